package com.aldaria.richreach;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.richreachcorp.consumerreach";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "consumerReach";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.0";
  public static final String flavor = "consumerreach";
  public static final String CODEBASE_VERSION = "1.0.0";
  public static final String BASE_URL = "https://shop-api.example/api/v1/";
  public static final String JCC_BASE_URL = "https://gateway-test.jcc.com.cy/payment/rest/";
  public static final String NAVISION_BASE_URL = "http://middleware-test.example/nav-middleware/api/";
}
