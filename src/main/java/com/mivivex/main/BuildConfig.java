package com.mivivex.main;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.mivivex.autocommander";

  public static final String BUILD_TYPE = "release";

  public static final String VERSION_NAME = "1.0.0";

  public static final int VERSION_CODE = 2025112101;

  public static final int ENVIRONMENT_TYPE = 2;

  public static final String KDSV_VERSION = "KDSVWSDK-202511181432";

  public static final String PAY_URL = "https://pay.vendor.example/pay/pre";

  public static final String RES_URL = "https://res.vendor.example/";

  public static final String SDK_VERSION_NAME = "KDControlUI-1.1.3-2025081102";

  public static final String VEHICLE_VERSION = "...sdk:1.1.6.2";

  public static final String WORKER_URL_DEV = "https://test.vendor.example/";

  public static final String WORKER_URL_PRO = "https://api.vendor.example/";

  public static final String WORKER_URL_UAT = "https://test.vendor.example/";

  public static final String AGP_VERSION = "8.7.1";
}
