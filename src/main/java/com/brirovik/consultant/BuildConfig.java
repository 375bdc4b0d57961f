package com.brirovik.consultant;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.brirovik.consultant";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "34303143394231";
  public static final int VERSION_CODE = 1310;
  public static final String VERSION_NAME = "1.3.10";
}
