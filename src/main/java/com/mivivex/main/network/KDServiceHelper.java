/*
 * Lazily creates one KDApiService proxy from the shared Retrofit instance and returns that same
 * proxy on later calls.
 */
package com.mivivex.main.network;

public class KDServiceHelper {
    private static KDApiService apiService;

    public static KDApiService getApiService() {
        if (apiService == null) {
            apiService = KDRetrofitClient.getInstance()
                    .create(KDApiService.class);
        }
        return apiService;
    }
}
