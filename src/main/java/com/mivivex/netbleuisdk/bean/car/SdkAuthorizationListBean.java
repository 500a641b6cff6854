package com.mivivex.netbleuisdk.bean.car;

import com.mivivex.netbleuisdk.bean.KDSVAuthorizeDetails;
import java.util.List;

/**
 * Response envelope; Gson fills data from the "data" key, so a body without it leaves data null.
 */
public class SdkAuthorizationListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Payload of the reply.
     */
    public static class DataBean {
        private List<KDSVAuthorizeDetails> machineAuthorizeList;

        public List<KDSVAuthorizeDetails> getMachineAuthorizeList() {
            return machineAuthorizeList;
        }
    }
}
