/*
 * Checked exception carrying a message plus either a numeric code or a string errorCode, chosen by
 * constructor; the one not given keeps its default, 0 or null, and both fields are public and also
 * settable afterward.
 */
package com.braderen.bujuan.http.vo;

public class MyLogException extends Exception {

    public int    code;

    public String errorCode;

    public MyLogException(String message) {
        super(message);
    }

    public MyLogException(String message, int code) {
        super(message);
        this.code = code;
    }

    public MyLogException(String message, String errorCode) {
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
