package com.mivivex.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);

  // Field from build type: release
  public static final String BUILD_TYPE = "release";

  public static final int ENVIRONMENT_TYPE = 2;

  public static final String KDSV_VERSION = "KDSVWSDK-202511181432";

  public static final String PAY_URL = "https://pay.vendor.example/service/pre";

  public static final String SDK_VERSION_NAME = "KDControlUI-1.1.3-2025081102";

  public static final String VEHICLE_VERSION = "...sdk:1.1.6.2";

  public static final String WORKER_URL_PRO = "https://worker.vendor.example/";

  public static final String WORKER_URL_UAT = "https://worker-test.vendor.example/";

  public static final String WORKER_URL_DEV = "https://worker-test.vendor.example/";

  public static final String RES_URL = "https://res.vendor.example/";

  // Field from default config.
  public static final String LIBRARY_PACKAGE_NAME = "com.mivivex.common";

  public static final int VERSION_CODE = 2025112101;

  public static final String VERSION_NAME = "1.0.0";

  // Field from the AGP version.
  public static final String AGP_VERSION = "8.7.1";
}
