package com.mivivex.netbleuisdk.bean.cmd;

/**
 * Reply with the car's OBD data.
 */
public class SdkNetOdbBean {
    /**
     * OBD data.
     */
    public static class DataDTO {
        /**
         * One OBD entry.
         */
        public static class listDTO {
        }
    }
}
