/*
 * Exercises the add-device network screen and the flows it starts under Robolectric: which screen
 * the Wi-Fi, password and wired choices lead to, how the AP hotspot prefix fetched from the cloud
 * is used, and full adds from Home through the sound wave, hotspot, QR-code and wired routes until
 * Home lists the new camera. The phone's Wi-Fi and connectivity are set through shadows, the local
 * cloud server is shared by the class, and DeviceStandIn plays the camera that waits to be added.
 * Every activity opened through open, next or addFromHome is recorded so that reset can destroy it
 * before it restores the statics in Constants, the AddDeviceTypeManager product, the scanner, the
 * wait property and the server prefix. Taps go through click, which lets main-looper time pass
 * after each one.
 */
package com.evvefen.camera.activity.adddev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.HomeActivityTest;
import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.activity.adddev.mvp.ap.ApHostpotNameBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.evvefen.camera.utils.Utils;
import com.google.gson.JsonObject;
import com.yufan.wifi.cfg.activity.YuFanWifiMainActivity;

import MNSDK.DeviceStandIn;
import cloudstub.CloudAccounts;
import cloudstub.CloudServer;
import scanstub.CodeScanner;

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
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AddPTwoNetWorkActivityTest {
    /**
     * Started by cloud() and shared by the class; reset removes the cameras the tests added from
     * the account.
     */
    private static CloudServer server;
    /**
     * Controllers in the order they were opened; reset destroys all of them, and
     * anApCameraGetsTheWifiOverItsHotspot uses the last one, the step-2 screen, to pause and
     * resume it.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    /**
     * Kept so that backHomeListing can resume Home once a flow has sent the user back to it.
     */
    private ActivityController<HomeActivity> homeController;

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
        // This tap's time is stored, and the second advance puts the test's first real tap a full
        // second after it.
        Utils.isFastClick();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    }

    @After
    public void reset() {
        // Closed before the product is reset: onDestroy unregisters what AP mode registered.
        for (ActivityController<? extends Activity> controller : opened) {
            // pause, stop and destroy run in turn for each recorded controller.
            controller.pause().stop().destroy();
        }
        // Cameras a test added leave the account (the cloud stand-in lives as long as the test run).
        server.devices.devices(server.accounts.byName.get("13800000001")).removeIf(device -> device.get("sn").getAsString().startsWith("A9"));
        DeviceStandIn.reset();
        CodeScanner.hold(null);
        System.clearProperty(AddDeviceWaiter.WAIT_PROPERTY);
        AddDeviceTypeManager.getInstance().setDevInfoStateBean(null);
        Constants.TYPE_P2_SN = "";
        Constants.sn = "";
        // "Smart_" is restored both here and on the server, because
        // apModeRecognisesTheDeviceHotspotByTheServerPrefix changes both to "IPC_".
        Constants.AP_HOSTPOT_NAME = "Smart_";
        Constants.access_token = "";
        server.addDevice.generalConfigs.put("0/ap_hotspot_name", "Smart_");
    }

    /** The phone's Wi-Fi: connected to ssid on this frequency, or not connected when ssid is null. */
    private static void wifi(String ssid, int frequency) {
        Context app = RuntimeEnvironment.getApplication();
        // A new WifiInfo is made on each call; with a null ssid no SSID or frequency is set.
        WifiInfo info = ShadowWifiInfo.newInstance();
        if (ssid != null) {
            shadowOf(info).setSSID(ssid);
            shadowOf(info).setFrequency(frequency);
        }
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        boolean connected = ssid != null;
        // The Wi-Fi NetworkInfo is CONNECTED exactly when an ssid is given, so the connectivity
        // and Wi-Fi shadows agree. By the standard channel plan, 2437 MHz is a 2.4 GHz channel and
        // 5180 MHz a 5 GHz one.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private AddPTwoNetWorkActivity open() {
        return open(AddPTwoNetWorkActivity.class, new Intent());
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs the activity through create, start and resume.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** The screen the activity started next, opened. */
    private <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the queue; the same intent is then opened,
        // so its extras reach the next screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /**
     * Signed in on the phone's Wi-Fi "Home", Home lists the account's devices; then its add button,
     * the product of this name, and the network screen with the Wi-Fi's password typed in.
     */
    private AddPTwoNetWorkActivity addFromHome(String product) {
        wifi("Home", 2437);
        CloudAccounts.Account account = server.accounts.byName.get("13800000001");
        TestCloud.signIn(account);
        homeController = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(homeController);
        RecyclerView devices = homeController.get().findViewById(R.id.recycler_dev);
        // Home must first list the account's six devices, which also shows that the sign-in
        // worked.
        TestCloud.await(() -> devices.getAdapter().getItemCount() == 6);

        homeController.get().findViewById(R.id.tv_home_add_dev).performClick();
        // Home is paused the way the screen started on top of it would leave it, and
        // backHomeListing resumes it later.
        homeController.pause();
        AddDevTypesActivity types = next(homeController.get(), AddDevTypesActivity.class);
        RecyclerView products = types.findViewById(R.id.recycler);
        // Waits for the three product rows, then clicks the one whose tv_name matches; if none
        // matches, no screen is started and next fails.
        TestCloud.await(() -> products.getChildCount() == 3);
        for (int i = 0; i < products.getChildCount(); i++) {
            if (product.equals(((TextView) products.getChildAt(i).findViewById(R.id.tv_name)).getText().toString())) {
                products.getChildAt(i).performClick();
            }
        }
        AddPTwoNetWorkActivity network = next(types, AddPTwoNetWorkActivity.class);
        ((EditText) network.findViewById(R.id.wifi_pwds)).setText("12345678");
        return network;
    }

    /** Idles the main looper, its clock moving on, until the condition holds (the add step polls the device list). */
    private static void awaitPolling(BooleanSupplier condition) {
        TestCloud.await(() -> {
            // Each check moves the main-looper clock on by 200 ms so the add step's polling timer
            // fires; TestCloud.await gives up after 10 s of real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /** The step waits until the camera has joined, says so and goes back to Home, which lists it. */
    private void backHomeListing(Activity step, String sn) {
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still gets it.
        awaitPolling(() -> shadowOf(step).peekNextStartedActivity() != null);
        Intent home = shadowOf(step).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(step.isFinishing());
        String devName = server.devices.device(sn).get("dev_name").getAsString();
        // The success toast is formatted with the dev_name the server holds for this serial.
        assertEquals(step.getString(R.string.add_success, devName), ShadowToast.getTextOfLatestToast());
        // Resuming Home is what the test relies on for the new camera's row to appear.
        homeController.resume();
        RecyclerView devices = homeController.get().findViewById(R.id.recycler_dev);
        TestCloud.await(() -> HomeActivityTest.row(devices, devName) != null);
    }

    private static void assertWifi(String sn, String ssid, String password) {
        // The Wi-Fi parameters that DeviceStandIn recorded for this camera, checked against the
        // network and password the phone sent.
        JsonObject wifi = DeviceStandIn.params(sn, DeviceStandIn.WIFI);
        assertEquals(ssid, wifi.get("ssid").getAsString());
        assertEquals(password, wifi.get("password").getAsString());
    }

    /** A ButterKnife click, then the time a user takes before the next one. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // 600 ms of main-looper time passes after each tap, so the next tap is not taken for a
        // fast repeat by Utils.isFastClick.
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
        // On a 2.4 GHz network the SSID field is filled in, and Go leads to the sound wave screen
        // with the SSID and password, then finishes this screen.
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

        // On 5 GHz a connected_5g_wifi toast is shown and the field stays empty, so Go only shows
        // the chect_wifi toast and starts nothing.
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
        // A type-14 product with no password typed: Go first asks for confirmation, and confirming
        // leads to the QR-code screen with an empty password.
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
        // p2_wired with no known serial leads to the QR scan screen with both flags set, and this
        // screen stays open.
        click(activity, R.id.p2_wired);
        click(activity, R.id.wifi_go);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddQRcodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isWiredAdd", false));
        assertTrue(next.getBooleanExtra("isScanBind", false));
        assertFalse(activity.isFinishing());

        // With TYPE_P2_SN set, p2_wired_c leads straight to the set-net screen with that serial,
        // copies it into Constants.sn and finishes this screen.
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
        // The server answers "IPC_" as the hotspot prefix, so the phone's network "IPC_5A01" is
        // taken for the camera's hotspot.
        server.addDevice.generalConfigs.put("0/ap_hotspot_name", "IPC_");
        AddDeviceTypeManager.DevInfoStateBean product = new AddDeviceTypeManager.DevInfoStateBean();
        product.getProduct_config().setAp_mode(AddDeviceTypeManager.AP_MODE_SUPPORT);
        AddDeviceTypeManager.getInstance().setDevInfoStateBean(product);
        wifi("IPC_5A01", 2437);
        AddPTwoNetWorkActivity activity = open();
        // The prefix request answers on the main looper, and Go is only tapped once Constants
        // holds the new prefix.
        TestCloud.await(() -> "IPC_".equals(Constants.AP_HOSTPOT_NAME));
        ((EditText) activity.findViewById(R.id.wifi_pwds)).setText("12345678");
        click(activity, R.id.wifi_go);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(string(R.string.tv_ap_haveap), shadowOf(dialog).getMessage().toString());
        // Confirming the have-AP dialog sends the user to the system Wi-Fi settings.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // Back on the home network: the receiver brings its name, and Go leads to step 2.
        wifi("Home", 2437);
        // The receiver that AP mode registered handles this broadcast and reads the SSID again.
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
    public void anEmptyMissingOrFailedServerPrefixKeepsTheDefault() {
        AddDeviceTypeManager.DevInfoStateBean product = new AddDeviceTypeManager.DevInfoStateBean();
        product.getProduct_config().setAp_mode(AddDeviceTypeManager.AP_MODE_SUPPORT);
        AddDeviceTypeManager.getInstance().setDevInfoStateBean(product);
        wifi("Home", 2437);
        AddPTwoNetWorkActivity activity = open();
        // Code 2000 answers with an empty and then a null prefix are fed to the callback directly,
        // and neither replaces the "Smart_" default.
        for (String prefix : new String[]{"", null}) {
            ApHostpotNameBean bean = new ApHostpotNameBean();
            bean.setCode(2000);
            bean.setGeneral_config(new ApHostpotNameBean.GeneralConfigBean());
            bean.getGeneral_config().setConf_value(prefix);
            activity.getApHostpotNameInfo(bean);
        }
        // The request fails (no network): the screen stays, and step 2 looks for the default prefix.
        activity.onError("timeout");
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.wifi_pwds)).setText("12345678");
        click(activity, R.id.wifi_go);
        AddApWifiBindStep2Activity step2 = next(activity, AddApWifiBindStep2Activity.class);
        assertEquals("Smart_", ((TextView) step2.findViewById(R.id.ap_hostspot_name)).getText().toString());
    }

    @Test
    public void wifiNameComesFromTheWifiModuleOrTheSystemPicker() {
        wifi("Home", 2437);
        AddPTwoNetWorkActivity activity = open();
        // Tapping the SSID field opens the Wi-Fi module's picker for result with request code 2000
        // and selectAll; a result code of 200 with a wifiName extra fills the field.
        click(activity, R.id.wifi_users);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(YuFanWifiMainActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertTrue(picker.intent.getBooleanExtra("selectAll", false));
        assertEquals(2000, picker.requestCode);
        shadowOf(activity).receiveResult(picker.intent, 200, new Intent().putExtra("wifiName", "Office"));
        assertEquals("Office", text(activity, R.id.wifi_users));

        // With no Wi-Fi, the hint opens the system PICK_WIFI_NETWORK picker after an add_nowifi
        // toast.
        wifi(null, 0);
        click(activity, R.id.wifi_name_hint);
        assertEquals(string(R.string.add_nowifi), ShadowToast.getTextOfLatestToast());
        assertEquals("android.net.wifi.PICK_WIFI_NETWORK", shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void aPlainWifiCameraHearsTheSoundWaveAndJoins() {
        // Camera A900000011 waits to be added; after the sound wave step it must join the account
        // and hold the phone's Wi-Fi.
        DeviceStandIn.waitToBeAdded("A900000011", 1);
        AddPTwoNetWorkActivity network = addFromHome("Wi-Fi camera");
        click(network, R.id.wifi_go);
        backHomeListing(next(network, AddSoundWaveActivity.class), "A900000011");
        assertWifi("A900000011", "Home", "12345678");
    }

    @Test
    public void anApCameraGetsTheWifiOverItsHotspot() {
        DeviceStandIn.waitToBeAdded("A900000012", 1);
        AddPTwoNetWorkActivity network = addFromHome("Hotspot camera");
        // Go is only tapped after the prefix request has answered, so step 2 works with the
        // fetched prefix.
        TestCloud.await(() -> "Smart_".equals(Constants.AP_HOSTPOT_NAME));
        click(network, R.id.wifi_go);
        AddApWifiBindStep2Activity step2 = next(network, AddApWifiBindStep2Activity.class);
        click(step2, R.id.btn_next);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(step2).getNextStartedActivity().getAction());
        // Back from the settings, on the camera's hotspot.
        wifi(DeviceStandIn.hotspot("A900000012"), 2437);
        // The step-2 screen is paused and resumed as on coming back from the settings, now on the
        // camera's hotspot.
        opened.get(opened.size() - 1).pause().resume();
        backHomeListing(step2, "A900000012");
        assertWifi("A900000012", "Home", "12345678");
    }

    @Test
    public void aType14CameraReadsTheQrCodeShownOnThePhone() {
        DeviceStandIn.waitToBeAdded("A900000014", 14);
        AddPTwoNetWorkActivity network = addFromHome("QR-code camera");
        click(network, R.id.wifi_go);
        AddQRCodeForDevActivity qrCode = next(network, AddQRCodeForDevActivity.class);
        ImageView shown = qrCode.findViewById(R.id.iv_wifi_qrcode);
        // The Wi-Fi QR code is drawn in the ImageView, then decoded by HomeActivityTest.qrCode and
        // shown to the camera.
        TestCloud.await(() -> shown.getDrawable() != null);
        DeviceStandIn.showQrCode("A900000014", HomeActivityTest.qrCode(shown));
        backHomeListing(qrCode, "A900000014");
        assertWifi("A900000014", "Home", "12345678");
    }

    @Test
    public void aWiredCameraGetsTheAccountByTheScannedSerial() {
        DeviceStandIn.waitToBeAdded("A900000015", 1);
        // The scanner returns this serial when the scan screen asks for it; reset clears it with
        // null.
        CodeScanner.hold("A900000015");
        AddPTwoNetWorkActivity network = addFromHome("Wi-Fi camera");
        click(network, R.id.p2_wired);
        click(network, R.id.wifi_go);
        AddQRcodeActivity scan = next(network, AddQRcodeActivity.class);
        // Idling lets the scan screen handle the held serial and start the set-net screen.
        shadowOf(Looper.getMainLooper()).idle();
        AddPTwoSetNetActivity wired = next(scan, AddPTwoSetNetActivity.class);
        assertEquals("A900000015", Constants.sn);
        backHomeListing(wired, "A900000015");
    }

    @Test
    public void withNoCameraWaitingTheWaitEndsOnTheFailureScreen() {
        // With this wait property set and no camera waiting, the sound wave step finishes, starts
        // the failure screen with netTip 1, and the account keeps only its six devices.
        System.setProperty(AddDeviceWaiter.WAIT_PROPERTY, "6");
        AddPTwoNetWorkActivity network = addFromHome("Wi-Fi camera");
        click(network, R.id.wifi_go);
        AddSoundWaveActivity soundWave = next(network, AddSoundWaveActivity.class);
        awaitPolling(() -> shadowOf(soundWave).peekNextStartedActivity() != null);
        assertTrue(soundWave.isFinishing());
        AddDeviceFailedActivity failed = next(soundWave, AddDeviceFailedActivity.class);
        assertEquals(1, failed.getIntent().getIntExtra("netTip", 0));
        assertEquals(6, server.devices.devices(server.accounts.byName.get("13800000001")).size());
    }
}
