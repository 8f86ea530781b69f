/*
 * Drives the sign-in screen and the screens it leads to (register, forgot-password, account check,
 * country pickers, home, third-party check) under Robolectric, against a CloudServer started once
 * for the class by TestCloud.start. Before each test, returningUserInChina wipes stored login data
 * and writes a China region. Screens built through launch are recorded so closeScreens can destroy
 * them afterwards. Server replies arrive off the main thread, so assertions wait through
 * TestCloud.await, which polls a condition such as a toast text or a started intent. Tests that
 * change shared server state (upgradeState, latestVersion, routes, a password, added devices) put
 * it back in finally blocks.
 */
package com.evvefen.camera.activity.enter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.FileProvider;

import cloudstub.CloudAccounts;
import cloudstub.CloudDevices;
import cloudstub.CloudServer;

import com.evvefen.camera.HomeActivity;
import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.activity.homepage.LivePlayActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.dialog.SeverUpdatingDialog;
import com.evvefen.camera.modules.login.models.UserDatas;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.SharedPreferUtils;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** The sign-in screen as the splash opens it, against the cloud stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /**
     * One instance serves the whole class, so its accounts, codes, points and flags persist
     * between tests; this is why tests restore what they change.
     */
    private static CloudServer server;
    /**
     * An account the server already holds with password 123456, which the successful sign-ins
     * below rely on.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    @Before
    public void returningUserInChina() {
        // Clearing Info_Login drops the remembered users, tokens and passwords left by earlier
        // tests. The login file is then rewritten with the China area fields, so each test starts
        // as a returning user of that region unless it overwrites them.
        SharedPreferUtils.getEditor("Info_Login").clear().commit();
        SharedPreferUtils.getEditor(Constants.LOGINFILENAME).clear()
                .putString("logincounty", "cn.camera.example").putString("logincode", "CN")
                .putString("logincnname", "中国").putString("loginenname", "China").putString("loginac", "86").commit();
        // These statics survive between tests, so each test is given the same starting values
        // here.
        Constants.ISCLICK = true;
        Constants.isCountryClick = false;
        // Puts back a normal sign-in answer after accountAndPassword turns on the upgrade state
        // and the client check.
        server.login.upgradeState = 0;
        server.login.clientCheck.clear();
    }

    /** Screens opened by a test; destroyed after it, so none is left as the "current" page for later tests. */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private static <T extends Activity> ActivityController<T> launch(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent);
        opened.add(controller);
        return controller;
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            // Clearing the list after the loop keeps this static list from growing across tests.
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    private static ActivityController<LoginActivity> start() {
        // "null" for netispoor is the value SplashActivityTest expects the splash to pass after a
        // successful domain lookup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("netispoor", "null");
        return launch(LoginActivity.class, intent).setup();
    }

    private static LoginActivity open() {
        return start().get();
    }

    private static void click(View view) {
        view.performClick();
        // Idling runs the handlers the click posted. Replies coming from server threads still need
        // TestCloud.await.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    private static void awaitToast(int id) {
        // Polls, because these toasts appear when a server reply comes back, not during the click.
        TestCloud.await(() -> string(id).equals(ShadowToast.getTextOfLatestToast()));
    }

    private static void signIn(LoginActivity login, String user, String pwd) {
        // Resetting first stops an older toast with the same text from satisfying a later
        // awaitToast, so each wait sees only this attempt's toast.
        ShadowToast.reset();
        login.loginUsers.setText(user);
        login.loginPwds.setText(pwd);
        click(login.loginGo);
    }

    @Test
    public void accountAndPassword() {
        LoginActivity login = open();

        signIn(login, PHONE, "");
        // This check runs without waiting, because the empty-password refusal is shown by the
        // click itself.
        assertEquals(string(R.string.Err_USER_NULL), ShadowToast.getTextOfLatestToast());

        signIn(login, PHONE, "wrong");
        awaitToast(R.string.account_error);
        signIn(login, "13899999999", "123456");
        awaitToast(R.string.tv_user_does_not_exist);

        // With upgradeState at 1, the correct password brings up a showing SeverUpdatingDialog
        // instead of home. The flag is set back before the next attempt.
        server.login.upgradeState = 1;
        signIn(login, PHONE, "123456");
        TestCloud.await(() -> ShadowDialog.getLatestDialog() instanceof SeverUpdatingDialog && ShadowDialog.getLatestDialog().isShowing());
        server.login.upgradeState = 0;

        signIn(login, PHONE, "123456");
        TestCloud.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // On success the sign-in screen finishes. The checks that follow show the token, user id
        // and remembered account are written to Info_Login and to the UserDatas cache.
        assertTrue(login.isFinishing());
        CloudAccounts.Account account = server.accounts.byName.get(PHONE);
        assertEquals(account.access_token, SharedPreferUtils.read("Info_Login", "access_token", ""));
        assertEquals(account.access_token, Constants.access_token);
        assertEquals(account.user_id, SharedPreferUtils.read("Info_Login", "USER_ID", ""));
        assertEquals(PHONE, SharedPreferUtils.read("Info_Login", "user0", ""));
        assertEquals("123456", SharedPreferUtils.read("Info_Login", "pwd0", ""));
        assertEquals(PHONE, UserDatas.readSerializableObject().getUserDatas().get(0).userName);

        // 5005: a new phone must verify the account first; the check screen then signs in.
        server.login.clientCheck.add(PHONE);
        // A fresh screen is opened because the first one is finishing.
        LoginActivity next = open();
        signIn(next, PHONE, "123456");
        TestCloud.await(() -> shadowOf(next).peekNextStartedActivity() != null);
        Intent check = shadowOf(next).getNextStartedActivity();
        assertEquals(ClientCheckActivity.class.getName(), check.getComponent().getClassName());
        // The check screen gets the account and password as user0 and pwd0 extras, so it can sign
        // in by itself once verified.
        assertEquals(PHONE, check.getStringExtra("user0"));
        assertEquals("123456", check.getStringExtra("pwd0"));
        ClientCheckActivity clientCheck = launch(ClientCheckActivity.class, check).setup().get();
        // Removing the old code lets the await below see only the code this click requests.
        server.accounts.smsCodes.remove(PHONE);
        clientCheck.findViewById(R.id.register_getcode).performClick();
        TestCloud.await(() -> server.accounts.smsCodes.containsKey(PHONE));
        ((EditText) clientCheck.findViewById(R.id.et_pwd)).setText(server.accounts.smsCodes.get(PHONE));
        clientCheck.findViewById(R.id.register_login).performClick();
        TestCloud.await(() -> shadowOf(clientCheck).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(clientCheck).getNextStartedActivity().getComponent().getClassName());
        // The server removes the account from clientCheck once it is verified.
        assertFalse(server.login.clientCheck.contains(PHONE));
    }

    @Test
    public void smsCode() {
        // Signing in from the US region, away from the account's last area (China).
        SharedPreferUtils.getEditor(Constants.LOGINFILENAME).putString("logincounty", "us.camera.example")
                .putString("logincode", "US").commit();
        CloudAccounts.Account account = server.accounts.byName.get(PHONE);
        // The finally block sets the account's last area back to CN, so later tests find the area
        // this class assumes.
        try {
            smsCodeSignIn(account);
        } finally {
            server.accounts.signedInFrom(account, "CN");
        }
    }

    private void smsCodeSignIn(CloudAccounts.Account account) {
        LoginActivity login = open();
        click(login.loginGoCode);

        login.loginUsers.setText("user@example.com");
        click(login.loginGetcode);
        // An email address is refused for a code sign-in straight after the click.
        assertEquals(string(R.string.login_code_nosupport_email), ShadowToast.getTextOfLatestToast());

        login.loginUsers.setText(PHONE);
        click(login.loginGetcode);
        awaitToast(R.string.code_send);
        // After sending, the button is disabled and shows a countdown made of digits followed by
        // "s".
        assertFalse(login.loginGetcode.isEnabled());
        assertTrue(login.loginGetcode.getText().toString().matches("\\d+s"));
        String code = server.accounts.smsCodes.get(PHONE);
        assertNotNull(code);

        ShadowToast.reset();
        // Picks a six-digit code that cannot equal the real one: 111111 when the server's code is
        // 000000, otherwise 000000.
        login.loginPwds.setText("000000".equals(code) ? "111111" : "000000");
        click(login.loginGo);
        awaitToast(R.string.login_error_code);

        login.loginPwds.setText(code);
        click(login.loginGo);
        TestCloud.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(account.access_token, SharedPreferUtils.read("Info_Login", "access_token", ""));
        // The code sign-in also stores the refresh code, the kind of value SplashActivityTest uses
        // for automatic sign-in.
        assertEquals(account.refresh_code, SharedPreferUtils.read("Info_Login", "refresh_code", ""));

        // The code sign-in recorded the US area, so a password sign-in from there asks for no region.
        LoginActivity byPassword = open();
        signIn(byPassword, PHONE, "123456");
        TestCloud.await(() -> shadowOf(byPassword).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(byPassword).getNextStartedActivity().getComponent().getClassName());

        LoginActivity again = open();
        click(again.loginGoCode);
        again.loginUsers.setText("13911112222");
        click(again.loginGetcode);
        // A code request for a phone number the server does not know starts RegisterActivity, with
        // the number passed as userPhone.
        TestCloud.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        Intent register = shadowOf(again).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("13911112222", register.getStringExtra("userPhone"));
    }

    @Test
    public void regionAndDialCode() {
        // First run: no region stored; the SIM's country picks it from code_json.json.
        SharedPreferUtils.getEditor(Constants.LOGINFILENAME).clear().commit();
        Context app = RuntimeEnvironment.getApplication();
        // The SIM country reported by Robolectric's TelephonyManager shadow is gb. The screen
        // turns it into the United Kingdom, dial code 44 and the eu domain.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("gb");
        ActivityController<LoginActivity> controller = start();
        LoginActivity login = controller.get();
        assertEquals("United Kingdom", login.loginCounty.getText().toString());
        assertEquals("44", login.loginCodeCountryTip.getText().toString());
        assertEquals("eu.camera.example", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", ""));

        click(login.loginCounty);
        Intent pick = shadowOf(login).getNextStartedActivity();
        assertEquals(1, pick.getIntExtra("intype", 0));
        // The sign-in screen is paused and stopped while the picker runs, as it would be behind
        // that picker.
        controller.pause().stop();
        Activity country = launch(CountryCodeActivity.class, pick).setup().get();
        ListView list = country.findViewById(R.id.country_list);
        list.performItemClick(null, 4, 4); // Germany
        assertTrue(country.isFinishing());
        // In intype 1 the picker writes the domain and code straight into the login preferences
        // and sets isCountryClick, before any result reaches the sign-in screen.
        assertTrue(Constants.isCountryClick);
        assertEquals("eu.camera.example", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincounty", ""));
        assertEquals("DE", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", ""));
        // The result is delivered by hand, and the screen is then restarted and resumed so it
        // shows the new region name.
        shadowOf(login).receiveResult(pick, Activity.RESULT_OK, shadowOf(country).getResultIntent());
        controller.restart().resume();
        assertEquals("Germany", login.loginCounty.getText().toString());

        click(login.llLoginChat);
        Intent dial = shadowOf(login).getNextStartedActivity();
        assertEquals(2, dial.getIntExtra("intype", 0));
        Activity dialCodes = launch(CountryCodeActivity.class, dial).setup().get();
        ((ListView) dialCodes.findViewById(R.id.country_list)).performItemClick(null, 6, 6); // Japan +81
        // Picking a dial code (intype 2) leaves the stored region code at DE.
        assertEquals("DE", SharedPreferUtils.read(Constants.LOGINFILENAME, "logincode", ""));
        shadowOf(login).receiveResult(dial, Activity.RESULT_OK, shadowOf(dialCodes).getResultIntent());
        // The prefix changes from the delivered result alone, without a restart.
        assertEquals("81", login.loginCodeCountryTip.getText().toString());
    }

    @Test
    public void savedAccounts() {
        UserDatas cache = new UserDatas();
        List<UserDatas.UserData> users = new ArrayList<>();
        for (String name : Arrays.asList("first@example.com", "13800000002")) {
            UserDatas.UserData user = new UserDatas.UserData();
            user.userName = name;
            user.password = "secret";
            users.add(user);
        }
        cache.setUserDatas(users);
        // Two remembered accounts are written to the cache before the screen opens, so its
        // drop-down lists them.
        UserDatas.writeSerializableObject(cache);

        LoginActivity login = open();
        click(login.seeMoreImage);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView list = (ListView) popup.getContentView();
        // The arrow opens a PopupWindow whose content is a ListView with one row per saved
        // account.
        assertEquals(2, list.getAdapter().getCount());

        list.getAdapter().getView(1, null, list).performClick();
        assertEquals("13800000002", login.loginUsers.getText().toString());
        // Choosing a row fills in only the user name; the password field stays empty even though a
        // password was saved.
        assertEquals("", login.loginPwds.getText().toString());

        click(login.seeMoreImage);
        list.getAdapter().getView(0, null, list).findViewById(R.id.item_user_delete).performClick();
        List<UserDatas.UserData> left = UserDatas.readSerializableObject().getUserDatas();
        // Deleting row 0 removes that account from the stored cache, leaving only the second one.
        assertEquals(1, left.size());
        assertEquals("13800000002", left.get(0).userName);
    }

    @Test
    public void registerAnEmailAndAPhoneAccountThenSignInWithEach() {
        RegisterActivity register = openRegister(open());
        EditText account = register.findViewById(R.id.et_phone);
        View getCode = register.findViewById(R.id.register_getcode);

        account.setText("13800000001");
        getCode.performClick();
        // A known account is refused with the server's own message text rather than a string
        // resource.
        TestCloud.await(() -> "account already registered".equals(ShadowToast.getTextOfLatestToast()));

        account.setText("new@example.com");
        getCode.performClick();
        awaitToast(R.string.code_send);
        String code = server.accounts.smsCodes.get("new@example.com");
        // The server fills points from its own threads. Waiting for at least two entries lets the
        // code-request entry arrive, and the count is compared as the Double 2.0, the type it is
        // stored as.
        TestCloud.await(() -> server.login.points.size() >= 2);
        assertEquals("new@example.com", lastPoint().get("account"));
        assertEquals(true, lastPoint().get("result"));
        assertEquals(2.0, lastPoint().get("get_vcode_num"));

        // The form's checks, each with its own message.
        click(register.findViewById(R.id.register_login));
        // Each press checks one rule, in order: a missing code, then unequal passwords, then the
        // unticked terms box. Each following call fixes only the rule that failed before.
        assertEquals(string(R.string.enter_code), ShadowToast.getTextOfLatestToast());
        fillRegister(register, code, "secret1", "secret2");
        assertEquals(string(R.string.register_pwd_differ), ShadowToast.getTextOfLatestToast());
        fillRegister(register, code, "secret1", "secret1");
        assertEquals(string(R.string.register_agree_terms), ShadowToast.getTextOfLatestToast());

        // Ticking the terms box lets the registration go through, after which the last point
        // carries register_time.
        click(register.findViewById(R.id.register_check));
        signInAsRegistered(register, "new@example.com", "secret1");
        assertTrue(lastPoint().get("register_time") != null);

        Constants.ISCLICK = true; // as the covered sign-in screen's onStop sets it
        // A second registration, this time with a phone number, follows the same path with its own
        // password.
        RegisterActivity phone = openRegister(open());
        ((EditText) phone.findViewById(R.id.et_phone)).setText("13911113333");
        click(phone.findViewById(R.id.register_getcode));
        awaitToast(R.string.code_send);
        click(phone.findViewById(R.id.register_check));
        signInAsRegistered(phone, "13911113333", "secret2");
    }

    private static RegisterActivity openRegister(LoginActivity login) {
        click(login.loginRegister);
        Intent intent = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), intent.getComponent().getClassName());
        // Builds the register screen from the very intent the sign-in screen started, so it
        // receives that screen's extras.
        return launch(RegisterActivity.class, intent).setup().get();
    }

    private static Map<String, Object> lastPoint() {
        // Reading the size and the last element under the list's lock keeps them consistent while
        // server threads append.
        synchronized (server.login.points) {
            return server.login.points.get(server.login.points.size() - 1);
        }
    }

    /** Fills the register form's code and passwords and presses the register button. */
    private static void fillRegister(RegisterActivity register, String code, String pwd, String again) {
        // Resetting first means the caller's toast check sees only the toast from this press.
        ShadowToast.reset();
        ((EditText) register.findViewById(R.id.et_pwd)).setText(code);
        ((EditText) register.findViewById(R.id.rest_pwds_1)).setText(pwd);
        ((EditText) register.findViewById(R.id.rest_pwds_2)).setText(again);
        click(register.findViewById(R.id.register_login));
    }

    /** Registers with the code the cloud sent; the sign-in screen it goes back to has the account filled in and signs in. */
    private static void signInAsRegistered(RegisterActivity register, String account, String pwd) {
        // Uses the code the server generated for the account and the same password twice, so the
        // code and matching checks pass. The terms box must already be ticked.
        fillRegister(register, server.accounts.smsCodes.get(account), pwd, pwd);
        LoginActivity login = backAtSignIn(register, account, pwd);
        click(login.loginGo);
        TestCloud.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    /** The sign-in screen the finished screen went back to, with the account and password filled in. */
    private static LoginActivity backAtSignIn(Activity from, String account, String pwd) {
        // Waits until the finished screen starts LoginActivity, builds that screen from the
        // intent, and checks that the account and password arrived filled in.
        TestCloud.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(from.isFinishing());
        LoginActivity login = launch(LoginActivity.class, intent).setup().get();
        assertEquals(account, login.loginUsers.getText().toString());
        assertEquals(pwd, login.loginPwds.getText().toString());
        return login;
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        // A reset writes the new password into the server's account, so the finally block sets it
        // back to 123456 for the other tests.
        CloudAccounts.Account account = server.accounts.byName.get(PHONE);
        try {
            LoginActivity login = open();
            click(login.loginFogot);
            ForgotActivity forgot = launch(ForgotActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
            ((EditText) forgot.findViewById(R.id.et_phone)).setText(PHONE);
            click(forgot.findViewById(R.id.register_getcode));
            awaitToast(R.string.code_send);
            String code = server.accounts.smsCodes.get(PHONE);

            // A wrong code: the reset is refused and the code step shows again.
            PwdActivity wrong = newPassword(forgot, "000000".equals(code) ? "111111" : "000000");
            awaitToast(R.string.login_error_code);
            // The error toast is awaited after the password screen submits, and that screen ends
            // up finishing.
            assertTrue(wrong.isFinishing());

            LoginActivity signIn = backAtSignIn(newPassword(forgot, code), PHONE, "newpass1");
            // After a correct reset the old password fails with the account error and the new one
            // reaches home.
            signIn(signIn, PHONE, "123456");
            awaitToast(R.string.account_error);
            signIn(signIn, PHONE, "newpass1");
            TestCloud.await(() -> shadowOf(signIn).peekNextStartedActivity() != null);
            assertEquals(HomeActivity.class.getName(), shadowOf(signIn).getNextStartedActivity().getComponent().getClassName());
        } finally {
            account.password = "123456";
        }
    }

    /** Goes on from the forgot screen with this code and sets the new password "newpass1". */
    private static PwdActivity newPassword(ForgotActivity forgot, String code) {
        ((EditText) forgot.findViewById(R.id.et_pwd)).setText(code);
        click(forgot.findViewById(R.id.register_login));
        // The forgot screen passes the code on through the intent it starts. The new password is
        // typed twice, identically, so the match check passes.
        PwdActivity pwd = launch(PwdActivity.class, shadowOf(forgot).getNextStartedActivity()).setup().get();
        ShadowToast.reset();
        ((EditText) pwd.findViewById(R.id.pwd_pwds)).setText("newpass1");
        ((EditText) pwd.findViewById(R.id.pwd_yespwd)).setText("newpass1");
        click(pwd.findViewById(R.id.pwd_go));
        return pwd;
    }

    @Test
    public void homeSaysWhenAnUpdateIsThere() throws Exception {
        CloudAccounts.Account account = server.accounts.byName.get(PHONE);
        // Signs the account in on the server directly and sets the token, so HomeActivity opens as
        // it would for a signed-in user. latestVersion 4.4.0 is the version the update dialog is
        // expected to offer.
        server.accounts.signIn(account);
        Constants.access_token = account.access_token;
        server.login.latestVersion = "4.4.0";
        forgetFileProviderFolders();
        try {
            launch(HomeActivity.class, null).setup();
            // The title is matched against the resource formatted with the version, so a dialog
            // offering another version does not count.
            String title = RuntimeEnvironment.getApplication().getString(R.string.update_dialog_title, "4.4.0");
            TestCloud.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                    && title.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString()));
            // The offered version's package downloads, then opens to install.
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            TestCloud.await(() -> Intent.ACTION_VIEW.equals(action(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity())));
            // Accepting downloads the package into the cache's apk folder and then starts an
            // ACTION_VIEW intent; a non-zero file length shows that bytes were written.
            assertTrue(new File(RuntimeEnvironment.getApplication().getCacheDir(), "apk/camera-4.4.0.apk").length() > 0);
        } finally {
            // Puts back the version the server offered before this test, and clears the
            // FileProvider cache again.
            server.login.latestVersion = "4.3.1";
            forgetFileProviderFolders();
        }
    }

    private static String action(Intent intent) {
        // Handles null because getNextStartedActivity returns null until something starts, and
        // await calls this again and again.
        return intent == null ? null : intent.getAction();
    }

    /** FileProvider keeps the folders of the first test that shares a file; each test has folders of its own. */
    private static void forgetFileProviderFolders() throws Exception {
        // sCache is a private static map inside FileProvider, so it is reached through reflection
        // and cleared. This drops what earlier tests cached for their own directories.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void expiredTokenSignsInAgainSilently() {
        // Signed in earlier with the password; the session has since expired on the server.
        SharedPreferUtils.getEditor("Info_Login").putString("user0", PHONE).putString("pwd0", "123456")
                .putString("access_token", "expired").commit();
        // The server does not recognise the stored "expired" token, so HomeActivity's first
        // request fails. The app then signs in again with the remembered user0 and pwd0, and the
        // await passes once the server's new token is stored.
        Constants.access_token = "expired";
        CloudAccounts.Account account = server.accounts.byName.get(PHONE);

        launch(HomeActivity.class, null).setup(); // its device list gets 3000
        TestCloud.await(() -> account.access_token != null
                && account.access_token.equals(SharedPreferUtils.read("Info_Login", "access_token", "")));
        assertEquals(account.access_token, Constants.access_token);
        // The silent sign-in also replaces the stored idm_token.
        assertEquals(account.idm_token, SharedPreferUtils.read("Info_Login", "idm_token", ""));
    }

    @Test
    public void thirdPartyAccountCheck() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ThreeInputAccountActivity.class).putExtra("third_party_type", "QQ");
        ThreeInputAccountActivity screen = launch(ThreeInputAccountActivity.class, intent).setup().get();
        ((EditText) screen.findViewById(R.id.three_account)).setText(PHONE);
        screen.findViewById(R.id.three_next).performClick();
        // A registered account and an unknown number each get their own toast.
        awaitToast(R.string.third_account_registered);
        ((EditText) screen.findViewById(R.id.three_account)).setText("13911112222");
        screen.findViewById(R.id.three_next).performClick();
        awaitToast(R.string.third_account_not_registered);
    }

    @Test
    public void ringStartedSignInOpensTheRingingCamera() throws Exception {
        CloudAccounts.Account account = server.accounts.byName.get(PHONE);
        JsonObject camera = server.devices.add(account, CloudDevices.newDevice("RING1", "Door", 1, 1));
        // The device lookup answers only once the finished sign-in screen is destroyed.
        CountDownLatch destroyed = new CountDownLatch(1);
        // The handler for the ringing device blocks on the latch, so the device lookup cannot
        // answer before the sign-in screen is destroyed.
        server.route("/api/v1/devices/RING1", request -> {
            destroyed.await();
            return CloudServer.ok("device", server.devices.device(server.accounts.user(request), "RING1"));
        });
        try {
            DevicesBean ringing = new DevicesBean();
            ringing.setSn("RING1");
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("netispoor", "null")
                    .putExtra("FromRingActivity", "yes").putExtra("device_info", ringing);
            // Built directly rather than through launch, because the test destroys this screen
            // itself partway through.
            ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class, intent).setup();
            click(controller.get().loginRegister);
            // The register button still works normally on a screen opened from a ring.
            assertEquals(RegisterActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
            signIn(controller.get(), PHONE, "123456");
            TestCloud.await(controller.get()::isFinishing);
            controller.pause().stop().destroy();
            // Releases the blocked lookup only after the finished screen is destroyed, so the live
            // view must be opened without that screen.
            destroyed.countDown();
            Intent[] started = new Intent[1];
            // Read from the application shadow, because the sign-in screen no longer exists. The
            // one-slot array keeps the intent the lambda took from the queue.
            TestCloud.await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals(LivePlayActivity.class.getName(), started[0].getComponent().getClassName());
            assertEquals("RING1", ((DevicesBean) started[0].getSerializableExtra("device_info")).getSn());
        } finally {
            // Counting down again frees the route's blocked thread if an assertion failed first.
            // countDown has no effect once the count is already zero.
            destroyed.countDown();
            // Removes the added camera so that other tests' device lists stay as they were.
            server.devices.devices(account).remove(camera);
        }
    }
}
