/*
 * Holds one frame number string, which is null until set. There is no other state or logic.
 */
package com.mivivex.autocommander.bean.response;

/**
 * 最近绑定的车辆车架号实体类
 */
public class KDFrameNoBean {
    private String frameNo;

    public String getFrameNo() {
        return frameNo;
    }

    public void setFrameNo(String frameNo) {
        this.frameNo = frameNo;
    }
}
