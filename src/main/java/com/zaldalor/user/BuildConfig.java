package com.zaldalor.user;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zaldalor.user";
  public static final String BUILD_TYPE = "release";
  public static final String DIALOG_USER_PROTOCOL = "/information/app/v1/cms/view?mark=agreement";
  public static final String DIALOG_USER_PRIVATE_PROTOCAL = "/information/app/v1/cms/view?mark=privacy_agreement";
}
