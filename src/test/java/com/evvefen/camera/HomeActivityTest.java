/*
 * Robolectric tests of the home device list and the screens it leads to, run against the
 * CloudServer started by TestCloud and against DeviceStandIn. Each test signs in the same seeded
 * account. open() starts HomeActivity and waits until all six devices are listed. row() measures
 * the list and lays it out in a 400-px-wide box, so every row exists as a child and can be found
 * by its device name. Tests that change server records put them back in finally blocks, because
 * one server is shared by the whole class.
 */
package com.evvefen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evvefen.camera.activity.devconfig_old.Old_DevSetTFActivity;
import com.evvefen.camera.activity.enter.SplashActivity;
import com.evvefen.camera.activity.homepage.SeeMoreAlarmActivity;
import com.evvefen.camera.activity.homepage.ShareDeviceActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.MBatteryBean;
import com.evvefen.camera.presenter.utils.MNKit;
import com.evvefen.camera.presenter.viewinface.MNKitInterface;
import com.evvefen.camera.activity.devconfiguration.BatteryPowerActivity;
import com.evvefen.camera.activity.devconfiguration.DevFirmUpActivity;
import com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.DecodeHintType;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.prilalix.views.ArcProgressBar;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Map;

import MNSDK.DeviceStandIn;
import cloudstub.CloudAccounts;
import cloudstub.CloudServer;

