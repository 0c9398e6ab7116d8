/*
 * Checked exception holding a message and, depending on the constructor used, an int code or a
 * String errorCode. Since Exception is its parent, callers must catch or declare it; an unset code
 * reads 0 and an unset errorCode reads null.
 */
package com.braderen.bujuan.http.vo;

public class MyRewardException extends Exception {

    public int code;

    public String errorCode;

    public MyRewardException(String message) {
        super(message);
    }

    public MyRewardException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MyRewardException(String message, String errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getCode() {
        return code;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }
}
