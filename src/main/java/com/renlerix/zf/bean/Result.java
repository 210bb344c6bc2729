/*
 * Envelope for every server reply. Callers compare status against 200, and data is the typed
 * payload, which may be null.
 */
package com.renlerix.zf.bean;

public class Result<T> {
    private int status;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
