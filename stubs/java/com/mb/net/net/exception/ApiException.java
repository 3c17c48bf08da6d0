// Stand-in for the maker's network library (com.mb.net): the error handed to ICallback.onFailure.
package com.mb.net.net.exception;

/**
 * A request error: the server's code and message, or a local code such as "404" or "-2".
 */
public class ApiException extends Exception {
    private final String code;
    private final String errorMsg;

    public ApiException(String code, String errorMsg) {
        super(errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public String getCode() {
        return code;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
