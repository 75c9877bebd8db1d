package com.velmetec.photoframes;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.photoframes.christmasphotoframes.xmas";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "x02_ChristmasPhotoFrames";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.1";
  public static final String FontDefault = "Raleway-Light.ttf";
  public static final String Font_extra_1 = "Raleway-Regular.ttf";
  public static final boolean IS_CHILD = false;
  public static final int maxPic = 30;
  public static final int portrait = 999;
  public static final boolean IS_FAMILY = false;
  public static final String MarketLink = "https://play.google.com/store/apps/developer?id=ExampleDeveloper";
  public static final String PPlink = "http://privacy-policy.example/p/privacy-policy.html";
  public static final String AdMob_Native_unified = "ca-app-pub-0000000000000000/0000000000";
  public static final String idZaKrospromociju = "pf_buca_01";
}
