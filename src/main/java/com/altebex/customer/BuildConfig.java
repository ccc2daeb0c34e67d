package com.altebex.customer;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final boolean LOG_DEBUG = false;

  public static final String APPLICATION_ID = "com.altebex.customer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "product_prod";

  public static final int VERSION_CODE = 2021090801;

  public static final String VERSION_NAME = "1.8.0";
}
