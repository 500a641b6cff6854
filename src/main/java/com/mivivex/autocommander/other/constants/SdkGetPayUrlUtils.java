/*
 * Builds the payment base URL for the current environment and passes it through
 * KeyConstants.cloudUrl before returning it.
 */
package com.mivivex.autocommander.other.constants;

import com.mivivex.autocommander.config.KDConfig;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;

public class SdkGetPayUrlUtils {

    public static String getPayUrl() {
        String url;
        // Reads KDConfig, not Constants.kdEnvironment: 0 selects test, 1 selects pre, and any
        // other value selects prod.
        if (KDConfig.kdenvironmenttype.getCmdFunction() == 0) {
            url = "https://tripartite.vendor.example/qczhg/test";
        } else if (KDConfig.kdenvironmenttype.getCmdFunction() == 1) {
            url = "https://tripartite.vendor.example/qczhg/pre";
        } else {
            url = "https://tripartite.vendor.example/qczhg/prod";
        }
        return KeyConstants.cloudUrl(url);
    }
}
