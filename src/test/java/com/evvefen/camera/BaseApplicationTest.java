package com.evvefen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.evvefen.camera.network.NetWorkManager;
import com.evvefen.camera.utils.SharedPreferUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseApplicationTest {

    @BeforeClass
    public static void cloud() {
        TestCloud.start();
    }

    @Test
    public void appStartsAsTheManifestNamesIt() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        assertEquals("", SharedPreferUtils.read("tui", "pushclick", "x"));
        assertNotNull(NetWorkManager.getInstance().getRequestRetrofitService());
        assertTrue(NetWorkManager.getInstance().getRetrofit().baseUrl().toString(),
                NetWorkManager.getInstance().getRetrofit().baseUrl().toString().startsWith(System.getProperty("camera.cloud")));
    }
}
