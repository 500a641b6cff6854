package com.mivivex.netbleuisdk.network.netcallback;

/**
 * One HTTP outcome: the success flag, the response body as data, the URL it came from, or an error
 * text. It is also the listener a request thread reports to, so a request wrapper subclasses it
 * and receives the outcome in httpResult.
 */
public class KeyHttpResult<T> implements KeyHttpOnResponseListener {

    private boolean bizSucceed;
    private T data;
    private String url;
    private String errorMsg;

    /**
     * Stores the flag and returns it, so the same call both sets and tests it.
     */
    public boolean isBizSucceed(boolean bizSucceed) {
        this.bizSucceed = bizSucceed;
        return this.bizSucceed;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The request thread's outcome, null included, goes on to httpResult.
     */
    @Override
    public void onResponse(KeyHttpResult Response) {
        httpResult(Response);
    }

    /**
     * Receives the outcome of the request this object was handed to. The base does nothing.
     */
    public void httpResult(KeyHttpResult result) {
    }
}
