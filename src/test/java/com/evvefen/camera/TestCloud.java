package com.evvefen.camera;

import cloudstub.CloudAccounts;
import cloudstub.CloudServer;

import android.os.Looper;

import com.evvefen.camera.network.Api;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;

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
        }
        // A test with its own sandbox (its own @Config) has its own stand-in; each class points the app back at its own.
        System.setProperty(Api.CLOUD_PROPERTY, server.url());
        return server;
    }

    /** Signs the account in on the stand-in and hands the app its token, as a finished sign-in leaves it. */
    public static void signIn(CloudAccounts.Account account) {
        String token = (String) server.accounts.signIn(account).get("access_token");
        SharedPreferUtils.write("Info_Login", "access_token", token);
        Constants.access_token = token;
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
