package com.evbezo.safe.keyboard;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.evbezo.safe.keyboard";
  public static final String BUILD_TYPE = "release";
  public static final String DEFAULT_TAG = "lib_SafeKeyboard";
  public static final String VERSION_NAME = "lib_SafeKeyboard_2.0.224.13_21";
  public static final String VERSION_CODE = "21";
  public static final String A_VERSION_NAME_SUFFIX = "lib_SafeKeyboard_";
}
