/*
 * Starts SplashActivity the way the launcher does and checks where it sends the user in each
 * stored state. The cases are: a first run with the privacy dialog and guide, a missing region,
 * remembered password or refresh-code sign-in, a region mismatch, an advert countdown, slow or
 * failing replies, and a tapped ring notification. returningUser prepares the app's preferences
 * and lastIn prepares the server's record of the account's last area before a launch. Started
 * screens are read from the application shadow, and awaitStarted polls for them while server
 * replies arrive on other threads. Tests that block server routes on latches put the default
 * handlers back in finally.
 */
package com.evvefen.camera.activity.enter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import MNSDK.DeviceStandIn;

import cloudstub.CloudAccounts;
import cloudstub.CloudDevices;
import cloudstub.CloudEntry;
import cloudstub.CloudServer;

import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.ServerApi;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.activity.homepage.LivePlayActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.base.MnKitAlarmType;
import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.dialog.CoutryTipDialog;
import com.evvefen.camera.modules.ring.RingActivity;
import com.evvefen.camera.presenter.LoadAdHelper;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.google.gson.JsonObject;
import com.prilalix.views.PrivacyPolicyDlg;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.CountDownLatch;

/** The splash as the manifest launches it, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Shared across the class, so account fields that lastIn changes remain set for later tests.
     */
    private static CloudServer server;

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    private static ActivityController<SplashActivity> start() {
        Application app = RuntimeEnvironment.getApplication();
        // The package's launch intent is the one a launcher start would use.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup();
    }

    private static SplashActivity launch() {
        return start().get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Intent awaitStarted() {
        // getNextStartedActivity removes the intent from the queue, so the one the lambda found is
        // kept in this slot rather than read again.
        Intent[] started = new Intent[1];
        TestCloud.await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** Not the first run, privacy accepted, the given area stored and the given account remembered. */
    private static void returningUser(CloudAccounts.Area area, String user, String pwd) {
        // Accepting the privacy policy and clearing the first-run flag mark a returning user.
        SharedPreferUtils.write_bool("Config", "privacy_policy_ok", true);
        SharedPreferUtils.write_bool("isFirst", "isNewFirstUuid9", false);
        // A null area leaves the login file untouched, which is what the test with no stored
        // region needs.
        if (area != null) {
            SharedPreferUtils.getEditor(Constants.LOGINFILENAME).putString("logincounty", area.domain)
                    .putString("logincode", area.nc).putString("logincnname", area.cn_name)
                    .putString("loginenname", area.en_name).putString("loginac", area.ac).commit();
        }
        SharedPreferUtils.write("Info_Login", "user0", user);
        SharedPreferUtils.write("Info_Login", "pwd0", pwd);
    }

    private static CloudAccounts.Account lastIn(String user, String nc) {
        CloudAccounts.Account account = server.accounts.byName.get(user);
        // Sets the account's last area code and domain on the server, which the splash checks
        // against the stored region.
        account.last_area_code = nc;
        account.last_domain_name = server.accounts.area(nc).domain;
        return account;
    }

    @Test
    public void firstRunAsksForPrivacyThenShowsTheGuide() {
        SplashActivity declined = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyPolicyDlg && dialog.isShowing());
        dialog.findViewById(R.id.privacy_policy_disagree).performClick();
        // Declining finishes the splash without recording acceptance, so the next launch asks
        // again.
        assertTrue(declined.isFinishing());
        assertFalse(PrivacyPolicyDlg.privacyPolicyIsOK());

        launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_policy_agree).performClick();
        // Agreeing records acceptance and, on this first run, opens the guide. The guide's start
        // button leads to the sign-in screen.
        assertTrue(PrivacyPolicyDlg.privacyPolicyIsOK());
        Intent guide = nextStarted();
        assertEquals(GuidePageActivity.class.getName(), guide.getComponent().getClassName());

        GuidePageActivity page = Robolectric.buildActivity(GuidePageActivity.class, guide).setup().get();
        page.findViewById(R.id.guide_start).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void noStoredAreaLooksUpTheDomainAndAFailedLookupGoesToLogin() {
        returningUser(null, "", "");
        launch();
        Intent login = awaitStarted();
        // With no region stored and an empty remembered account, the looked-up US area is saved
        // and login opens with netispoor "null".
        assertEquals(server.accounts.area("US").domain, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", ""));
        assertEquals("US", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", ""));
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("null", login.getStringExtra("netispoor"));

        SharedPreferUtils.getEditor(Constants.LOGINFILENAME).remove("logincounty").commit();
        // Port 1 on localhost makes the lookup fail, and login then gets "netok". setHost in
        // finally restores the host for later tests.
        ServerApi.HOST = "http://localhost:1";
        try {
            launch();
            assertEquals("netok", awaitStarted().getStringExtra("netispoor"));
        } finally {
            ServerApi.setHost();
        }
    }

    @Test
    public void rememberedAccountSignsInByPasswordOrRefreshCode() {
        CloudAccounts.Account account = lastIn("13800000001", "CN");
        returningUser(server.accounts.area("CN"), account.username, "123456");
        launch();
        Intent home = awaitStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(account.access_token, SharedPreferUtils.read("Info_Login", "access_token", ""));
        assertEquals(account.idm_token, Constants.idm_token);
        assertEquals(account.user_id, SharedPreferUtils.read("Info_Login", "USER_ID", ""));
        // The device session is opened with the idm token at index 1 and the CN domain at index 2.
        TestCloud.await(() -> DeviceStandIn.session() != null && account.idm_token.equals(DeviceStandIn.session()[1]));
        assertEquals("cn.camera.example", DeviceStandIn.session()[2]);

        SharedPreferUtils.write("Info_Login", "pwd0", "wrong");
        launch();
        // A wrong remembered password sends login the "errorpwd" marker.
        assertEquals("errorpwd", awaitStarted().getStringExtra("netispoor"));

        // An earlier SMS sign-in left a refresh pair: it signs in and is replaced.
        server.accounts.signIn(account);
        String usedCode = account.refresh_code;
        SharedPreferUtils.write("Info_Login", "pwd0", "");
        SharedPreferUtils.write("Info_Login", "refresh_code", usedCode);
        SharedPreferUtils.write("Info_Login", "refresh_id", account.refresh_id);
        launch();
        assertEquals(HomeActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // The used code is replaced on the server, and the replacement is the one stored locally.
        assertNotEquals(usedCode, account.refresh_code);
        assertEquals(account.refresh_code, SharedPreferUtils.read("Info_Login", "refresh_code", ""));
        assertEquals(account.access_token, Constants.access_token);
    }

    @Test
    public void anotherLastDomainAsksWhichRegionToSignInTo() {
        CloudAccounts.Area us = server.accounts.area("US");
        // Runs once for each button. lastIn and returningUser restore the mismatch each round,
        // because the previous choice changed last_area_code.
        for (int choice : new int[]{R.id.coutry_tip_old, R.id.coutry_tip_current}) {
            CloudAccounts.Account account = lastIn("13800000001", "CN");
            returningUser(us, account.username, "123456");
            launch();
            TestCloud.await(() -> ShadowDialog.getLatestDialog() instanceof CoutryTipDialog && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("China", ((TextView) dialog.findViewById(R.id.coutry_tip_old)).getText().toString());
            assertEquals("United States", ((TextView) dialog.findViewById(R.id.coutry_tip_current)).getText().toString());
            dialog.findViewById(choice).performClick();
            assertEquals(HomeActivity.class.getName(), awaitStarted().getComponent().getClassName());
            String chosen = choice == R.id.coutry_tip_old ? "CN" : "US";
            // The chosen area's code becomes both the stored logincode and the server's last area.
            assertEquals(chosen, SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", ""));
            assertEquals(chosen, account.last_area_code);
        }
    }

    @Test
    public void cachedAdShowsWhileSignInRunsBehindIt() {
        CloudAccounts.Account account = lastIn("13800000001", "CN");
        returningUser(server.accounts.area("CN"), account.username, "123456");
        server.entry.adverts.get("splash").add(CloudEntry.advert("Cloud storage", "http://www.camera-vendor.example/cloud", "/ad/cloud.png", 3));
        try {
            // loadGuideData caches the newly added splash advert under appLoading before any
            // splash starts, so the splash finds it stored locally.
            new LoadAdHelper().loadGuideData();
            TestCloud.await(() -> !SharedPreferUtils.read("appLoading", "appLoadingKey", "").isEmpty());

            SplashActivity splash = launch();
            assertEquals(View.VISIBLE, splash.spGuide.getVisibility());
            // The countdown starts at 2 or 3 seconds. Sign-in finishes behind the advert, yet
            // nothing starts at Skip0s; home opens one second later.
            assertTrue(splash.sgGuideBtn.getText().toString(), splash.sgGuideBtn.getText().toString().matches("Skip[23]s"));
            TestCloud.await(() -> account.access_token.equals(SharedPreferUtils.read("Info_Login", "access_token", "")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals("Skip0s", splash.sgGuideBtn.getText().toString());
            assertNull(nextStarted());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());

            // Skipped in the countdown's last second, after the sign-in: home opens once, not again at its end.
            SharedPreferUtils.write("Info_Login", "access_token", "");
            SplashActivity lastSecond = launch();
            TestCloud.await(() -> account.access_token.equals(SharedPreferUtils.read("Info_Login", "access_token", "")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            lastSecond.sgGuideBtn.performClick();
            assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertNull(nextStarted());

            // Skipped before the sign-in answers: a wrong password then goes to login at once.
            CountDownLatch answer = new CountDownLatch(1);
            // The sign-in route now waits on answer, so the skip lands while the request is
            // pending and nothing may start until it returns.
            server.route("/api/v1/users/signin", request -> {
                answer.await();
                return server.entry.signIn(request);
            });
            SharedPreferUtils.write("Info_Login", "pwd0", "wrong");
            Constants.ISCLICK = true;
            SplashActivity skipped = launch();
            skipped.sgGuideBtn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(nextStarted());
            answer.countDown();
            assertEquals("errorpwd", awaitStarted().getStringExtra("netispoor"));

            // The same for a remembered refresh code the cloud turns down with 5001.
            CountDownLatch refused = new CountDownLatch(1);
            // The refresh-code route waits on its latch and then refuses with 5001. Login gets the
            // marker that ends in that code.
            server.route("/api/v3/users/signin/auto", request -> {
                refused.await();
                return CloudServer.fail(5001, "refresh code refused");
            });
            SharedPreferUtils.write("Info_Login", "refresh_code", "code");
            SharedPreferUtils.write("Info_Login", "refresh_id", "id");
            Constants.ISCLICK = true;
            launch().sgGuideBtn.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(nextStarted());
            refused.countDown();
            assertEquals("PhoneAutonetok5001", awaitStarted().getStringExtra("netispoor"));
        } finally {
            // Restores the default handlers and empties the splash adverts, because the server is
            // shared with later tests.
            server.route("/api/v1/users/signin", server.entry::signIn);
            server.route("/api/v3/users/signin/auto", server.entry::signInByRefreshCode);
            server.entry.adverts.get("splash").clear();
        }
    }

    /** The splash's own clock follows the looper's, so the 8-second checks can be reached. */
    @Test
    @Config(instrumentedPackages = "com.evvefen.camera.activity.enter")
    public void signInFailingAfterTheUserLeftStillGoesToLogin() {
        CloudAccounts.Account account = lastIn("13800000001", "CN");
        returningUser(server.accounts.area("CN"), account.username, "123456");
        CountDownLatch asked = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        // asked shows the request reached the server, and answer holds the reply back. The handler
        // then throws, so the splash sees a failed request.
        server.route("/api/v1/users/signin", request -> {
            asked.countDown();
            answer.await();
            throw new IllegalStateException("server gone");
        });
        try {
            ActivityController<SplashActivity> splash = start();
            TestCloud.await(() -> asked.getCount() == 0);
            splash.pause().stop();
            // Stopped as if the user had left, then run 9 seconds on the looper, past the 8-second
            // checks, with nothing started.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
            assertNull(nextStarted());
            answer.countDown();
            // Once the failure arrives, login still opens, with "netok".
            assertEquals("netok", awaitStarted().getStringExtra("netispoor"));
        } finally {
            server.route("/api/v1/users/signin", server.entry::signIn);
        }
    }

    @Test
    public void tappedRingNotificationIsAnsweredIntoTheCamerasLiveView() {
        CloudAccounts.Account account = lastIn("13800000001", "CN");
        returningUser(server.accounts.area("CN"), account.username, "123456");
        JsonObject camera = server.devices.add(account, CloudDevices.newDevice("RING1", "Door", 1, 1));
        // A ring alarm is raised for the added camera so its id and time can go into the push
        // body.
        JsonObject ring = server.alarms.raise("RING1", System.currentTimeMillis(), MnKitAlarmType.ALARM_TYPE_RING, 0, "r.jpg", "r.mp4");
        ActivityController<HomeActivity> home = null;
        try {
            // The app is closed: the push SDK opens the splash with the tapped message in "body".
            String body = "{\"body\":{\"title\":\"Front door\",\"text\":\"Someone is at the door\"},\"extra\":{\"deviceSn\":\"RING1\","
                    + "\"deviceType\":\"2\",\"alarmType\":\"13\",\"subAlarmType\":\"0\",\"alarmId\":\"" + ring.get("alarmId").getAsString()
                    + "\",\"alarmTime\":\"" + ring.get("alarmTime").getAsString() + "\"}}";
            Robolectric.buildActivity(SplashActivity.class, new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("body", body)).setup();
            Intent signedIn = awaitStarted();
            // The splash signs in and hands the push to home as push_info. Home, built from that
            // intent, then starts RingActivity.
            assertEquals("RING1", ((PushInfoBean) signedIn.getSerializableExtra("push_info")).getDeviceSn());
            home = Robolectric.buildActivity(HomeActivity.class, signedIn).setup();
            Intent ringing = nextStarted();
            assertEquals(RingActivity.class.getName(), ringing.getComponent().getClassName());
            RingActivity answer = Robolectric.buildActivity(RingActivity.class, ringing).setup().get();
            assertEquals("Front door", answer.nameText.getText().toString());
            // The accept button is driven by a touch event, an ACTION_UP at (1, 1).
            answer.btnAccept.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));

            // The running home (one instance) gets the answer and opens the camera once the cloud knows it.
            home.newIntent(nextStarted());
            Intent live = awaitStarted();
            assertEquals(LivePlayActivity.class.getName(), live.getComponent().getClassName());
            assertEquals("Door", ((DevicesBean) live.getSerializableExtra("device_info")).getDev_name());
        } finally {
            // Destroys home and removes the camera even when an assertion fails.
            if (home != null) home.pause().stop().destroy();
            server.devices.devices(account).remove(camera);
        }
    }
}
