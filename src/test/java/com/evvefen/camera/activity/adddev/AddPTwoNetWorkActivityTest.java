package com.evvefen.camera.activity.adddev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;

import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotNameBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.Utils;
import com.yufan.wifi.cfg.activity.YuFanWifiMainActivity;

import cloudstub.CloudAccounts;
import cloudstub.CloudServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddPTwoNetWorkActivityTest {
    private static CloudServer server;
    private final List<ActivityController<AddPTwoNetWorkActivity>> opened = new ArrayList<>();

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    /**
     * Utils.isFastClick keeps the time of the last tap in a static, and Robolectric restarts the
     * clock for each test: a tap a while before this test starts its taps from a clean slate.
     */
    @Before
    public void earlierTap() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        Utils.isFastClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @After
    public void reset() {
        // Closed before the product is reset: onDestroy unregisters what AP mode registered.
        for (ActivityController<AddPTwoNetWorkActivity> controller : opened) {
            controller.pause().stop().destroy();
        }
        AddDeviceTypeManager.getInstance().setDevInfoStateBean(null);
        Constants.TYPE_P2_SN = "";
        Constants.sn = "";
        Constants.AP_HOSTPOT_NAME = "";
        Constants.access_token = "";
        server.addDevice.generalConfigs.put("0/ap_hotspot_name", "Smart_");
    }

    /** The phone's Wi-Fi: connected to ssid on this frequency, or not connected when ssid is null. */
    private static void wifi(String ssid, int frequency) {
        Context app = RuntimeEnvironment.getApplication();
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setFrequency(frequency);
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        boolean connected = ssid != null;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private AddPTwoNetWorkActivity open() {
        ActivityController<AddPTwoNetWorkActivity> controller = Robolectric.buildActivity(AddPTwoNetWorkActivity.class, new Intent()).setup();
        opened.add(controller);
        return controller.get();
    }

    /** A ButterKnife click, then the time a user takes before the next one. */
    private static void click(AddPTwoNetWorkActivity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String text(AddPTwoNetWorkActivity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void wifi24GhzGoesOnWithSsidAndPassword5GhzIsRefused() {
        wifi("Home", 2437);
        AddPTwoNetWorkActivity activity = open();
        assertEquals("Home", text(activity, R.id.wifi_users));
        ((EditText) activity.findViewById(R.id.wifi_pwds)).setText("12345678");
        click(activity, R.id.wifi_go);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddSoundWaveActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Home", next.getStringExtra("ssid"));
        assertEquals("12345678", next.getStringExtra("password"));
        assertTrue(activity.isFinishing());

        wifi("Fast", 5180);
        activity = open();
        assertEquals(string(R.string.connected_5g_wifi), ShadowToast.getTextOfLatestToast());
        assertEquals("", text(activity, R.id.wifi_users));
        click(activity, R.id.wifi_go);
        assertEquals(string(R.string.chect_wifi), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyPasswordIsConfirmedFirst() {
        AddDeviceTypeManager.DevInfoStateBean product = new AddDeviceTypeManager.DevInfoStateBean();
        product.setType(AddDeviceTypeManager.DEVICE_TYPE_14);
        AddDeviceTypeManager.getInstance().setDevInfoStateBean(product);
        wifi("Home", 2437);
        AddPTwoNetWorkActivity activity = open();
        click(activity, R.id.wifi_go);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.add_wifi_title), shadowOf(dialog).getMessage().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddQRCodeForDevActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Home", next.getStringExtra("ssid"));
        assertEquals("", next.getStringExtra("password"));
    }

    @Test
    public void wiredGoesToQrScanOrToTheKnownSn() {
        wifi("Home", 2437);
        AddPTwoNetWorkActivity activity = open();
        click(activity, R.id.p2_wired);
        click(activity, R.id.wifi_go);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddQRcodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isWiredAdd", false));
        assertTrue(next.getBooleanExtra("isScanBind", false));
        assertFalse(activity.isFinishing());

        Constants.TYPE_P2_SN = "SN0001";
        activity = open();
        click(activity, R.id.p2_wired_c);
        click(activity, R.id.wifi_go);
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddPTwoSetNetActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("SN0001", next.getStringExtra("devSn"));
        assertEquals("SN0001", Constants.sn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void apModeRecognisesTheDeviceHotspotByTheServerPrefix() {
        CloudAccounts.Account account = server.accounts.byName.get("13800000001");
        server.accounts.signIn(account);
        Constants.access_token = account.access_token;
        server.addDevice.generalConfigs.put("0/ap_hotspot_name", "IPC_");
        AddDeviceTypeManager.DevInfoStateBean product = new AddDeviceTypeManager.DevInfoStateBean();
        product.getProduct_config().setAp_mode(AddDeviceTypeManager.AP_MODE_SUPPORT);
        AddDeviceTypeManager.getInstance().setDevInfoStateBean(product);
        wifi("IPC_5A01", 2437);
        AddPTwoNetWorkActivity activity = open();
        TestCloud.await(() -> "IPC_".equals(Constants.AP_HOSTPOT_NAME));
        ((EditText) activity.findViewById(R.id.wifi_pwds)).setText("12345678");
        click(activity, R.id.wifi_go);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.tv_ap_haveap), shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Back on the home network: the receiver brings its name, and Go leads to step 2.
        wifi("Home", 2437);
        activity.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Home", text(activity, R.id.wifi_users));
        click(activity, R.id.wifi_go);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddApWifiBindStep2Activity.class.getName(), next.getComponent().getClassName());
        assertEquals("Home", next.getStringExtra("ssid"));
        assertEquals("12345678", next.getStringExtra("password"));
    }

    @Test
    public void anEmptyOrMissingServerPrefixKeepsTheDefault() {
        AddDeviceTypeManager.DevInfoStateBean product = new AddDeviceTypeManager.DevInfoStateBean();
        product.getProduct_config().setAp_mode(AddDeviceTypeManager.AP_MODE_SUPPORT);
        AddDeviceTypeManager.getInstance().setDevInfoStateBean(product);
        wifi("Home", 2437);
        AddPTwoNetWorkActivity activity = open();
        for (String prefix : new String[]{"", null}) {
            ApHostpotNameBean bean = new ApHostpotNameBean();
            bean.setCode(2000);
            bean.setGeneral_config(new ApHostpotNameBean.GeneralConfigBean());
            bean.getGeneral_config().setConf_value(prefix);
            activity.getApHostpotNameInfo(bean);
        }
        ((EditText) activity.findViewById(R.id.wifi_pwds)).setText("12345678");
        click(activity, R.id.wifi_go);
        assertEquals(AddApWifiBindStep2Activity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wifiNameComesFromTheWifiModuleOrTheSystemPicker() {
        wifi("Home", 2437);
        AddPTwoNetWorkActivity activity = open();
        click(activity, R.id.wifi_users);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(YuFanWifiMainActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertTrue(picker.intent.getBooleanExtra("selectAll", false));
        assertEquals(2000, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, 200, new Intent().putExtra("wifiName", "Office"));
        assertEquals("Office", text(activity, R.id.wifi_users));

        wifi(null, 0);
        click(activity, R.id.wifi_name_hint);
        assertEquals(string(R.string.add_nowifi), ShadowToast.getTextOfLatestToast());
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(activity).getNextStartedActivity().getAction());
    }
}
