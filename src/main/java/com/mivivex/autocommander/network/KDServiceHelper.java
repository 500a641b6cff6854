/*
 * Lazily creates and keeps one KDApiService from KDRetrofitClient's shared Retrofit instance.
 */
package com.mivivex.autocommander.network;

public class KDServiceHelper {

    private static KDApiService apiService;

    public static KDApiService getApiService() {
        if (apiService == null) {
            apiService = KDRetrofitClient.getInstance().create(KDApiService.class);
        }
        return apiService;
    }
}
