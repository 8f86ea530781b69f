package com.evvefen.camera.network;

/**
 * @package name：com.evvefen.camera.network
 */
public class Api {

    /**
     * Base URL for NetWorkManager's Retrofit instance. It is read once when that singleton is
     * built, so later assignments do not reach it.
     */
    public static String APP_DEFAULT_DOMAIN = "https://rest.camera.example";



}
