/*
 * Generic response envelope pairing a status code and message with a typed payload, read only
 * through getters.
 */
package com.mp.common.net;

/**
 * 接口返回的统一外层: code 为 200 时 data 有效, 其余 code 连同 msg 交给 onFailure。
 */
public class BaseResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
