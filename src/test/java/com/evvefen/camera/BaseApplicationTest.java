/*
 * Robolectric tests of application start-up. They check that the manifest's application class
 * runs, that the network client's base URL comes from the camera.cloud property, that
 * DeviceStandIn is initialised and receives the CA file copied from the assets, and that the SDK
 * log is started when the first-run flag is already false. A last test checks that stopping an
 * activity enqueues the app_background_exit unique work and starting it again cancels that work.
 */
package com.evvefen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.utils.LocalStorageUtils;
import com.evvefen.camera.utils.SharedPreferUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;

import MNSDK.DeviceStandIn;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @BeforeClass
    public static void cloud() {
        // Runs once, before any test in the class, so every test's application start finds
        // TestCloud already running.
        TestCloud.start();
    }

    @Test
    public void appStartsAsTheManifestNamesIt() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // Reading with the default "x" and getting an empty string shows that start-up wrote the
        // pushclick key, rather than leaving it absent.
        assertEquals("", SharedPreferUtils.read("tui", "pushclick", "x"));
        assertNotNull(NetWorkManager.getInstance().getRequestRetrofitService());
        assertTrue(NetWorkManager.getInstance().getRetrofit().baseUrl().toString(),
                NetWorkManager.getInstance().getRetrofit().baseUrl().toString().startsWith(System.getProperty("camera.cloud")));
        // The camera SDK is initialised and gets the CA file copied out of the assets (on the thread pool).
        String pem = LocalStorageUtils.getPEMDir() + "cacert.pem";
        // The copy runs on a thread pool, so the path is polled until it arrives before the file
        // itself is checked.
        TestCloud.await(() -> pem.equals(DeviceStandIn.pemPath()));
        assertTrue(DeviceStandIn.isInitialised());
        assertTrue(new File(pem).length() > 0);
    }

    @Test
    @Config(application = RunBeforeApplication.class)
    public void notTheFirstRunStartsTheSdkLog() {
        String logDir = LocalStorageUtils.getMNSDKLogDir();
        // The log path also reaches DeviceStandIn asynchronously; only after it matches are
        // config.ini and the log folder expected to exist.
        TestCloud.await(() -> logDir.equals(DeviceStandIn.logPath()));
        assertTrue(new File(logDir, "config.ini").exists());
        assertTrue(new File(logDir, "MNSDKLog/log").isDirectory());
    }

    @Test
    public void goingToTheBackgroundQueuesTheExitWorkAndComingBackCancelsIt() throws Exception {
        ActivityController<Activity> screen =
                Robolectric.buildActivity(Activity.class).setup();
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        // Stopping the only activity sends the app to the background; get(0) reads the first work
        // entry under the unique name.
        screen.stop();
        assertEquals(WorkInfo.State.ENQUEUED,
                work.getWorkInfosForUniqueWork("app_background_exit").get().get(0).getState());
        screen.start();
        assertEquals(WorkInfo.State.CANCELLED,
                work.getWorkInfosForUniqueWork("app_background_exit").get().get(0).getState());
    }

    /** The app as it starts when it has run before: the first-run flag is already "false". */
    public static class RunBeforeApplication extends BaseApplication {
        @Override
        public void onCreate() {
            // commit writes synchronously, so super.onCreate already reads the flag as "false" and
            // takes the path for an app that has run before.
            getSharedPreferences("Config", MODE_PRIVATE).edit().putString("Is_Frist_Running", "false").commit();
            super.onCreate();
        }
    }
}
