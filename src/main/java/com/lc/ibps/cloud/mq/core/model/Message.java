/*
 * Generic envelope that carries a single mutable body of type T.
 */
package com.lc.ibps.cloud.mq.core.model;

public class Message<T> {

    private T body;

    public T getBody() {
        return body;
    }

    public void setBody(T body) {
        this.body = body;
    }

}
