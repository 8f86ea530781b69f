/*
 * Drives LivePlayActivity under Robolectric by opening it with a DevicesBean built from cloud
 * JSON, and for alarm playback an AlarmsBean as well. Each test then waits on link state, view
 * tags, toasts, drawable ids and the parameters DeviceStandIn holds before asserting. One server
 * and account serve the whole class, while each test resets DeviceStandIn and signs in again. A
 * typical test opens the activity, awaits the link, clicks or touches a view, idles the main
 * looper if the answer is posted there, then asserts.
 */
package com.evvefen.camera.activity.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.activity.devconfiguration.InfraredVideoModelActivity;
import com.evvefen.camera.activity.personal.AlbumActivity;
import com.evvefen.camera.activity.personal.AlbumActivityTest;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.LocalDataStorageUtil;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilalix.player.PrilaLixPlayControl;
import com.prilalix.views.RippleView;
import com.prilalix.views.Tab_LightView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import MNSDK.DeviceStandIn;
import MNSDK.MNEtsTtunelProcessor;
import MNSDK.inface.IMNEtsTunnelFace;
import cloudstub.CloudAccounts;
import cloudstub.CloudDevices;
import cloudstub.CloudServer;

/**
 * Live view, opened with "device_info" as a home row opens it (with "alarm" as the row's alarm
 * strip does), against the device and cloud stand-ins.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayActivityTest {
    /**
     * Started once in cloud() and shared by every test, so records such as videoPoints pile up
     * across tests; tests compare against a count taken first.
     */
    static CloudServer server;
    static CloudAccounts.Account account;
    /**
     * Only the most recently opened activity is kept here, so a test that opens a second one
     * destroys the first itself before calling open again.
     */
    ActivityController<LivePlayActivity> controller;

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
        account = server.accounts.byName.get("13800000001");
    }

    @Before
    public void signIn() {
        // Runs before each sign-in so per-device flags set by an earlier test, such as setFailing
        // or setSilent, don't reach the next one.
        DeviceStandIn.reset();
        TestCloud.signIn(account);
        SharedPreferUtils.write("Info_Login", "user0", account.username);
        Constants.ISCLICK = true;
    }

    @After
    public void close() {
        // Null when a test opened nothing; the isDestroyed check skips tests that already tore the
        // activity down, so it is never destroyed twice.
        if (controller != null && !controller.get().isDestroyed()) controller.pause().stop().destroy();
    }

    /**
     * Merges each key of ability into the device's support_ability object, replacing any default
     * with the same key. For example, "{\"fourG\":1}" adds fourG=1, and "{}" leaves the defaults.
     * Gson then maps the whole JSON onto DevicesBean; ability must be a JSON object, or
     * getAsJsonObject throws.
     */
    static DevicesBean device(String sn, int type, String ability) {
        JsonObject json = CloudDevices.newDevice(sn, "Camera " + sn, type, 1);
        for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(ability).getAsJsonObject().entrySet()) {
            json.getAsJsonObject("support_ability").add(e.getKey(), e.getValue());
        }
        return new Gson().fromJson(json, DevicesBean.class);
    }

    LivePlayActivity open(Intent intent) {
        // setup() takes the activity through create, start, postCreate, resume and visible, so its
        // views and first link request exist on return.
        controller = Robolectric.buildActivity(LivePlayActivity.class, intent).setup();
        return controller.get();
    }

    LivePlayActivity open(DevicesBean device) {
        // The same extra key a home row uses, so the activity follows its normal device path.
        return open(new Intent().putExtra("device_info", device));
    }

    static PrilaLixPlayControl control(LivePlayActivity live) {
        return live.findViewById(R.id.mn_play_control);
    }

    static void idle() {
        // Runs only tasks already due on the main looper; work posted with a delay needs idleFor
        // to move the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void liveLinksToTheDeviceAndAFailedLinkCanBeRetried() {
        LivePlayActivity live = open(device("L100000001", 1, "{}"));
        TestCloud.await(() -> control(live).isLinkSucc);
        assertEquals("L100000001", control(live).getPlaySource());
        // One open makes exactly one link; the count returning to 0 after destroy shows the
        // activity released it.
        assertEquals(1, DeviceStandIn.links("L100000001"));
        assertTrue(LivePlayActivity.Instance == live);
        controller.pause().stop().destroy();
        TestCloud.await(() -> DeviceStandIn.links("L100000001") == 0);

        String sn = "L100000002";
        // Set before opening so the very first link attempt fails.
        DeviceStandIn.setFailing(sn, true);
        LivePlayActivity failed = open(device(sn, 1, "{}"));
        TextView tip = failed.findViewById(R.id.tv_play_tip);
        TestCloud.await(() -> failed.getString(R.string.live_connect_failed).equals(tip.getText().toString()));
        assertFalse(control(failed).isLinkSucc);
        assertEquals(null, control(failed).getPlaySource());

        DeviceStandIn.setFailing(sn, false);
        // Clearing the failure flag first lets the retry triggered by tapping the tip succeed, and
        // the tip then hides.
        tip.performClick();
        TestCloud.await(() -> control(failed).isLinkSucc);
        assertEquals(View.GONE, tip.getVisibility());
    }

    static void touch(View view, int action, float x, float y) {
        // Down time and event time are the same instant with no meta state. Dispatch is
        // synchronous, so the event can be recycled right after.
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    static int background(View view) {
        // Gives the resource id the drawable was inflated from, so backgrounds can be compared
        // with R.mipmap ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rockerHighlightsTheDirectionUntilReleased() {
        // Type 7 shows the rocker; the end of this test checks that type 1 hides it.
        LivePlayActivity live = open(device("L200000001", 7, "{}"));
        View rocker = live.findViewById(R.id.rocker_view);
        View bg = control(live).rvRockerViewBg;
        assertEquals(View.VISIBLE, rocker.getVisibility());
        // A fixed 120x120 box puts the centre at (60,60), so the touch points below land in known
        // directions.
        rocker.measure(View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        rocker.layout(0, 0, 120, 120);

        // (60,5) is 55 px straight above the centre, which highlights the top background.
        touch(rocker, MotionEvent.ACTION_DOWN, 60, 5);
        idle();
        assertEquals(R.mipmap.full_yuntai_rocker_bg_top, background(bg));
        // (115,60) is 55 px right of the centre on the same row, which switches the highlight to
        // the right.
        touch(rocker, MotionEvent.ACTION_MOVE, 115, 60);
        idle();
        assertEquals(R.mipmap.full_yuntai_rocker_bg_right, background(bg));
        // Release on any point restores the plain background.
        touch(rocker, MotionEvent.ACTION_UP, 115, 60);
        idle();
        assertEquals(R.mipmap.full_yuntai_rocker_bg, background(bg));

        // A fixed camera has no rocker.
        controller.pause().stop().destroy();
        assertEquals(View.GONE, open(device("L200000002", 1, "{}")).findViewById(R.id.rocker_view).getVisibility());
    }

    @Test
    public void lightTabSwitchesTheLightAndTheAlertOnTheDevice() {
        String sn = "L300000001";
        // These abilities make the light tab show the light switch, the alert button and the
        // image-mode row.
        LivePlayActivity live = open(device(sn, 1, "{\"whiteLight\":1,\"alertModel\":1,\"infraredImageModel\":1,\"newProtocol\":1}"));
        ImageView lightSwitch = live.findViewById(R.id.iv_light_switch);
        // The tag carries the state the device reported, so "off" means the first read finished.
        TestCloud.await(() -> "off".equals(lightSwitch.getTag()));
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_light).getVisibility());

        lightSwitch.performClick();
        TestCloud.await(() -> "on".equals(lightSwitch.getTag()));
        // The switch must change the device's SMART_LIGHT ForceLightEnable, not just the icon.
        assertTrue(DeviceStandIn.params(sn, DeviceStandIn.SMART_LIGHT).get("ForceLightEnable").getAsBoolean());
        lightSwitch.performClick();
        TestCloud.await(() -> "off".equals(lightSwitch.getTag()));
        assertFalse(DeviceStandIn.params(sn, DeviceStandIn.SMART_LIGHT).get("ForceLightEnable").getAsBoolean());
        // Tapped twice before the camera answers: both taps ask for on, and the switch shows on.
        int toasts = ShadowToast.shownToastCount();
        // Both clicks happen before any answer, while the tag still reads "off".
        lightSwitch.performClick();
        lightSwitch.performClick();
        // The tag is "on" either way, so the test waits for the two toasts, one per answer.
        TestCloud.await(() -> ShadowToast.shownToastCount() == toasts + 2);
        assertEquals("on", lightSwitch.getTag());
        assertTrue(DeviceStandIn.params(sn, DeviceStandIn.SMART_LIGHT).get("ForceLightEnable").getAsBoolean());
        lightSwitch.performClick();
        TestCloud.await(() -> "off".equals(lightSwitch.getTag()));

        RippleView ripple = live.findViewById(R.id.pippleView);
        // The ll row turns the alert on; the ripple animating shows the app heard the device
        // accept it.
        live.findViewById(R.id.ll).performClick();
        TestCloud.await(ripple::isStarting);
        assertTrue(DeviceStandIn.params(sn, DeviceStandIn.ALERT_MODE_STATE).get("state").getAsBoolean());
        assertEquals(R.mipmap.live_light_icon_alert_pre, shadowOf(((ImageView) live.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
        // The device turns the alert off by itself: the tab's polling shows it.
        DeviceStandIn.seed(sn, DeviceStandIn.ALERT_MODE_STATE, JsonParser.parseString("{\"state\":false}").getAsJsonObject());
        // Each pass moves the clock 1.5 s so the tab's delayed polling can fire. Without moving
        // the clock the seeded state=false would never be read and the ripple would keep running.
        TestCloud.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            return !ripple.isStarting();
        });

        live.findViewById(R.id.ll_image_mode_lay).performClick();
        // Robolectric records the started intent without launching it, so its target and extras
        // can be checked directly.
        Intent infrared = shadowOf(live).getNextStartedActivity();
        assertEquals(InfraredVideoModelActivity.class.getName(), infrared.getComponent().getClassName());
        assertEquals(sn, ((DevicesBean) infrared.getSerializableExtra("device")).getSn());
    }

    @Test
    public void oldFourGDeviceShowsItsTunnelAnswersOnTheUiThread() throws InterruptedException {
        String sn = "L400000001";
        // The device is set silent so it won't answer the tab's first query before the listener
        // below is registered.
        DeviceStandIn.setAbility(sn, "WhiteLight", true);
        DeviceStandIn.setTunnelConfig(sn, "DayNightColor", JsonParser.parseString("{\"Mode\":3}"));
        DeviceStandIn.setSilent(sn, true);
        // Type 7 with fourG=1 is the device case this test needs.
        DevicesBean device = device(sn, 7, "{\"fourG\":1}");
        LivePlayActivity live = open(device);
        TextView mode = live.findViewById(R.id.tv_mode);
        // A listener registered after the tab hears the multicall answer right after the tab does.
        CountDownLatch answered = new CountDownLatch(1);
        // Counts down on any tunnel message containing "20002", whichever thread delivers it.
        IMNEtsTunnelFace after = (answerSn, msg, from) -> {
            if (msg.contains("20002")) answered.countDown();
        };
        MNEtsTtunelProcessor.getInstance().register(after);
        try {
            // Unsilencing and then calling setDeviceInfo again makes the tab send its query now
            // that the device will answer.
            DeviceStandIn.setSilent(sn, false);
            ((Tab_LightView) live.findViewById(R.id.tab_LightControlView)).setDeviceInfo(device);
            // Blocks the test thread for up to 10 s without idling the main looper, so any label
            // change posted there is still queued.
            assertTrue(answered.await(10, TimeUnit.SECONDS));
            // The tunnel's thread only hands the answer on; the labels change on the UI thread.
            assertEquals("", mode.getText().toString());
            idle();
            // After idling, the seeded Mode 3 shows as dev_chepai and the mode row becomes
            // visible.
            assertEquals(live.getString(R.string.dev_chepai), mode.getText().toString());
            assertEquals(View.VISIBLE, live.findViewById(R.id.ll_mode).getVisibility());
        } finally {
            // The processor is a singleton, so the listener is removed even on failure to keep it
            // out of later tests.
            MNEtsTtunelProcessor.getInstance().unregister(after);
        }
    }

    @Test
    public void signalAndBatteryRowsRefreshOnTheTimerAndAMainsCameraHasNoBatteryRow() {
        String sn = "L500000001";
        // Type 5 with batteryPower=1 gives the battery row; the mains camera later in this test
        // uses type 1 with no abilities.
        LivePlayActivity live = open(device(sn, 5, "{\"batteryPower\":1}"));
        TextView battery = live.findViewById(R.id.tv_electricity);
        ImageView signal = live.findViewById(R.id.iv_single_type);
        // Before seeding, the device reports 80% and a strong Wi-Fi signal.
        TestCloud.await(() -> "80%".equals(battery.getText().toString()) && signal.getDrawable() != null);
        assertEquals(View.VISIBLE, live.findViewById(R.id.ll_electricity_lay).getVisibility());
        assertEquals(R.mipmap.home_list_wifi_strong, shadowOf(signal.getDrawable()).getCreatedFromResId());

        DeviceStandIn.seed(sn, DeviceStandIn.POWER_STATE, JsonParser.parseString("{\"charging\":true,\"percent\":40}").getAsJsonObject());
        DeviceStandIn.seed(sn, DeviceStandIn.DEVICE_BASE_INFO, JsonParser.parseString("{\"wifiSignal\":70,\"linkMode\":2}").getAsJsonObject());
        // Twenty seconds of looper time lets the refresh timer run so the seeded values are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        TestCloud.await(() -> "40%".equals(battery.getText().toString()));
        // wifiSignal 70 with linkMode 2 shows the wired icon, while the same 70 with no linkMode
        // on the mains camera below shows the Wi-Fi icon.
        TestCloud.await(() -> shadowOf(signal.getDrawable()).getCreatedFromResId() == R.mipmap.home_list_wired_general);
        // The home list reads the same signal from prefs.
        assertTrue(SharedPreferUtils.read("device_wifi_signal", sn, "").contains("\"wifiSignal\":70"));

        // Destroyed before the second open because close() only tears down the last activity
        // opened.
        controller.pause().stop().destroy();
        String mains = "L500000002";
        LivePlayActivity camera = open(device(mains, 1, "{}"));
        ImageView cameraSignal = camera.findViewById(R.id.iv_single_type);
        TestCloud.await(() -> cameraSignal.getDrawable() != null);
        DeviceStandIn.seed(mains, DeviceStandIn.DEVICE_BASE_INFO, JsonParser.parseString("{\"wifiSignal\":70}").getAsJsonObject());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        TestCloud.await(() -> shadowOf(cameraSignal.getDrawable()).getCreatedFromResId() == R.mipmap.home_list_wifi_general);
        assertEquals(View.GONE, camera.findViewById(R.id.ll_electricity_lay).getVisibility());
        assertEquals("", ((TextView) camera.findViewById(R.id.tv_electricity)).getText().toString());
    }

    @Test
    public void leavingSendsTheViewRecordAndACloudAlarmPlaysItsPresignedUrl() {
        String sn = "L600000001";
        LivePlayActivity live = open(device(sn, 1, "{}"));
        TestCloud.await(() -> control(live).isLinkSucc);
        // The server's list grows across tests, so only an increase past this count marks the new
        // record.
        int points = server.media.videoPoints.size();
        live.findViewById(R.id.btn_back_video).performClick();
        assertTrue(live.isFinishing());
        // The record reaches the server only after teardown, which is why the wait comes after
        // destroy.
        controller.pause().stop().destroy();
        TestCloud.await(() -> server.media.videoPoints.size() > points);
        JsonObject record = server.media.videoPoints.get(server.media.videoPoints.size() - 1);
        assertEquals(sn, record.get("sn").getAsString());
        // The record carries the 80 signal the device reported, and its open time is never before
        // the click time.
        assertEquals(80, record.get("signal_strength").getAsInt());
        assertTrue(record.get("video_open_time").getAsLong() >= record.get("click_time").getAsLong());

        AlarmsBean alarm = new AlarmsBean();
        alarm.setAlarmId("AL600000001");
        alarm.setDeviceSn(sn);
        alarm.setVideoUrl("https://cloud.example/rec/AL600000001.mp4");
        // The device keeps its copy at the path the cloud names; the app saves it in its cache.
        alarm.setDevImagePath("/alarm/AL600000001.jpg");
        // The devImagePath "/alarm/AL600000001.jpg" is expected under the app's cache directory as
        // alarm/AL600000001.jpg.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "alarm/AL600000001.jpg");
        // The alarm extra switches the activity from a live link to cloud playback of that alarm.
        LivePlayActivity cloud = open(new Intent().putExtra("device_info", device(sn, 1, "{}")).putExtra("alarm", alarm));
        TestCloud.await(() -> control(cloud).getPlaySource() != null);
        String played = control(cloud).getPlaySource();
        // The played source is the alarm URL with an Expires query appended; the message argument
        // prints the actual URL if the check fails.
        assertTrue(played, played.startsWith(alarm.getVideoUrl() + "?Expires="));
        assertTrue(server.media.presigned.containsKey(played));
        // The alarm's picture came from the device while not linked.
        TestCloud.await(picture::exists);
        // The "ddeye" prefs entry, keyed by alarm id, holds the absolute path of the saved
        // picture.
        assertEquals(picture.getAbsolutePath(), SharedPreferUtils.read("ddeye", alarm.getAlarmId(), ""));
    }

    @Test
    public void anAlarmWithoutACloudVideoShowsTheFailureText() {
        AlarmsBean alarm = new AlarmsBean();
        alarm.setAlarmId("AL600000002");
        alarm.setDeviceSn("L600000002");
        // An empty URL gives the cloud failure text, and the player never gets a source.
        alarm.setVideoUrl("");
        LivePlayActivity cloud = open(new Intent().putExtra("device_info", device("L600000002", 1, "{}")).putExtra("alarm", alarm));
        TextView tip = cloud.findViewById(R.id.tv_play_tip);
        TestCloud.await(() -> cloud.getString(R.string.live_cloud_video_failed).equals(tip.getText().toString()));
        assertEquals(null, control(cloud).getPlaySource());
    }

    static File[] album(String suffix) {
        // Filters the album directory by suffix and sorts by name, because listFiles returns files
        // in no set order.
        File[] files = new File(LocalDataStorageUtil.getInstance().getAlbumDir()).listFiles((dir, name) -> name.endsWith(suffix));
        Arrays.sort(files);
        return files;
    }

    @Test
    public void snapshotsAndARecordingLandInTheAlbumUnderToday() throws Exception {
        String sn = "L700000001";
        LivePlayActivity live = open(device(sn, 1, "{}"));
        TestCloud.await(() -> control(live).isLinkSucc);
        live.findViewById(R.id.btnCot).performClick();
        // Two snapshots are taken so the album's date grid can be checked for three items later.
        live.findViewById(R.id.btnCot).performClick();
        assertEquals(live.getString(R.string.live_capture_saved), ShadowToast.getTextOfLatestToast());
        View record = live.findViewById(R.id.btnVideoTape);
        record.performClick();
        // The record button stays selected while recording.
        assertTrue(record.isSelected());
        // The stream button links again in the sub stream while recording.
        live.findViewById(R.id.iv_switch_stream).performClick();
        // Relinking in the sub stream leaves the link count at 1, so the main-stream link was
        // released first.
        TestCloud.await(() -> control(live).isLinkSucc && DeviceStandIn.links(sn) == 1);
        assertTrue(live.findViewById(R.id.iv_switch_stream).isSelected());
        record.performClick();
        assertFalse(record.isSelected());
        assertEquals(live.getString(R.string.live_record_saved), ShadowToast.getTextOfLatestToast());

        File[] pictures = album(".jpg");
        assertEquals(2, pictures.length);
        // Picture names start with the device sn and an underscore and are not empty.
        assertTrue(pictures[0].getName().startsWith(sn + "_") && pictures[0].length() > 0);
        File[] recordings = album(".mp4");
        assertEquals(1, recordings.length);
        // The recording holds what played between start and stop: the main stream, then the sub stream.
        String[] played = Files.readString(recordings[0].toPath()).split("\n");
        // Each line is one stream played during recording: sn, stream index and size, such as "sn
        // 0 1280x720" for main and "sn 1 640x360" for sub.
        assertEquals(2, played.length);
        assertTrue(played[0].startsWith(sn + " 0 1280x720 ") && played[1].startsWith(sn + " 1 640x360 "));

        // Opening the album through AlbumActivityTest's helpers checks that the files above appear
        // in its first date row.
        AlbumActivity album = AlbumActivityTest.open();
        assertEquals(1, AlbumActivityTest.rows(album).getChildCount());
        // All three files fall on one day, so there is a single row titled with today's date.
        assertEquals(AlbumActivityTest.day(System.currentTimeMillis()), AlbumActivityTest.title(album, 0));
        RecyclerView today = AlbumActivityTest.grid(album, 0);
        assertEquals(3, today.getChildCount());
        // Newest first: the recording, then the two pictures.
        assertEquals(View.VISIBLE, today.getChildAt(0).findViewById(R.id.icon_video).getVisibility());
        // The second item is a picture, so its video icon is hidden.
        assertEquals(View.GONE, today.getChildAt(1).findViewById(R.id.icon_video).getVisibility());
    }

    @Test
    public void soundAndTalkSwitchTheDeviceAndBack() {
        String sn = "L800000001";
        LivePlayActivity live = open(device(sn, 1, "{}"));
        TestCloud.await(() -> control(live).isLinkSucc);
        View voice = live.findViewById(R.id.btnVoice);
        voice.performClick();
        // The voice button toggles the device's audio and its own selected state together.
        assertTrue(DeviceStandIn.audio(sn));
        assertTrue(voice.isSelected());
        voice.performClick();
        assertFalse(DeviceStandIn.audio(sn));
        assertFalse(voice.isSelected());

        View hold = live.findViewById(R.id.tv_hold_and_talk);
        // Holding talks only while pressed, so ACTION_UP must return the device's talk mode to -1.
        touch(hold, MotionEvent.ACTION_DOWN, 1, 1);
        assertEquals(PrilaLixPlayControl.TALK_HOLD, DeviceStandIn.talk(sn));
        assertTrue(hold.isSelected());
        touch(hold, MotionEvent.ACTION_UP, 1, 1);
        assertEquals(-1, DeviceStandIn.talk(sn));
        assertFalse(hold.isSelected());

        View phone = live.findViewById(R.id.btn_phone);
        // The phone button toggles talk on and off with clicks instead of a held touch.
        phone.performClick();
        assertEquals(PrilaLixPlayControl.TALK_PHONE, DeviceStandIn.talk(sn));
        assertTrue(phone.isSelected());
        phone.performClick();
        assertEquals(-1, DeviceStandIn.talk(sn));
        assertFalse(phone.isSelected());
    }

    @Test
    public void leavingStopsARunningRecordingAndTalk() {
        String sn = "L800000002";
        LivePlayActivity live = open(device(sn, 1, "{}"));
        TestCloud.await(() -> control(live).isLinkSucc);
        live.findViewById(R.id.btnVideoTape).performClick();
        live.findViewById(R.id.btn_phone).performClick();
        // No .mp4 exists while recording; teardown alone must finish the file.
        assertEquals(0, album(".mp4").length);
        assertEquals(PrilaLixPlayControl.TALK_PHONE, DeviceStandIn.talk(sn));
        controller.pause().stop().destroy();
        assertEquals(1, album(".mp4").length);
        // Teardown also ends phone talk, so the device's talk mode is back to -1.
        assertEquals(-1, DeviceStandIn.talk(sn));
    }
}
