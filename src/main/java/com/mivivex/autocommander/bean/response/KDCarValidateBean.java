/*
 * Pairs a frame number with an int result code. result is 0 and frameNo is null until set, and
 * nothing here interprets the code.
 */
package com.mivivex.autocommander.bean.response;

/**
 * 车架号验证--返回数据实体类
 */
public class KDCarValidateBean {
    private String frameNo;
    private int result;

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
