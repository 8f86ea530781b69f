package com.evvefen.camera.network;

/**
 * @package name：com.evvefen.camera.network
 */
public class Api {

    /**
     * Base URL for NetWorkManager's Retrofit instance. It is read once when that singleton is
     * built, so later assignments do not reach it.
     */
    public static String APP_DEFAULT_DOMAIN = pointAt("https://rest.camera.example");

    /** System property (scheme://host:port) that points every base URL the app builds at another server. */
    public static final String CLOUD_PROPERTY = "camera.cloud";

    /**
     * The url with the scheme, host and port of the {@link #CLOUD_PROPERTY} server when that
     * property is set; the url itself otherwise.
     */
    public static String pointAt(String url) {
        String cloud = System.getProperty(CLOUD_PROPERTY);
        okhttp3.HttpUrl to = cloud == null ? null : okhttp3.HttpUrl.parse(cloud);
        okhttp3.HttpUrl from = okhttp3.HttpUrl.parse(url);
        if (to == null || from == null) {
            return url;
        }
        String pointed = from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build().toString();
        return url.endsWith("/") || !pointed.endsWith("/") ? pointed : pointed.substring(0, pointed.length() - 1);
    }



}
