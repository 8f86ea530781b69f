/*
 * Drives the device services, cloud storage, quick-call contact, face group and share history
 * screens under Robolectric against a local cloud server, asserting what each screen shows once
 * the server's answers have run on the main looper. TestCloud.start starts the server once and the
 * tests in this class share it, and before each test one account is signed in and its token and
 * user id are copied into Constants, where the app reads them for its requests. A test puts data
 * into the server's in-memory maps, builds the activity with a device intent, and then polls with
 * TestCloud.await until the expected text appears. Helpers find views by their text, open a row's
 * swipe menu and fill the contact dialog.
 */
package com.evvefen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvefen.camera.activity.devconfiguration.DevSetGroupActivity;
import com.evvefen.camera.activity.homepage.DevCloudActivity;
import com.evvefen.camera.activity.homepage.DevServiceActivity;
import com.evvefen.camera.activity.homepage.ShareDeviceActivity;
import com.evvefen.camera.activity.personal.QuickCallActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.CloudValityBean;
import com.evvefen.camera.presenter.CloudValityHelper;
import com.evvefen.camera.presenter.viewinface.CloudValityView;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.widget.FaceItemView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import cloudstub.CloudAccounts;
import cloudstub.CloudServer;
import cloudstub.CloudServices;

/**
 * Device services, cloud storage, quick-call contacts, face bank and share history screens
 * against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesScreensTest {
    private static CloudServer server;
    /**
     * The account signed in before each test; contactsAddListEditDelete uses its user_id to find
     * the contacts the server stored.
     */
    private CloudAccounts.Account account;

    @BeforeClass
    public static void cloud() {
        // TestCloud.start hands back the server it already started, if any, and points the app's
        // base URL property at it.
        server = TestCloud.start();
    }

    @Before
    public void signIn() {
        account = server.accounts.byName.get("13800000001");
        server.accounts.signIn(account);
        Constants.access_token = account.access_token;
        Constants.userid = account.user_id;
    }

    /**
     * The name is "Door " followed by the serial, so faceBankShowsTheGroupAndUnbindRemovesIt
     * expects "Door FACE1" in the bound-device row.
     */
    static DevicesBean device(String sn) {
        DevicesBean device = new DevicesBean();
        device.setSn(sn);
        device.setDev_name("Door " + sn);
        return device;
    }

    static Intent intent(Class<?> screen, String sn) {
        // Every screen under test gets its device from the "device" extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("device", device(sn));
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the id is not a TextView, and NullPointerException if the
        // view is not found.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void devServicesShowEachServiceRowAndAFailure() {
        // 30 days in milliseconds is 2,592,000,000, which does not fit in an int, so the long
        // literal 30L makes the whole product long.
        long end = System.currentTimeMillis() + 30L * 24 * 3600 * 1000;
        // Only a 4G service and a cloud service are given for SVC1, so the picture and tvr rows
        // below are expected to read "Not activated".
        server.services.services.put("SVC1", Arrays.asList(new CloudServices.Service(1, "4G 10 GB", end),
                new CloudServices.Service(2, "Cloud 7 days", end)));
        DevServiceActivity screen = Robolectric.buildActivity(DevServiceActivity.class, intent(DevServiceActivity.class, "SVC1")).setup().get();
        View root = screen.getWindow().getDecorView();
        // An empty 4G row means the services answer has not been applied yet.
        TestCloud.await(() -> !text(root, R.id.service_4g_pac).isEmpty());
        assertEquals("4G 10 GB", text(root, R.id.service_4g_pac));
        assertEquals("Cloud 7 days", text(root, R.id.service_cloud_pac));
        assertTrue(text(root, R.id.service_cloud_timeend).startsWith("Expires "));
        assertEquals("Not activated", text(root, R.id.service_pic_pac));
        assertEquals("Not activated", text(root, R.id.service_tvr_pac));

        // The second screen sends this bad token and is expected to show the request's error
        // message as a toast.
        Constants.access_token = "expired";
        Robolectric.buildActivity(DevServiceActivity.class, intent(DevServiceActivity.class, "SVC1")).setup();
        TestCloud.await(() -> "access_token expired".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cloudStorageUnpaidPaidPackagesAndOrder() {
        // This test gives CLD1 no cloud storage entry, so the screen shows the unpaid text and
        // hides the end-day row.
        DevCloudActivity unpaid = Robolectric.buildActivity(DevCloudActivity.class, intent(DevCloudActivity.class, "CLD1")).setup().get();
        View root = unpaid.getWindow().getDecorView();
        TestCloud.await(() -> "No cloud storage package".equals(text(root, R.id.c_pay_menu)));
        assertEquals(View.GONE, root.findViewById(R.id.c_pay_end_day).getVisibility());
        // The pay button opens a list dialog with the two packages on offer.
        root.findViewById(R.id.pay_btngo).performClick();
        TestCloud.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        CharSequence[] items = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems();
        assertEquals(2, items.length);
        assertTrue(items[0].toString().startsWith("7-day event recording, 1 month"));

        // Only code in the tests makes the stand-in answer a paid package.
        CloudServices.CloudStorage paid = new CloudServices.CloudStorage();
        paid.package_name = "7-day event recording";
        // This is 864,000,000 − 60,000 ms, one minute short of 10 days, and the assertion below
        // pins that it shows as "10 days left".
        paid.end_time = System.currentTimeMillis() + 10L * 24 * 3600 * 1000 - 60000;
        paid.state = CloudValityBean.STATE_IN_EFFECT;
        paid.total_storage = 1024;
        // Only the used amount is asserted, as "Used 256 MB"; the total of 1024 is not.
        paid.used_storage = 256;
        server.services.cloudStorage.put("CLD2", paid);
        DevCloudActivity paidScreen = Robolectric.buildActivity(DevCloudActivity.class, intent(DevCloudActivity.class, "CLD2")).setup().get();
        View paidRoot = paidScreen.getWindow().getDecorView();
        TestCloud.await(() -> text(paidRoot, R.id.c_pay_menu).startsWith("Current package"));
        assertEquals("Current package: 7-day event recording", text(paidRoot, R.id.c_pay_menu));
        assertEquals("10 days left", text(paidRoot, R.id.c_pay_end_day));
        assertEquals("Used 256 MB", text(paidRoot, R.id.tv_used_storage));

        // The four_g_pay extra puts the same screen for CLD1 into order mode, where it reads "No
        // order".
        DevCloudActivity order = Robolectric.buildActivity(DevCloudActivity.class,
                intent(DevCloudActivity.class, "CLD1").putExtra("four_g_pay", true)).setup().get();
        TestCloud.await(() -> "No order".equals(text(order.getWindow().getDecorView(), R.id.c_pay_menu)));
    }

    @Test
    public void cloudValityReportsThePackageTypeAsked() {
        // A one-element array lets the anonymous callbacks write the result; -1 means no answer
        // yet.
        int[] reported = {-1};
        new CloudValityHelper(new CloudValityView() {
            @Override
            public void onErrorCloudVality(String msg, int id) {
                // Both callbacks store the id, so the test passes whether the request succeeds or
                // fails, as long as the type 2 that was asked for comes back.
                reported[0] = id;
            }

            @Override
            public void onSuccCloudVality(CloudValityBean cloudValityBean, int id) {
                reported[0] = id;
            }
        }).getCloudValityData("CLD1", 2);
        TestCloud.await(() -> reported[0] != -1);
        assertEquals(2, reported[0]);
    }

    @Test
    public void contactsAddListEditDelete() {
        // No intent is needed, because the contacts belong to the signed-in user and not to a
        // device.
        QuickCallActivity screen = Robolectric.buildActivity(QuickCallActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        SwipeMenuRecyclerView list = root.findViewById(R.id.recyclerView);
        TestCloud.await(() -> root.findViewById(R.id.no_contact_lay).getVisibility() == View.VISIBLE);

        // clickText clicks every TextView whose text is "Add", which opens the add dialog.
        clickText(root, "Add");
        fillContactDialog("Mum", "13900000000", "home");
        TestCloud.await(() -> list.getOriginAdapter().getItemCount() == 1);
        // The awaits below read this list directly, so they rely on the server changing this same
        // list when a contact is edited or deleted.
        List<CloudServices.Contact> stored = server.services.contacts.get(account.user_id);
        assertEquals("13900000000", stored.get(0).phone);
        assertEquals(View.GONE, root.findViewById(R.id.no_contact_lay).getVisibility());

        // The row's swipe menu: edit, then delete.
        TestCloud.await(() -> frame() && list.getChildCount() == 1);
        clickSwipeMenu(list, 0);
        // Passing null for phone and desc leaves those fields as the dialog filled them.
        fillContactDialog("Mother", null, null);
        TestCloud.await(() -> "Mother".equals(stored.get(0).linkman));
        // Waits until the server has the new name and until the laid-out row's text1 shows it.
        TestCloud.await(() -> frame() && "Mother".equals(text(list.getChildAt(0), android.R.id.text1)));
        // An empty name is refused, as when adding.
        clickSwipeMenu(list, 0);
        fillContactDialog("", null, null);
        TestCloud.await(() -> screen.getString(R.string.contact_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Mother", stored.get(0).linkman);

        // Menu 1 is the delete item, and no confirmation dialog is clicked before the row goes.
        clickSwipeMenu(list, 1);
        TestCloud.await(() -> list.getOriginAdapter().getItemCount() == 0);
        assertTrue(stored.isEmpty());
        assertEquals(View.VISIBLE, root.findViewById(R.id.no_contact_lay).getVisibility());
    }

    /** Lets the next frame run, so the list lays out its rows. */
    private static boolean frame() {
        // Advances the main looper's clock by 20 ms and runs what falls due; returning true lets
        // it stand first in an && condition.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    private static void clickText(View view, String text) {
        // The search goes depth first over the whole tree and clicks every match, not only the
        // first; buttons are TextViews, so they match too.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static void clickSwipeMenu(SwipeMenuRecyclerView list, int menu) {
        // Only the first row, child 0, is ever used.
        View row = list.getChildAt(0);
        ViewGroup rightMenu = row.findViewById(com.yanzhenjie.recyclerview.swipe.R.id.swipe_right);
        // As a swipe to the left leaves it: the row scrolled by the menu's width.
        row.scrollTo(rightMenu.getWidth(), 0);
        // Child 0 of the menu is edit and child 1 is delete.
        rightMenu.getChildAt(menu).performClick();
    }

    /** Fills the add/edit dialog's fields that are given and confirms. */
    private static void fillContactDialog(String linkman, String phone, String desc) {
        // This must be the dialog that was just opened, because it is the latest one shown.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // The dialog's view is a LinearLayout whose first three children are the name, phone and
        // description EditTexts, in the order of values.
        LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
        String[] values = {linkman, phone, desc};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) ((EditText) fields.getChildAt(i)).setText(values[i]);
        }
        // The positive button confirms the add or the edit.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void faceBankShowsTheGroupAndUnbindRemovesIt() {
        // The group is stored under the key "FACE1/0", and the unbind is expected to remove that
        // key.
        server.services.faceBanks.put("FACE1/0", new CloudServices.FaceGroup("g1", "Family", "home"));
        DevSetGroupActivity screen = Robolectric.buildActivity(DevSetGroupActivity.class, intent(DevSetGroupActivity.class, "FACE1")).setup().get();
        View root = screen.getWindow().getDecorView();
        FaceItemView name = root.findViewById(R.id.face_group_name);
        FaceItemView bound = root.findViewById(R.id.face_group_bind_d);
        TestCloud.await(() -> "Family".equals(name.getContent()));
        assertEquals("home", ((FaceItemView) root.findViewById(R.id.face_group_tag)).getContent());
        assertEquals("Door FACE1", bound.getContent());

        // Tapping the bound-device row opens a confirm dialog, and its positive button unbinds.
        bound.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestCloud.await(() -> "The device is not bound".equals(bound.getContent()));
        assertFalse(server.services.faceBanks.containsKey("FACE1/0"));
        // After the unbind, the group name row is hidden.
        assertEquals(View.GONE, name.getVisibility());
    }

    @Test
    public void shareShowsTheLastFiveAccounts() {
        // Six shares for SHR1, made in order friend1 to friend6.
        for (int i = 1; i <= 6; i++) server.services.shared("SHR1", "friend" + i + "@example.com");
        ShareDeviceActivity screen = Robolectric.buildActivity(ShareDeviceActivity.class, intent(ShareDeviceActivity.class, "SHR1")).setup().get();
        LinearLayout history = screen.findViewById(R.id.ll_share_history);
        TestCloud.await(() -> history.getChildCount() > 0);
        // The history keeps only five rows, with the newest share, friend6, first.
        assertEquals(5, history.getChildCount());
        assertEquals("friend6@example.com", ((TextView) history.getChildAt(0)).getText().toString());
    }
}
