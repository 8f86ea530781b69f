package com.evvefen.camera;

import cloudstub.CloudServer;

import com.evvefen.camera.network.Api;

/**
 * The cloud stand-in for the tests: started once on a free port of 127.0.0.1 before the app reads
 * its base URLs (call {@link #start()} from a @BeforeClass method).
 */
public class TestCloud {

    private static CloudServer server;

    public static synchronized CloudServer start() {
        if (server == null) {
            try {
                server = new CloudServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(Api.CLOUD_PROPERTY, server.url());
        }
        return server;
    }
}
