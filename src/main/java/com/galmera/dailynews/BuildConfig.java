package com.galmera.dailynews;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.galmera.dailynews.ncj";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 5009039;
  public static final String VERSION_NAME = "5.9.39";
  public static final boolean IS_VISIBLE_SUBSCRIPTION = false;
  public static final boolean IS_VISIBLE_RECOMD_USER = false;
  public static final boolean LOG_DEBUG = false;
}
