package com.zalroto.pro.pe;

/** Generated class from build configuration values. */
public final class BuildConfig {
  /** Whether the build type is debuggable. */
  public static final boolean DEBUG = false;

  /** The application ID. */
  public static final String APPLICATION_ID = "com.zalroto.pro.pe";

  /** The build type. */
  public static final String BUILD_TYPE = "release";

  /** The version code. */
  public static final int VERSION_CODE = 30;

  /** The version name. */
  public static final String VERSION_NAME = "2.3.4";

  /** The BASE_URL variable. */
  public static final String BASE_URL = "https://backend.example/";
  /** The ENVIRONMENT variable. */
  public static final String ENVIRONMENT = "";

}
