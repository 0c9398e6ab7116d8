/*
 * Checked exception with the same shape as the other error types here: a message plus an optional
 * int code or String errorCode. The message-only constructor leaves code at 0 and errorCode null,
 * and the setters can fill either later.
 */
package com.braderen.bujuan.http.vo;

public class MyPathException extends Exception {

    public int    code;

    public String errorCode;

    public MyPathException(String message) {
        super(message);
    }

    public MyPathException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MyPathException(String message, String errorCode) {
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
