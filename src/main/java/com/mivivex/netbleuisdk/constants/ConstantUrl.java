package com.mivivex.netbleuisdk.constants;

import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;

/**
 * Where the SDK's images are served from: the SDK host of the chosen environment.
 */
public class ConstantUrl {
    public static String IMAGE_URL = KeyConstants.BASE_URL;

    public static void setImageUrl(KDEnvironmentType environmentType) {
        IMAGE_URL = KeyConstants.baseUrl(environmentType);
    }
}
