/*
 * Robolectric tests that drive the TF card screen of a device's settings. Each test first seeds
 * DeviceStandIn and the cloud server that TestCloud starts. It then opens the screen through the
 * settings row or a tapped format push, and polls views, toasts and dialogs as the device answers.
 * The tests check capacity display, recording mode, formatting, timeouts and leaving early. The
 * server and account are shared by the whole class, while DeviceStandIn is reset and the account
 * signed in again before every test. Every activity started through start() is torn down after the
 * test.
 */
package com.evvefen.camera.activity.devconfig_old;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.push.PushReceiverTools;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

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
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import MNSDK.DeviceStandIn;
import cloudstub.CloudAccounts;
import cloudstub.CloudDevices;
import cloudstub.CloudServer;

/**
 * The TF card screen, opened from the settings main screen (or a format push) as the app opens it,
 * against the device stand-in (its default card: 32 GB, a quarter used) and the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TfCardTest {
    /**
     * Started once in cloud() and shared by every test, so devices added by one test stay
     * registered for later ones; each test therefore uses its own serial numbers.
     */
    static CloudServer server;
    static CloudAccounts.Account account;
    /**
     * Controllers built by start(); close() destroys those still alive. Controllers from pushed()
     * are not recorded here and are closed by leave().
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
        account = server.accounts.byName.get("13800000001");
    }

    @Before
    public void signIn() {
        // Clears DeviceStandIn before each test, so card, tunnel config and unanswered flags set
        // by one test do not carry over.
        DeviceStandIn.reset();
        TestCloud.signIn(account);
        SharedPreferUtils.write("Info_Login", "user0", account.username);
        Constants.ISCLICK = true;
    }

    @After
    public void close() {
        for (ActivityController<?> controller : opened) {
            // Skips controllers a test already destroyed itself, as the no-card case does, so they
            // are not destroyed twice.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
    }

    /** A camera of the signed-in account, as the cloud lists it. */
    static DevicesBean device(String sn, String ability) {
        // A device already on the account is returned as it is, and the ability argument is then
        // ignored; the second lookup of T200000001 relies on this.
        JsonObject json = server.devices.device(account, sn);
        if (json == null) {
            json = CloudDevices.newDevice(sn, "Camera " + sn, 1, 1);
            // Each top-level key of the ability JSON is written into support_ability, replacing
            // any value of the same key; "{}" leaves the defaults of newDevice untouched.
            for (java.util.Map.Entry<String, JsonElement> e : JsonParser.parseString(ability).getAsJsonObject().entrySet()) {
                json.getAsJsonObject("support_ability").add(e.getKey(), e.getValue());
            }
            server.devices.add(account, json);
        }
        // The cloud JSON is mapped to the bean the settings screen receives as its "device" extra.
        return new Gson().fromJson(json, DevicesBean.class);
    }

    <T extends android.app.Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start and resume, so its first requests are
        // already sent when this returns.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    /** Settings main, then its TF row. */
    Old_DevSetTFActivity openFromSettings(DevicesBean device) {
        Old_DevSetMainActivity settings = start(Old_DevSetMainActivity.class, new Intent().putExtra("device", device));
        // The TF row starts the next screen through an intent, which Robolectric records instead
        // of launching.
        settings.findViewById(R.id.setting_sd).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(Old_DevSetTFActivity.class.getName(), next.getComponent().getClassName());
        // Starting from the recorded intent carries whatever extras the settings screen put on it.
        return start(Old_DevSetTFActivity.class, next);
    }

    static String text(Old_DevSetTFActivity tf, int id) {
        return ((TextView) tf.findViewById(id)).getText().toString();
    }

    static int visibility(Old_DevSetTFActivity tf, int id) {
        return tf.findViewById(id).getVisibility();
    }

    /**
     * Runs the tasks queued on the paused main looper, such as work posted by a click, without
     * advancing the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds 8 rows of 6 sections: the first covers the whole day with the given mask, and the
     * other five are empty. For example, schedule(5) gives rows of "5 00:00:00-23:59:59" followed
     * by five "0 00:00:00-00:00:00".
     */
    static JsonArray schedule(int mask) {
        JsonArray table = new JsonArray();
        for (int row = 0; row < 8; row++) {
            JsonArray sections = new JsonArray();
            sections.add(mask + " 00:00:00-23:59:59");
            for (int i = 0; i < 5; i++) sections.add("0 00:00:00-00:00:00");
            table.add(sections);
        }
        return table;
    }

    @Test
    public void capacityAndRecordingModeFollowTheDevice() {
        // The test uses this mask as the schedule for which the screen shows event recording
        // rather than continuous recording.
        DeviceStandIn.setTunnelConfig("T100000001", "Record[0].TimeSection", schedule(393222));
        Old_DevSetTFActivity tf = openFromSettings(device("T100000001", "{}"));
        TestCloud.await(() -> text(tf, R.id.tv_sd_size).contains("/"));
        // The default card has 32 GB with a quarter used, which shows as 8.00 GB used of 32.00 GB.
        assertEquals("8.00 GB/32.00 GB", text(tf, R.id.tv_sd_size));
        assertEquals(7500, ((SeekBar) tf.findViewById(R.id.hv_sd_size)).getProgress());
        assertEquals(View.VISIBLE, visibility(tf, R.id.ll_main_lay));
        assertEquals(View.VISIBLE, visibility(tf, R.id.iv_event_alarm));
        assertEquals(View.INVISIBLE, visibility(tf, R.id.iv_continuous));

        // A device whose ability asks for percentages.
        Old_DevSetTFActivity percent = openFromSettings(device("T100000002", "{\"customAbility\":{\"tfPercentageDisplay\":1}}"));
        TestCloud.await(() -> text(percent, R.id.tv_sd_size).endsWith("%"));
        // The same quarter used shows as 25.00% when the ability asks for percentages; no schedule
        // was set for this device, so the mode reads as not set.
        assertEquals("25.00%", text(percent, R.id.tv_sd_size));
        assertEquals(View.VISIBLE, visibility(percent, R.id.tv_Viright));
        assertEquals(percent.getString(R.string.recording_mode_not_set), text(percent, R.id.tv_Viright));
    }

    @Test
    public void recordingModeIsStoredOnTheDevice() {
        String sn = "T200000001";
        Old_DevSetTFActivity tf = openFromSettings(device(sn, "{}"));
        TestCloud.await(() -> text(tf, R.id.tv_sd_size).contains("/"));
        // Choosing continuous recording writes both the schedule mask and the local timing flag on
        // the device, and the asserts read both back.
        tf.findViewById(R.id.rl_continuous_alarm_lay).performClick();
        idle();
        TestCloud.await(() -> visibility(tf, R.id.iv_continuous) == View.VISIBLE);
        assertTrue(DeviceStandIn.tunnelConfig(sn, "Record[0].TimeSection").getAsJsonArray().get(0).getAsJsonArray().get(0).getAsString().startsWith("393223 "));
        // Switching back to event recording clears this flag again, as the next assert shows.
        assertTrue(DeviceStandIn.tunnelConfig(sn, "RecordStoragePoint[0].TimingRecord.Local").getAsBoolean());

        tf.findViewById(R.id.rl_event_alarm_lay).performClick();
        idle();
        TestCloud.await(() -> visibility(tf, R.id.iv_event_alarm) == View.VISIBLE);
        assertFalse(DeviceStandIn.tunnelConfig(sn, "RecordStoragePoint[0].TimingRecord.Local").getAsBoolean());

        // Opened again, the screen reads the event schedule back from the device.
        Old_DevSetTFActivity again = openFromSettings(device(sn, "{}"));
        TestCloud.await(() -> text(again, R.id.tv_sd_size).contains("/"));
        assertEquals(View.VISIBLE, visibility(again, R.id.iv_event_alarm));
        assertEquals(View.INVISIBLE, visibility(again, R.id.iv_continuous));
    }

    /** Format button, then OK in the format dialog. */
    static void confirmFormat(Old_DevSetTFActivity tf) {
        // The format button opens a confirmation dialog; OK on it starts the format request.
        tf.findViewById(R.id.btn_format).performClick();
        idle();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void formatErasesTheCardAndRecordsThePoint() {
        String sn = "T300000001";
        // Marking the serial as waiting for formatting makes the settings screen show its format
        // marker, which the reboot step later clears.
        SharedPreferUtils.write("tf_card_waiting_for_formatting", sn, "YES");
        Old_DevSetTFActivity tf = openFromSettings(device(sn, "{}"));
        // The settings activity is still alive under the TF screen, and its marker view is checked
        // before and after formatting.
        Old_DevSetMainActivity settings = Old_DevSetMainActivity.getInstance();
        assertEquals(View.VISIBLE, settings.findViewById(R.id.v_tf_fromat).getVisibility());
        TestCloud.await(() -> text(tf, R.id.tv_sd_size).contains("/"));

        confirmFormat(tf);
        // Success is seen only through the toast, so the test polls until it appears.
        TestCloud.await(() -> tf.getString(R.string.format_tf_suc).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject card = DeviceStandIn.card(sn);
        JsonObject partition = card.getAsJsonArray("partitions").get(0).getAsJsonObject();
        // After formatting, DeviceStandIn reports the first partition with free equal to total,
        // meaning nothing is used.
        assertEquals(partition.get("total").getAsLong(), partition.get("free").getAsLong());
        // Formatting first switched the device to continuous recording.
        assertTrue(DeviceStandIn.tunnelConfig(sn, "RecordStoragePoint[0].TimingRecord.Local").getAsBoolean());
        // The format point (upload_type 8) reached the server.
        TestCloud.await(() -> server.services.points.stream().anyMatch(p -> p.has("sn") && sn.equals(p.get("sn").getAsString())
                && p.get("upload_type").getAsInt() == 8));

        // After success, a second dialog asks to acknowledge the reboot; its OK finishes the
        // screen and resets the stored flag to "NO".
        AlertDialog reboot = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(tf.getString(R.string.format_tf_suc_and_reboot), shadowOf(reboot).getMessage().toString());
        reboot.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(tf.isFinishing());
        assertEquals(View.GONE, settings.findViewById(R.id.v_tf_fromat).getVisibility());
        assertEquals("NO", SharedPreferUtils.read("tf_card_waiting_for_formatting", sn, ""));
    }

    @Test
    public void backIsRefusedWhileTheDeviceFormats() {
        String sn = "T400000001";
        Old_DevSetTFActivity tf = openFromSettings(device(sn, "{}"));
        TestCloud.await(() -> text(tf, R.id.tv_sd_size).contains("/"));
        // With format left unanswered, the screen stays in its formatting state until its own
        // timeout fires.
        DeviceStandIn.setUnanswered(sn, "devStorage.format", true);
        confirmFormat(tf);
        TestCloud.await(() -> visibility(tf, R.id.progress_format) == View.VISIBLE);

        // While formatting, both the back button and the back key are refused: a toast appears,
        // onKeyDown reports the key as consumed, and the activity keeps running.
        tf.onBackClick();
        assertEquals(tf.getString(R.string.formating_tf_suc), ShadowToast.getTextOfLatestToast());
        assertTrue(tf.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(tf.isFinishing());

        // No answer within 60 s: the format button comes back and back works again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        // Advancing the looper clock by 61 s passes the 60 s timeout, after which the timeout
        // toast shows and the format button returns.
        assertEquals(tf.getString(R.string.formating_tf_timeout), ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visibility(tf, R.id.btn_format));
        tf.onBackClick();
        assertTrue(tf.isFinishing());
    }

    @Test
    public void noCardUnsupportedCardAndSilentDeviceShowTheirStates() throws InterruptedException {
        // A null card makes the device report no memory card, so the screen shows the message
        // layout and hides the main one.
        DeviceStandIn.setCard("T500000001", null);
        Old_DevSetTFActivity noCard = openFromSettings(device("T500000001", "{}"));
        TestCloud.await(() -> visibility(noCard, R.id.rl_net_err_lay) == View.VISIBLE);
        assertEquals(noCard.getString(R.string.tv_not_memory_card), text(noCard, R.id.tv_msg_tip));
        assertEquals(View.GONE, visibility(noCard, R.id.ll_main_lay));
        // Leaving it releases no card handle, since the device never gave one.
        opened.get(opened.size() - 1).pause().stop().destroy();
        // Gives background work started by teardown time to reach DeviceStandIn before its
        // requests are checked.
        Thread.sleep(300);
        assertFalse(DeviceStandIn.tunnelRequests("T500000001").stream().anyMatch(r -> r.contains("devStorage.releaseDevice")));

        // An old device (no state) with a card of another file system: not compatible, no retry.
        DeviceStandIn.setCard("T500000002", JsonParser.parseString("{\"name\":\"sd0\",\"partitions\":[{\"fileSystem\":\"vfat\","
                + "\"mountOn\":\"/mnt/sd0\",\"total\":1000,\"free\":500}]}").getAsJsonObject());
        // The card uses vfat with total 1000 and free 500; with no state reported the screen calls
        // it not compatible and hides the retry button.
        Old_DevSetTFActivity unsupported = openFromSettings(device("T500000002", "{}"));
        TestCloud.await(() -> visibility(unsupported, R.id.rl_net_err_lay) == View.VISIBLE);
        assertEquals(unsupported.getString(R.string.tv_tf_card_not_compatible), text(unsupported, R.id.tv_msg_tip));
        assertEquals(View.GONE, visibility(unsupported, R.id.btn_try_query));

        // The device reports its card but does not open it: after 15 s the screen says so; retry reads it.
        String sn = "T500000003";
        // The card query goes unanswered, so only the screen's 15 s timeout can change what it
        // shows.
        DeviceStandIn.setUnanswered(sn, "storage.getDevice", true);
        Old_DevSetTFActivity silent = openFromSettings(device(sn, "{}"));
        // Waits until the query has actually been sent, so the clock advance below starts after
        // the timeout was scheduled.
        TestCloud.await(() -> DeviceStandIn.tunnelRequests(sn).stream().anyMatch(r -> r.contains("storage.getDevice")));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        assertEquals(View.VISIBLE, visibility(silent, R.id.rl_net_err_lay));
        assertEquals(silent.getString(R.string.net_err_and_try), text(silent, R.id.tv_msg_tip));
        assertEquals(silent.getString(R.string.check_timeout), text(silent, R.id.tv_sd_size));

        // Once the device answers again, retry reads the card and the main layout replaces the
        // error layout.
        DeviceStandIn.setUnanswered(sn, "storage.getDevice", false);
        silent.findViewById(R.id.btn_try_query).performClick();
        idle();
        TestCloud.await(() -> text(silent, R.id.tv_sd_size).contains("/"));
        assertEquals(View.VISIBLE, visibility(silent, R.id.ll_main_lay));
        assertEquals(View.GONE, visibility(silent, R.id.rl_net_err_lay));
    }

    @Test
    public void formatPushOpensTheScreenForALowPowerDevice() {
        String sn = "T600000001";
        // Registers the low-power device on the account; the push carries only the serial, and the
        // screen looks the device up itself.
        device(sn, "{\"lowPower\":1}");
        DeviceStandIn.seed(sn, DeviceStandIn.LOW_POWER_WORK_MODE, JsonParser.parseString("{\"WorkMode\":0}").getAsJsonObject());
        Application app = RuntimeEnvironment.getApplication();
        // A tapped format push starts the TF screen directly, without a "device" extra.
        PushReceiverTools.tfFormatClicked(app, sn, "1");
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(null, intent.getSerializableExtra("device"));
        Old_DevSetTFActivity tf = start(Old_DevSetTFActivity.class, intent);
        // For this low-power device in work mode 0 the screen shows the low-power row and hides
        // the event recording row.
        TestCloud.await(() -> visibility(tf, R.id.rl_lowpower_lay) == View.VISIBLE);
        assertEquals(View.GONE, visibility(tf, R.id.rl_event_alarm_lay));
        // The push delays the card query by 1.5 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
        // The card is read only after the looper clock passes the delay the push adds.
        TestCloud.await(() -> text(tf, R.id.tv_sd_size).contains("/"));
    }

    @Test
    public void aWorkModeTheAppCannotReadStillLetsTheCardShow() {
        String sn = "T650000001";
        // WorkMode is a string here, not a number; the screen must still show the card with its
        // usual 8.00 GB/32.00 GB.
        DeviceStandIn.seed(sn, DeviceStandIn.LOW_POWER_WORK_MODE, JsonParser.parseString("{\"WorkMode\":\"normal\"}").getAsJsonObject());
        Old_DevSetTFActivity tf = openFromSettings(device(sn, "{\"lowPower\":1}"));
        TestCloud.await(() -> text(tf, R.id.tv_sd_size).contains("/"));
        assertEquals("8.00 GB/32.00 GB", text(tf, R.id.tv_sd_size));
    }

    /** The screen a tapped format push opens, for a camera of the account. */
    ActivityController<Old_DevSetTFActivity> pushed(String sn, String ability) {
        // Only the serial and ability are needed; the returned controller is already set up and
        // must be closed with leave().
        device(sn, ability);
        Application app = RuntimeEnvironment.getApplication();
        PushReceiverTools.tfFormatClicked(app, sn, "1");
        return Robolectric.buildActivity(Old_DevSetTFActivity.class, shadowOf(app).getNextStartedActivity()).setup();
    }

    /** Back, and the main looper runs on past the 1.5 s the pushed query waits: nothing reaches the closed screen. */
    static void leave(ActivityController<Old_DevSetTFActivity> controller) {
        // Back on a pushed screen with no format running finishes the activity at once.
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Advancing 2 s runs every delayed task the screen posted, including the 1.5 s card query,
        // after the activity is destroyed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void leavingAPushedScreenAtOnceDropsItsDelayedQuery() throws InterruptedException {
        // The device lookup has answered and the card query waits.
        DeviceStandIn.seed("T700000001", DeviceStandIn.LOW_POWER_WORK_MODE, JsonParser.parseString("{\"WorkMode\":0}").getAsJsonObject());
        // The device lookup for this serial has already answered by the time the screen is closed,
        // so only the delayed card query is still pending.
        ActivityController<Old_DevSetTFActivity> waiting = pushed("T700000001", "{\"lowPower\":1}");
        TestCloud.await(() -> visibility(waiting.get(), R.id.rl_lowpower_lay) == View.VISIBLE);
        leave(waiting);

        // The lookup answers only once the screen is up, and the user leaves as the answer reaches the main thread.
        String sn = "T700000002";
        // Holds the cloud's device lookup open until the screen is set up; the wait gives up after
        // 10 s if the latch is never released.
        CountDownLatch lookup = new CountDownLatch(1);
        // Replaces the device lookup route for this serial, so its reply is timed by the latch
        // above.
        server.route("/api/v1/devices/" + sn, request -> {
            lookup.await(10, TimeUnit.SECONDS);
            return CloudServer.ok("device", server.devices.device(sn));
        });
        ActivityController<Old_DevSetTFActivity> answering = pushed(sn, "{}");
        // Releases the lookup only after setup(), so its reply comes back while the screen is
        // already running.
        lookup.countDown();
        // Polls for up to 10 s until the main looper has a pending task, which is when the
        // lookup's reply has been posted but not yet run.
        long end = System.currentTimeMillis() + 10000;
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) Thread.sleep(10);
        // Leaving now makes the queued reply run against a screen that is already closed.
        leave(answering);
    }
}
