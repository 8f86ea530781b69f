/*
 * Robolectric tests of settings navigation, doorbell ring pushes, push-click dispatch, the alarm
 * list and its calendar marks, NVR notification settings, the firmware upgrade record and the app
 * update download, all against the shared CloudServer. Before each test the seeded phone account
 * is signed in and Constants.userid is set to its id. Screens are built from intents made here or
 * captured from the screen before. Results are checked on the views and in the server's in-memory
 * records, which the app writes through its network calls.
 */
package com.evvefen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity;
import com.evvefen.camera.activity.devconfiguration.DevSetGroupActivity;
import com.evvefen.camera.activity.devconfiguration.DevFirmUpActivity;
import com.evvefen.camera.activity.devconfiguration.NvrNotificationsSetActivity;
import com.evvefen.camera.activity.devconfiguration.SetPushTimeActivity;
import com.evvefen.camera.activity.enter.SplashActivity;
import com.evvefen.camera.activity.homepage.SeeMoreAlarmActivity;
import com.evvefen.camera.adapter.AlarmMainAdapter;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.base.MnKitAlarmType;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.modules.ring.RingActivity;
import com.evvefen.camera.push.PushReceiverTools;
import com.evvefen.camera.tools.AppUpdateTools;
import com.evvefen.camera.tools.TipClickDevListMapTools;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import cloudstub.CloudAccounts;
import cloudstub.CloudAlarms;
import cloudstub.CloudDevices;
import com.google.gson.JsonObject;
import cloudstub.CloudServer;

