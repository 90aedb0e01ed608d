package com.ixretor.extend;

/**
 * The JSON envelope of the service-two API: code 100 is success, 102 means log in again and 106
 * means a third-party account still has to bind a phone number. info is the server's message and
 * object the payload.
 */
public class BaseResponse<T> {

    private int code;
    private String info;
    private T object;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public T getObject() {
        return object;
    }

    public void setObject(T object) {
        this.object = object;
    }
}
