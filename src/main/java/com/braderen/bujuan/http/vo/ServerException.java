package com.braderen.bujuan.http.vo;

/**
 * Each constructor fills at most one of code and errorCode. The other keeps 0 or null, so check
 * both.
 */
public class ServerException extends Exception {

    public int    code;

    public String errorCode;

    public ServerException(String message) {
        super(message);
    }

    public ServerException(String message, int code) {
        super(message);
        this.code = code;
    }

    public ServerException(String message, String errorCode) {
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
