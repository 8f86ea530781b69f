package com.evvefen.camera.activity.devconfiguration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.LocalDataStorageUtil;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import MNSDK.DeviceStandIn;

/** The NVR network screen, opened with "device" as the home row's signal icon opens it. */
@RunWith(RobolectricTestRunner.class)
public class DevNvrWifiInfoActivityTest {

    @BeforeClass
    public static void cloud() {
        TestCloud.start();
    }

    @Before
    public void reset() {
        // Without this reset, the failing flag set in the refusal test could break the other test.
        DeviceStandIn.reset();
    }

    /**
     * Builds the device as an NVR (type 4) with only a serial and runs the activity through setup,
     * the same way the home list's signal icon opens the screen.
     */
    static DevNvrWifiInfoActivity open(String sn) {
        DevicesBean nvr = new DevicesBean();
        nvr.setSn(sn);
        nvr.setType(4);
        return Robolectric.buildActivity(DevNvrWifiInfoActivity.class, new Intent().putExtra("device", nvr)).setup().get();
    }

    static String text(DevNvrWifiInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheNvrsNetworkAndSavesItToTheAlbum() {
        String sn = "N800000001";
        // Three channel entries are seeded, so the channel list must show 3 rows, and
        // serverConnected false must read "not connected".
        DeviceStandIn.seed(sn, DeviceStandIn.NVR_NET_INFO, JsonParser.parseString("{\"wifiName\":\"Shop\",\"netType\":\"Wired\",\"delay\":12,"
                + "\"serverConnected\":false,\"channels\":[{\"channel\":1,\"wifiSignal\":90},{\"channel\":2,\"wifiSignal\":64},{\"channel\":3,\"wifiSignal\":71}]}").getAsJsonObject());
        DevNvrWifiInfoActivity activity = open(sn);
        TestCloud.await(() -> text(activity, R.id.tv_wifi).equals("Wi-Fi: Shop"));
        RecyclerView channels = activity.findViewById(R.id.vnrWifiLay);
        assertEquals(3, channels.getAdapter().getItemCount());
        assertEquals("Network type: Wired", text(activity, R.id.tv_network_type_view));
        assertEquals("Delay: 12 ms", text(activity, R.id.tv_network_delay_view));
        assertEquals("Server: not connected", text(activity, R.id.tv_connect_server_view));

        File album = new File(LocalDataStorageUtil.getInstance().getAlbumDir());
        // The file count is taken before saving, so the test also passes when the album already
        // holds files from other tests.
        int before = album.list().length;
        activity.findViewById(R.id.bt_save_album).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.nvr_saved_album), ShadowToast.getTextOfLatestToast());
        // Saved files are named with "nvr_" and the serial, which lets the test find this test's
        // file among others.
        File[] files = album.listFiles((dir, name) -> name.startsWith("nvr_" + sn));
        assertEquals(before + 1, album.list().length);
        assertTrue(files.length == 1 && files[0].length() > 0);
    }

    @Test
    public void aDeviceThatRefusesLeavesNothingToSave() {
        String sn = "N800000002";
        // With the device refusing, no network data loads, so the save button must stay disabled.
        DeviceStandIn.setFailing(sn, true);
        DevNvrWifiInfoActivity activity = open(sn);
        TestCloud.await(() -> activity.getString(R.string.net_err_and_try).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, activity.findViewById(R.id.bt_save_album).isEnabled());
    }
}
