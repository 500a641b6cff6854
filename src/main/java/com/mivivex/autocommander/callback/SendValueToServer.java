/*
 * Runnable holding one public, mutable value of type T; the run method here has an empty body.
 */
package com.mivivex.autocommander.callback;

/**
 * 修改中控数据(传递任意数据)
 */
public class SendValueToServer<T> implements Runnable {
    public T value;

    public SendValueToServer(T value) {
        this.value = value;
    }

    @Override
    public void run() {
    }
}
