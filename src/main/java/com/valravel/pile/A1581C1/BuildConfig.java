package com.valravel.pile.A1581C1;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.valravel.pile.A1581C1";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "41313538314331";
  public static final int VERSION_CODE = 10;
  public static final String VERSION_NAME = "2.0.10";
}
