package com.mivivex.autocommander;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  /** 是否为调试包 */
  public static final boolean DEBUG = false;

  /** 构建环境类型 */
  public static final int ENVIRONMENT_TYPE = 2;

  /** 应用包名 */
  public static final String LIBRARY_PACKAGE_NAME = "com.mivivex.autocommander";

  /** 版本名 */
  public static final String VERSION_NAME = "1.0.0";

  /** 日期版本号 */
  public static final int VERSION_CODE = 2025112101;

  /** SDK版本名 */
  public static final String SDK_VERSION_NAME = "KDControlUI-1.1.3-2025081102";

  /** 车机sdk版本 */
  public static final String VEHICLE_VERSION = "...sdk:1.1.6.2";

  /** KDSV版本 */
  public static final String KDSV_VERSION = "KDSVWSDK-202511181432";

  /** 构建类型 */
  public static final String BUILD_TYPE = "release";

  public static final String WORKER_URL_PRO = "https://worker.example/";

  public static final String PAY_URL = "https://pay.example/pre";

  public static final String WORKER_URL_UAT = "https://worker-test.example/";

  /** 开发环境 API 地址 */
  public static final String WORKER_URL_DEV = "https://worker-test.example/";

  /** 资源文件服务器地址 */
  public static final String RES_URL = "https://res.example/";

  /** 配套的 Android Gradle 插件版本。 */
  public static final String AGP_VERSION = "8.7.1";
}