/**
 * The home list, opened as the app opens it after sign-in, against the cloud and device
 * stand-ins. The screen is tall enough for every seeded row to be laid out at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h6000dp")
public class HomeActivityTest {
    /**
     * Started once and shared by every test, so device, cover and firmware records keep any change
     * a test makes unless that test restores it.
     */
    static CloudServer server;
    ActivityController<HomeActivity> controller;
    HomeActivity home;
    RecyclerView list;

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    @Before
    public void signIn() {
        // Tests seed readings into DeviceStandIn and silence devices there, so it is reset before
        // each test.
        DeviceStandIn.reset();
        CloudAccounts.Account account = server.accounts.byName.get("13800000001");
        TestCloud.signIn(account);
    }

    @After
    public void close() {
        // JUnit makes a new instance for each test, so this is null in tests that never called
        // open() and teardown is skipped for them.
        if (controller != null) controller.pause().stop().destroy();
    }

    void open() {
        // setup() takes the activity through create, start and resume to a visible window, as
        // opening the screen would.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        list = home.findViewById(R.id.recycler_dev);
        // The item count alone does not show that rows are bound, so the wait also needs the first
        // camera's row to be found by name.
        TestCloud.await(() -> list.getAdapter().getItemCount() == 6 && row("C100000001") != null);
    }

    /** The laid-out row showing the device with this sn (by its name on the server), or null. */
    View row(String sn) {
        // The name is taken from the server record, so a row is still found after a server-side
        // rename.
        return row(list, server.devices.device(sn).get("dev_name").getAsString());
    }

    /** The row of the home list showing this device name, or null; every row is laid out. */
    public static View row(RecyclerView list, String devName) {
        // A 400-px exact width and an AT_MOST height of 100000 px let the list grow to fit all
        // rows, so none is recycled out of the children searched below.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // text() looks up device_txt in each child; a child without that TextView would throw,
            // so every row type must have one.
            if (devName.equals(text(child, R.id.device_txt))) return child;
        }
        return null;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int visibility(View parent, int id) {
        return parent.findViewById(id).getVisibility();
    }

    @Test
    public void listShowsEachSeededDevice() {
        open();
        View camera = row("C100000001");
        // getCreatedFromResId gives the drawable resource the state icon was set from; this camera
        // is online, so its offline overlay stays GONE while the C600000006 row shows one.
        assertEquals(R.mipmap.home_icon_n2_pre, shadowOf(((ImageView) camera.findViewById(R.id.iv_dev_state_type)).getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, visibility(camera, R.id.rl_dev_offline));
        assertEquals(View.VISIBLE, visibility(row("C600000006"), R.id.rl_dev_offline));

        View nvr = row("N300000003");
        assertEquals(View.VISIBLE, visibility(nvr, R.id.rl_nvr_lay));
        assertEquals(R.mipmap.pl_img_home, shadowOf(((ImageView) nvr.findViewById(R.id.nvr_image_3)).getDrawable()).getCreatedFromResId());

        View sensor = row("S500000005");
        assertEquals(View.VISIBLE, visibility(sensor, R.id.rl_sensor));
        // The PM2.5 arc holds 35.6; the 0.001 delta allows for float rounding.
        assertEquals(35.6f, ((ArcProgressBar) sensor.findViewById(R.id.air_pm25_bar)).getCurrentValues(), 0.001f);
    }

    @Test
    public void batteryBadgeAndScreenFollowTheDevice() {
        String sn = "B200000002";
        open();
        // The list's own reading (57%) gives way to the device's (80%) once GlobalBatteryManager asks it.
        TestCloud.await(() -> "80%".equals(text(row(sn), R.id.dev_power_tip)));

        // Robolectric records started activities without launching them, so the battery screen is
        // built below from the captured intent.
        row(sn).findViewById(R.id.ll_power_lay).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(BatteryPowerActivity.class.getName(), intent.getComponent().getClassName());
        // The new reading is seeded before the screen is built, so the screen's own query returns
        // 20%.
        DeviceStandIn.seed(sn, DeviceStandIn.POWER_STATE, JsonParser.parseString("{\"charging\":false,\"percent\":20}").getAsJsonObject());
        BatteryPowerActivity battery = Robolectric.buildActivity(BatteryPowerActivity.class, intent).setup().get();
        TestCloud.await(() -> "20%".equals(text(battery.getWindow().getDecorView(), R.id.tv_battery)));
        assertEquals(View.VISIBLE, visibility(battery.getWindow().getDecorView(), R.id.tv_low_battery_warning));
        // The screen's reading goes back to the home row.
        TestCloud.await(() -> "20%".equals(text(row(sn), R.id.dev_power_tip)));

        // A device that does not answer: the server's last reading, shown no lower than 3%.
        DeviceStandIn.setSilent(sn, true);
        // The first entry of this device's battery array on the server, edited in place so the
        // app's next request sees the change.
        JsonObject serverReading = server.devices.device(sn).getAsJsonArray("battery").get(0).getAsJsonObject();
        // A value under the floor, so seeing 3% on screen shows both that the server reading was
        // used and that the floor was applied.
        serverReading.addProperty("percent", 2);
        try {
            battery.findViewById(R.id.bt_Refresh).performClick();
            // Runs the main-thread work the refresh click queued before the text is polled.
            shadowOf(Looper.getMainLooper()).idle();
            TestCloud.await(() -> "3%".equals(text(battery.getWindow().getDecorView(), R.id.tv_battery)));
        } finally {
            // Puts back 57, the reading the other battery tests expect from the server.
            serverReading.addProperty("percent", 57);
        }
    }

    /**
     * Each callback writes into its own slot of the shared array, so two requests in flight can be
     * told apart; a failure leaves its slot null and the wait below never succeeds.
     */
    static MNKitInterface.GetBatteryCallBack answerInto(MBatteryBean[] answers, int i) {
        return new MNKitInterface.GetBatteryCallBack() {
            @Override
            public void onGetBatteryFailed(String msg) {
            }

            @Override
            public void onGetBatterySuc(MBatteryBean batteryBean) {
                answers[i] = batteryBean;
            }
        };
    }

    @Test
    public void serverBatteryAskedForTwoDevicesAtOnceAnswersEachCaller() {
        MBatteryBean[] answers = new MBatteryBean[2];
        MNKit.getBatteryBySn("B200000002", answerInto(answers, 0));
        // Both requests go out before either answer is awaited, so each reply must reach the
        // callback it was made with.
        MNKit.getBatteryBySn("C100000001", answerInto(answers, 1));
        TestCloud.await(() -> answers[0] != null && answers[1] != null);
        assertEquals(57, answers[0].getBattery().get(0).getPercent());
        // C100000001 has no battery reading on the server, so its answer arrives but with an empty
        // list.
        assertTrue(answers[1].getBattery().isEmpty());
    }

    @Test
    public void batteryRowStaysHiddenWithoutAnyReading() {
        // The device does not answer and the server has no reading for it.
        String sn = "B200000002";
        // The original array is kept so that finally can put it back; the empty one replaces it
        // only for this test.
        JsonObject device = server.devices.device(sn);
        JsonArray battery = device.getAsJsonArray("battery");
        device.add("battery", new JsonArray());
        DeviceStandIn.setSilent(sn, true);
        try {
            open();
            // With neither the device nor the server giving a reading, the whole battery area is
            // hidden.
            assertEquals(View.GONE, visibility(row(sn), R.id.ll_power_lay));
        } finally {
            device.add("battery", battery);
        }
    }

    @Test
    public void alarmStripListsTheDevicesAlarms() {
        open();
        row("C100000001").findViewById(R.id.menu_msg).performClick();
        TestCloud.await(() -> {
            // The row is looked up again on every poll, since a new layout can put the device in a
            // different child view.
            RecyclerView alarms = row("C100000001").findViewById(R.id.alarm_recycler);
            return alarms.getVisibility() == View.VISIBLE && alarms.getAdapter().getItemCount() == 2;
        });

        // Opening another row's strip closes the first; the NVR has no alarms.
        row("N300000003").findViewById(R.id.menu_msg).performClick();
        TestCloud.await(() -> "No data".equals(text(row("N300000003"), R.id.tv_load_state)));
        // The first row's more-alarms link being GONE shows that its strip closed when the NVR's
        // strip opened.
        assertEquals(View.GONE, visibility(row("C100000001"), R.id.iv_more_alarm_lay));
        // The open strip leads on to the device's whole alarm list.
        row("N300000003").findViewById(R.id.iv_more_alarm_lay).performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals(SeeMoreAlarmActivity.class.getName(), more.getComponent().getClassName());
        // The whole DevicesBean travels as a Serializable extra; its sn names the device whose
        // alarms are listed.
        assertEquals("N300000003", ((DevicesBean) more.getSerializableExtra("device")).getSn());

        // A device shared with live view only has no alarm right.
        row("C600000006").findViewById(R.id.menu_msg).performClick();
        assertEquals(home.getString(R.string.Err_NoRight), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void packageCloudAndFirmwareStatesAndDismissalsStick() {
        // The NVR's cloud storage is paid, with 5 days left (only a test makes the server answer paid).
        JsonObject nvrCover = server.devices.covers.get("N300000003");
        // The cover record is edited in place; finally sets both fields back to 0.
        nvrCover.addProperty("storageServiceState", 1);
        nvrCover.addProperty("cloudStoreDays", 5);
        try {
            open();
            // The firmware check finds the camera's newer firmware (seeded with notice mode 2: the overlay).
            TestCloud.await(() -> visibility(row("G400000004"), R.id.dev_cover_state) == View.VISIBLE
                    && visibility(row("C100000001"), R.id.dev_cover_state) == View.VISIBLE);
            // Found once and reused below, so the later click goes to this laid-out child.
            View fourG = row("G400000004");
            assertEquals(home.getString(R.string.four_dev_normal), text(fourG, R.id.dev_pacage_title));
            assertEquals(home.getString(R.string.four_pay), text(fourG, R.id.state_btn));
            assertEquals(home.getString(R.string.receive_server), text(row("C100000001"), R.id.tv_tv_service_dict));
            assertEquals("5 days left", text(row("N300000003"), R.id.tv_tv_service_dict));
            View camera = row("C100000001");
            assertEquals(home.getString(R.string.devlist_firm), text(camera, R.id.state_btn));
            // The upgrade button passes the target version as the upver extra, here the newer
            // V1.1.0 from the server.
            camera.findViewById(R.id.devList_goUp_pacage).performClick();
            Intent upgrade = shadowOf(home).getNextStartedActivity();
            assertEquals(DevFirmUpActivity.class.getName(), upgrade.getComponent().getClassName());
            assertEquals("V1.1.0", upgrade.getStringExtra("upver"));

            // The golive button on each cover dismisses that row's overlay.
            fourG.findViewById(R.id.devList_golive_pacage).performClick();
            camera.findViewById(R.id.devList_golive_pacage).performClick();
            // The list is loaded again (a server-side rename shows that it was) and both stay dismissed.
            server.devices.device("S500000005").addProperty("dev_name", "Air sensor 2");
            home.refresh(0);
            // row() now looks for the renamed sensor, so a result that is not null means the
            // reloaded list is on screen.
            TestCloud.await(() -> row("S500000005") != null);
            assertEquals(View.GONE, visibility(row("G400000004"), R.id.dev_cover_state));
            assertEquals(View.GONE, visibility(row("C100000001"), R.id.dev_cover_state));
        } finally {
            // Restores the values the other tests expect from the server for these records.
            nvrCover.addProperty("storageServiceState", 0);
            nvrCover.addProperty("cloudStoreDays", 0);
            server.devices.device("S500000005").addProperty("dev_name", "Air sensor");
        }
    }

    @Test
    public void upgradeRunsTheNewVersionOnTheCameraAndTheRowStopsUpgradingOnTheNextLoad() {
        JsonObject firmware = server.devices.firmwares.get("C100000001");
        // A deep copy, since the upgrade changes this record in place; currentVersion becomes
        // V1.1.0, as asserted below.
        JsonObject before = firmware.deepCopy();
        try {
            open();
            // the firmware check after the list load finds the newer version; the row's settings lead to it
            TestCloud.await(() -> !SharedPreferUtils.read("devFirmUpContent", "C100000001", "").isEmpty());
            // Each screen is built from the intent captured on the one before: row settings, then
            // the firmware item, then the upgrade screen.
            row("C100000001").findViewById(R.id.menu_more_set).performClick();
            Old_DevSetMainActivity settings = Robolectric.buildActivity(Old_DevSetMainActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            settings.findViewById(R.id.firm_ll).performClick();
            DevFirmUpActivity upgrade = Robolectric.buildActivity(DevFirmUpActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
            // Starting the upgrade; the reload just after it should show the row as upgrading.
            upgrade.findViewById(R.id.dev_goup).performClick();
            home.refresh(0);
            String upgrading = home.getString(R.string.ver_uping);
            TestCloud.await(() -> upgrading.equals(text(row("C100000001"), R.id.item_txt_tip)) && visibility(row("C100000001"), R.id.dev_firm) == View.VISIBLE);

            // the camera reports its progress, restarts and runs the new version
            String upgraded = home.getString(R.string.firm_current_version, "V1.1.0");
            // This waits on the upgrade screen, and the progress bar is read at 100 only once its
            // version text has changed.
            TestCloud.await(() -> upgraded.equals(text(upgrade.getWindow().getDecorView(), R.id.dev_firm_old)));
            assertEquals(100, ((ProgressBar) upgrade.findViewById(R.id.dev_up_pro)).getProgress());
            assertEquals("V1.1.0", firmware.get("currentVersion").getAsString());
            // A second reload once the server holds the new current version; the row's firmware
            // badge then goes away.
            home.refresh(0);
            TestCloud.await(() -> visibility(row("C100000001"), R.id.dev_firm) == View.GONE);
        } finally {
            // Each key held before the test is written back into the same object, which the
            // server's firmware map still refers to.
            before.keySet().forEach(key -> firmware.add(key, before.get(key)));
        }
    }

    @Test
    public void pullToRefreshReloadsAndBatteryIsPolled() {
        open();
        try {
            server.devices.device("S500000005").addProperty("dev_name", "Air sensor 2");
            SwipeRefreshLayout pull = home.findViewById(R.id.refresh_dev_lay);
            // The private mListener is what a pull gesture calls, so calling onRefresh directly
            // reloads the list without a simulated drag.
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(pull, "mListener").onRefresh();
            TestCloud.await(() -> row("S500000005") != null);
        } finally {
            server.devices.device("S500000005").addProperty("dev_name", "Air sensor");
        }

        // The next polling round (every 10 s) brings the device's new reading to the row.
        TestCloud.await(() -> "80%".equals(text(row("B200000002"), R.id.dev_power_tip)));
        // A new reading in DeviceStandIn reaches the row only when the next poll asks for it.
        DeviceStandIn.seed("B200000002", DeviceStandIn.POWER_STATE, JsonParser.parseString("{\"charging\":true,\"percent\":64}").getAsJsonObject());
        // Moves the main looper's clock on by 10 s, so the battery poll scheduled there runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        TestCloud.await(() -> "64%".equals(text(row("B200000002"), R.id.dev_power_tip)));
    }

    /** The text of the QR code the view shows (a transparent background read as white), or null while it shows none. */
    public static String qrCode(ImageView view) {
        // Null while the view is hidden or shows a drawable that is not a bitmap; the awaiting
        // callers treat that as no code yet.
        if (view.getVisibility() != View.VISIBLE || !(view.getDrawable() instanceof BitmapDrawable)) return null;
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (int i = 0; i < pixels.length; i++) {
            // RGBLuminanceSource ignores alpha, so transparent pixels would be read by their
            // colour bits alone; making them opaque white gives the code a light background.
            if (pixels[i] >>> 24 == 0) pixels[i] = 0xffffffff;
        }
        try {
            // A failed decode returns null rather than throwing, so the callers' polling can try
            // again on the next frame.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels))),
                    // A drawn code, not a photo: without this, about one code in 200 isn't found.
                    Map.of(DecodeHintType.PURE_BARCODE, Boolean.TRUE)).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    @Test
    public void shareShowsTheQrCodeOfEachChosenRight() {
        open();
        // The rows of rv_authority are the rights to choose, and they are tapped below by
        // position.
        row("C100000001").findViewById(R.id.menu_share).performClick();
        ShareDeviceActivity share = Robolectric.buildActivity(ShareDeviceActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rights = share.findViewById(R.id.rv_authority);
        ImageView code = share.findViewById(R.id.iv_share_qrcode);
        // Live view, alarms and settings (authority bits 1|2|4), then live view and alarms (1|2).
        for (int[] right : new int[][]{{2, 7}, {1, 3}}) {
            // Each pair is {row to tap, expected authority}: tapping row 2 gives 7 (1|2|4), then
            // tapping row 1 gives 3 (1|2).
            rights.getChildAt(right[0]).performClick();
            // The QR text is compared as one exact JSON string, so field order and the zero time
            // limit must match.
            TestCloud.await(() -> ("{\"device_id\":\"dC100000001\",\"sn\":\"C100000001\",\"authority\":" + right[1]
                    + ",\"time_limit\":0,\"owner\":\"13800000001\"}").equals(qrCode(code)));
        }

        // A device shared to this account is not its to share.
        row("C600000006").findViewById(R.id.menu_share_fill).performClick();
        // Built from the next started intent, like the owner's share screen, but for the device
        // shared to this account.
        ShareDeviceActivity notOwner = Robolectric.buildActivity(ShareDeviceActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        TestCloud.await(() -> visibility(notOwner.getWindow().getDecorView(), R.id.tv_share_qrcode_failed) == View.VISIBLE);
        assertEquals(View.GONE, visibility(notOwner.getWindow().getDecorView(), R.id.iv_share_qrcode));
    }

    /** A notification tapped while the app runs: the push SDK opens the splash with the message, which hands it to this home. */
    void tap(String extra) {
        // The notification's extra is wrapped in a body JSON object, as the splash reads it.
        Intent splash = new Intent(home, SplashActivity.class).putExtra("body", "{\"extra\":" + extra + "}");
        Robolectric.buildActivity(SplashActivity.class, splash).setup();
        // Hands the splash's forwarded intent to the running home through onNewIntent rather than
        // to a new instance.
        controller.newIntent(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void tappedNotificationsOpenTheCardScreenTheAlarmListOrComeHome() {
        open();
        // This alarm combination leads to Old_DevSetTFActivity, opened with the push_click flag.
        tap("{\"deviceSn\":\"C100000001\",\"deviceType\":\"1\",\"alarmType\":\"2\",\"subAlarmType\":\"10\"}");
        Intent card = shadowOf(home).getNextStartedActivity();
        assertEquals(Old_DevSetTFActivity.class.getName(), card.getComponent().getClassName());
        assertTrue(card.getBooleanExtra("push_click", false));
        // Besides starting the screen, the home stores the device's sn in preferences under
        // tf_card_format_sn.
        assertEquals("C100000001", SharedPreferUtils.read("tf_card_waiting_for_formatting", "tf_card_format_sn", ""));

        // A doorbell's ring tapped while the app runs is an alarm like any other.
        tap("{\"deviceSn\":\"B200000002\",\"deviceType\":\"2\",\"alarmType\":\"13\",\"subAlarmType\":\"0\",\"alarmTime\":\"1700000000000\"}");
        Intent alarms = shadowOf(home).getNextStartedActivity();
        assertEquals(SeeMoreAlarmActivity.class.getName(), alarms.getComponent().getClassName());
        assertEquals("B200000002", ((DevicesBean) alarms.getSerializableExtra("device")).getSn());

        // A feedback reply comes back to this home, not to a splash that would stay over it.
        tap("{\"deviceSn\":\"C100000001\",\"alarmType\":\"1000\",\"subAlarmType\":\"1\"}");
        Intent feedback = shadowOf(home).getNextStartedActivity();
        // Alarm type 1000 starts HomeActivity itself with the feedback flag, not another screen.
        assertEquals(HomeActivity.class.getName(), feedback.getComponent().getClassName());
        assertTrue(feedback.getBooleanExtra("feedback", false));
    }
}