/**
 * Doorbell ring, push-click dispatch, alarm messages with their calendar, NVR notification
 * settings, firmware record and the update download, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesPushAlarmTest {
    /**
     * Started once for the class; alarms, push configs and service points added by one test stay
     * there for the next.
     */
    private static CloudServer server;
    private Application app;

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    @Before
    public void signIn() {
        app = RuntimeEnvironment.getApplication();
        CloudAccounts.Account account = server.accounts.byName.get("13800000001");
        TestCloud.signIn(account);
        // A static that stays set for the whole run, so it is set again before each test.
        Constants.userid = account.user_id;
    }

    /**
     * A bean with only sn and name, enough for the screens here that take a device extra.
     */
    private static DevicesBean device(String sn) {
        DevicesBean device = new DevicesBean();
        device.setSn(sn);
        device.setDev_name("Camera " + sn);
        return device;
    }

    /**
     * Sends a down event and then an up 50 ms later at (1,1), so handlers that act on touch events
     * run, which performClick would skip.
     */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /**
     * Advances the main looper by 20 ms and returns true, so it can lead an await condition and
     * let layout progress between polls.
     */
    private static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    @Test
    public void settingsMainOpensFaceBankAndNotifications() {
        Intent intent = new Intent(app, Old_DevSetMainActivity.class).putExtra("device", device("SET1"));
        Old_DevSetMainActivity screen = Robolectric.buildActivity(Old_DevSetMainActivity.class, intent).setup().get();
        screen.findViewById(R.id.setting_pic).performClick();
        // getNextStartedActivity also removes the intent it returns, so the second assertion sees
        // only the notifications screen's intent.
        assertEquals(DevSetGroupActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.setting_phone).performClick();
        assertEquals(NvrNotificationsSetActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ringPushOpensRingAcceptGoesThroughSplashRejectCloses() {
        // raise returns the server's own record, so the sub type the app writes back to it can be
        // polled below.
        JsonObject answered = server.alarms.raise("RING1", System.currentTimeMillis(), MnKitAlarmType.ALARM_TYPE_RING, 0, "a.jpg", "a.mp4");
        PushReceiverTools.onRingPushArrived(app, "Front door", "Someone is at the door", "RING1",
                answered.get("alarmId").getAsString(), answered.get("alarmTime").getAsString());
        Intent ring = shadowOf(app).getNextStartedActivity();
        assertEquals(RingActivity.class.getName(), ring.getComponent().getClassName());

        RingActivity screen = Robolectric.buildActivity(RingActivity.class, ring).setup().get();
        assertEquals("Front door", screen.nameText.getText().toString());
        assertEquals("Someone is at the door", screen.callTipText.getText().toString());
        touch(screen.btnAccept);
        Intent splash = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals("yes", splash.getStringExtra("FromRingActivity"));
        assertEquals("RING1", ((DevicesBean) splash.getSerializableExtra("device_info")).getSn());
        assertTrue(screen.isFinishing());
        // The answered state reaches the server asynchronously, after the screen has finished.
        TestCloud.await(() -> answered.get("subAlarmType").getAsInt() == MnKitAlarmType.SUB_ALARM_RING_ANSWERED);

        JsonObject rejected = server.alarms.raise("RING1", System.currentTimeMillis(), MnKitAlarmType.ALARM_TYPE_RING, 0, "b.jpg", "b.mp4");
        // This ring screen is opened directly with only sn and alarmId, not through the push.
        Intent second = new Intent(app, RingActivity.class).putExtra("sn", "RING1").putExtra("alarmId", rejected.get("alarmId").getAsString());
        RingActivity rejectScreen = Robolectric.buildActivity(RingActivity.class, second).setup().get();
        touch(rejectScreen.btnRepulse);
        assertTrue(rejectScreen.isFinishing());
        assertNull(shadowOf(rejectScreen).getNextStartedActivity());
        // The rejection also reaches the server after the screen has already finished.
        TestCloud.await(() -> rejected.get("subAlarmType").getAsInt() == MnKitAlarmType.SUB_ALARM_RING_REJECTED);
    }

    @Test
    public void eachPushClickOpensItsScreen() {
        // Each push click here starts SplashActivity, carrying its reason as an extra: a feedback
        // flag, a push_state or the whole PushInfoBean.
        PushReceiverTools.feedbackClick(app);
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), feedback.getComponent().getClassName());
        assertTrue(feedback.getBooleanExtra("feedback", false));

        PushReceiverTools.shareDevClick(app);
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("share_dev", share.getStringExtra("push_state"));

        PushInfoBean alarm = new PushInfoBean();
        alarm.setDeviceSn("CAM1");
        alarm.setAlarmType("1");
        // Only sn and alarm type are set; the bean travels as a Serializable extra.
        PushReceiverTools.onNotificationClicked(app, alarm);
        Intent notification = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), notification.getComponent().getClassName());
        assertEquals("CAM1", ((PushInfoBean) notification.getSerializableExtra("push_info")).getDeviceSn());
    }

    @Test
    public void alarmListGroupsSameTimeAndCalendarMarksAlarmDays() {
        long now = System.currentTimeMillis();
        // One minute ago, the shared time of the first two alarms raised below.
        long sameTime = now - 60000;
        // 3 * 24 * 3600 * 1000 = 259200000 ms; the L keeps the product in long arithmetic.
        long threeDaysAgo = now - 3L * 24 * 3600 * 1000;
        server.alarms.raise("ALM1", sameTime, MnKitAlarmType.ALARM_TYPE_DETECTION, MnKitAlarmType.SUB_ALARM_MOTION, "1.jpg", "1.mp4");
        server.alarms.raise("ALM1", sameTime, MnKitAlarmType.ALARM_TYPE_DETECTION, MnKitAlarmType.SUB_ALARM_FACE, "2.jpg", "2.mp4");
        server.alarms.raise("ALM1", now - 30000, MnKitAlarmType.ALARM_TYPE_DETECTION, MnKitAlarmType.SUB_ALARM_MOTION, "3.jpg", null);
        server.alarms.raise("ALM1", threeDaysAgo, MnKitAlarmType.ALARM_TYPE_DETECTION, MnKitAlarmType.SUB_ALARM_MOTION, "4.jpg", "4.mp4");
        // The device is the second account's, which the home tests don't list.
        CloudAccounts.Account owner = server.accounts.byName.get("user@example.com");
        // Signs the second account in on the server and switches the token the app sends to that
        // account's.
        server.accounts.signIn(owner);
        Constants.access_token = owner.access_token;
        // The device is added to that owner's list only for the length of this test.
        JsonObject camera = server.devices.add(owner, CloudDevices.newDevice("ALM1", "Camera ALM1", 1, 1));
        try {
            alarmListAndCalendar(now, threeDaysAgo);
        } finally {
            // Removes the added device even when a check fails, so the owner's list is the same
            // for later tests.
            server.devices.devices(owner).remove(camera);
        }
    }

    private void alarmListAndCalendar(long now, long threeDaysAgo) {
        Intent intent = new Intent(app, SeeMoreAlarmActivity.class).putExtra("device", device("ALM1"));
        SeeMoreAlarmActivity screen = Robolectric.buildActivity(SeeMoreAlarmActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_alarm);
        // Both the adapter and its data come only after the server answers, so both are polled
        // for.
        TestCloud.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        AlarmMainAdapter adapter = (AlarmMainAdapter) list.getAdapter();
        // Today: the two alarms of one time form one group; the one with no video is left out.
        assertEquals(1, adapter.getItemCount());
        // The motion and face alarms raised at the same time are the group's two messages.
        assertEquals(2, adapter.getData().get(0).getMessages().size());
        // Advances 20 ms per poll until exactly one row is laid out, so that row's text can be
        // read.
        TestCloud.await(() -> frame() && list.getChildCount() == 1);
        // The group's label is the alarm type followed by its message count in parentheses.
        assertEquals("Motion detection (2)", ((TextView) list.getChildAt(0).findViewById(R.id.tv_alarm_type)).getText().toString());

        // Calendar cells are tagged with their date as yyyy-MM-dd; the US locale keeps the digits
        // ASCII.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        View calendar = screen.findViewById(R.id.vp_calendar);
        // The day marks arrive after the calendar is built, so the point on the cell three days
        // back is polled for.
        TestCloud.await(() -> frame() && calendar.findViewWithTag(day.format(new Date(threeDaysAgo))) != null
                && calendar.findViewWithTag(day.format(new Date(threeDaysAgo))).findViewById(R.id.view_point).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, calendar.findViewWithTag(day.format(new Date(now))).findViewById(R.id.view_point).getVisibility());
        // No alarm was raised ten days back, so that cell's point is INVISIBLE rather than GONE.
        String quietDay = day.format(new Date(now - 10L * 24 * 3600 * 1000));
        assertEquals(View.INVISIBLE, calendar.findViewWithTag(quietDay).findViewById(R.id.view_point).getVisibility());

        // Choosing a marked day lists that day's alarms.
        calendar.findViewWithTag(day.format(new Date(threeDaysAgo))).performClick();
        // Choosing the day reloads the adapter; its one group's time is that alarm's millisecond
        // timestamp as a string.
        TestCloud.await(() -> adapter.getItemCount() == 1 && String.valueOf(threeDaysAgo).equals(adapter.getData().get(0).getTime()));
    }

    @Test
    public void nvrNotificationsShowTheServerOptionAndStoreAChange() {
        // The push config the server returns for channel 2 of NVR1: motion pushes on, and sleep
        // enabled from 20:00 to 08:00.
        CloudAlarms.PushConfig config = new CloudAlarms.PushConfig();
        CloudAlarms.PushItem motion = new CloudAlarms.PushItem();
        motion.alarm_type = MnKitAlarmType.ALARM_TYPE_DETECTION;
        motion.sub_alarm_type = MnKitAlarmType.SUB_ALARM_MOTION;
        config.push_list.add(motion);
        config.sleepenable = 1;
        CloudAlarms.SleepTimeRange night = new CloudAlarms.SleepTimeRange();
        night.start_time = "20:00";
        night.end_time = "08:00";
        config.sleep_time_range.add(night);
        // The key joins sn and channel with a slash, matching the channel extra passed below.
        server.alarms.pushConfigs.put("NVR1/2", config);

        Intent intent = new Intent(app, NvrNotificationsSetActivity.class).putExtra("device", device("NVR1")).putExtra("channel", 2);
        NvrNotificationsSetActivity screen = Robolectric.buildActivity(NvrNotificationsSetActivity.class, intent).setup().get();
        TextView pushTime = screen.findViewById(R.id.tv_pushtime);
        TestCloud.await(() -> pushTime.getText().length() > 0);
        // A sleep range of 20:00 to 08:00 shows as pushing in the daytime, 08:00 to 20:00.
        assertEquals("Daytime (08:00–20:00)", pushTime.getText().toString());
        assertEquals(R.mipmap.st_switch_on, switchIcon(screen, R.id.iv_check_move_switch));
        assertEquals(R.mipmap.st_switch_off, switchIcon(screen, R.id.iv_check_face_switch));

        screen.findViewById(R.id.rl_check_face_lay).performClick();
        // Turning face pushes on adds a second entry to the server's push_list; the switch icon
        // follows only after that.
        TestCloud.await(() -> server.alarms.pushConfigs.get("NVR1/2").push_list.size() == 2);
        TestCloud.await(() -> switchIcon(screen, R.id.iv_check_face_switch) == R.mipmap.st_switch_on);

        // The push time chooser returns the choice, which is stored as the quiet hours.
        screen.findViewById(R.id.rl_setpushtimeLay).performClick();
        // The chooser is started for a result, and the captured intent is used below to hand that
        // result back.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SetPushTimeActivity.class.getName(), chooser.getComponent().getClassName());
        SetPushTimeActivity time = Robolectric.buildActivity(SetPushTimeActivity.class, chooser).setup().get();
        // rlLay3 is the choice that stores 08:00 as the sleep start and reads back as Night.
        time.findViewById(R.id.rlLay3).performClick();
        assertTrue(time.isFinishing());
        // Robolectric does not deliver results by itself, so the chooser's result code and intent
        // are passed back to the notifications screen here.
        shadowOf(screen).receiveResult(chooser, shadowOf(time).getResultCode(), shadowOf(time).getResultIntent());
        TestCloud.await(() -> "08:00".equals(server.alarms.pushConfigs.get("NVR1/2").sleep_time_range.get(0).start_time));
        // Changing the quiet hours keeps the two push entries added above.
        assertEquals(2, server.alarms.pushConfigs.get("NVR1/2").push_list.size());
        TestCloud.await(() -> "Night".equals(pushTime.getText().toString()));
    }

    /**
     * The drawable resource the switch image was created from, used to compare on and off icons.
     */
    private static int switchIcon(Activity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void firmwareUpgradeSendsTheRecordAndUpdateDownloadShowsProgress() {
        // The extras the firmware screen opens with; upver appears as the new version and again in
        // the record's detail below.
        Bundle extras = new Bundle();
        extras.putString("ver", "V1.0.0");
        extras.putString("upver", "V1.0.1");
        extras.putString("file_desc", "Fixes");
        extras.putString("md", "abc123");
        extras.putString("pPkgUrl", "http://firmware.example/V1.0.1.bin");
        extras.putInt("size", 1024);
        extras.putString("uuid", "FW1");
        extras.putString("dev_name", "Camera FW1");
        Intent intent = new Intent(app, DevFirmUpActivity.class).putExtras(extras).putExtra("device", device("FW1"));
        DevFirmUpActivity screen = Robolectric.buildActivity(DevFirmUpActivity.class, intent).setup().get();
        assertEquals("New version: V1.0.1", ((TextView) screen.findViewById(R.id.dev_firm_future)).getText().toString());
        screen.findViewById(R.id.dev_goup).performClick();
        assertEquals("FW1", TipClickDevListMapTools.getInstance().getSn("FW1"));
        // The upgrade record is posted to the server in the background, so the test waits for a
        // point with this sn before reading its type and detail.
        TestCloud.await(() -> server.services.points.stream().anyMatch(p -> "FW1".equals(p.get("sn").getAsString())));
        JsonObject point = server.services.points.stream().filter(p -> "FW1".equals(p.get("sn").getAsString())).findFirst().get();
        assertEquals(1, point.get("upload_type").getAsInt());
        // A substring check on the detail text, so it relies on the exact JSON form without
        // spaces.
        assertTrue(point.get("detail").getAsString().contains("\"upgrade_version\":\"V1.0.1\""));

        // The app update: accepting downloads the file the check names, with a progress notification.
        byte[] apk = new byte[300 * 1024];
        // 300 KB of one fixed byte, so the downloaded file's length can be compared exactly.
        Arrays.fill(apk, (byte) 7);
        // The bytes are registered under the file name the update check names.
        server.services.files.put("camera-4.3.2.apk", apk);
        // The URL uses the server's files route, so the download is served from the bytes put
        // above.
        AppUpdateTools.showNewVersion(screen, "4.3.2", "Fixes", server.url() + "/files/camera-4.3.2.apk");
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The dialog hands the click on through the main looper, behind what the upgrade above
        // still has queued there; run it task by task so the notification is seen before the
        // download's end removes it.
        for (int i = 0; i < 1000 && shadowOf(notifications).getNotification(1002) == null; i++) {
            // One task per step, at most 1000, stopping as soon as notification 1002 is posted.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertNotNull(shadowOf(notifications).getNotification(1002));
        // The progress notification uses the custom progress layout.
        assertEquals(R.layout.view_custom_progress, shadowOf(notifications).getNotification(1002).contentView.getLayoutId());
        // The download is written to the app's cache under apk/ with the file's own name.
        File file = new File(app.getCacheDir(), "apk/camera-4.3.2.apk");
        // The install screen starts last, so its intent is peeked without being removed as the
        // sign that the download ended.
        TestCloud.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(apk.length, file.length());
        // By then the progress notification has been removed.
        assertNull(shadowOf(notifications).getNotification(1002));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }
}
