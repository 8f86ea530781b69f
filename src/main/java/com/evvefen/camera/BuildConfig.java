package com.evvefen.camera;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final boolean LOG_DEBUG = false;
    public static final String APPLICATION_ID = "com.evvefen.camera";
    public static final String BUILD_TYPE = "release";

    public static final String Push_Version = "3.8.1";
    public static final String H5_Version = "2.0.1";

    // Fields from default config.
    public static final int VERSION_CODE = 4310;
    public static final String VERSION_NAME = "4.3.1";
}
