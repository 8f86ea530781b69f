package com.evvefen.camera;

import cloudstub.CloudServer;

import android.os.Looper;

import com.evvefen.camera.network.Api;

import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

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

    /** Runs the main looper until the condition holds (the app's network answers arrive there). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        } while (System.currentTimeMillis() < end);
        throw new AssertionError("condition not met within 10 s");
    }
}
