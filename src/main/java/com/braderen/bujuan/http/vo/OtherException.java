/*
 * Checked exception with no message, code or cause; only its type carries meaning.
 */
package com.braderen.bujuan.http.vo;

public class OtherException extends Exception {

    public OtherException() {
        super();
    }

}
