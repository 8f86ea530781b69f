/*
 * Robolectric tests that drive the alert-mode screens against the in-process cloud stub and the
 * DeviceStandIn device, checking both what the views show and which parameters the device ends up
 * holding. Each test opens its screen in one of two ways: through openAlertMode, which walks
 * settings main, then camera settings, then alert mode, or by starting an activity directly with a
 * "device" extra. It then clicks views and polls with TestCloud.await, because replies from the
 * device and the cloud land asynchronously. The class starts one CloudServer and all tests share
 * it; tests that touch cloud-side tone data call signIn(server) first.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.Manifest;
import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.activity.devconfig_old.Old_DevCameraSetActivity;
import com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity;
import com.evvefen.camera.activity.devconfiguration.alertplan.AlertPlanModifyActivity;
import com.evvefen.camera.activity.devconfiguration.alertplan.DevSetAlertPlanActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import MNSDK.DeviceStandIn;
import cloudstub.CloudDevSettings;
import cloudstub.CloudServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.evvefen.camera.activity.devconfiguration.DevSettingsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Alert mode, its tones and its plan, reached from the settings main screen. */
@RunWith(RobolectricTestRunner.class)
public class AlertSettingsTest {
    /**
     * Shared by every test in the class; the tone tests read its devSettings to see what the
     * screens wrote to the cloud.
     */
    private static CloudServer server;

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    private static JsonObject alertMode(String sn) {
        return DeviceStandIn.params(sn, DeviceStandIn.ALERT_MODE);
    }

    /**
     * Follows the same navigation a user takes, so each hop's intent must carry the device
     * forward; a wrong target at any hop fails here before the alert screen is tested.
     */
    private static AlertModelBaseActivity openAlertMode(DevicesBean device) {
        Old_DevSetMainActivity main = start(Old_DevSetMainActivity.class, new Intent().putExtra("device", device));
        Intent camera = clickAndGetStarted(main, R.id.camera_info);
        // A device from device() with no protocol change must land on the new camera settings
        // screen; the old-protocol test below covers the other branch.
        assertEquals(DevCameraSetActivity.class.getName(), camera.getComponent().getClassName());
        // Uses the device taken from the started intent, not the original object, so this also
        // checks what settings main passed on.
        Intent alert = openFromCameraSettings((DevicesBean) camera.getSerializableExtra("device"), R.id.siv_alert_mode);
        AlertModelBaseActivity activity = start(AlertModelBaseActivity.class, alert);
        // Lets work posted while the activity starts run before the caller begins polling or
        // clicking.
        idle();
        return activity;
    }

    @Test
    public void alertModeShowsTheDeviceValuesAndEachChangeReachesTheDevice() {
        DevicesBean device = device("ALERT0001");
        // Seeds a 10-second alert with the siren on and the white light off, so each switch starts
        // in a known state that differs from its first click's result.
        DeviceStandIn.seed(device.getSn(), DeviceStandIn.ALERT_MODE, JsonParser.parseString(
                "{\"AlertTime\":10,\"SirenEnable\":true,\"WhiteLightEnable\":false,\"AlertEnable\":true}").getAsJsonObject());
        AlertModelBaseActivity activity = openAlertMode(device);
        // The values arrive asynchronously, so the test waits for the picker to show 10 before it
        // checks the switch tags.
        TestCloud.await(() -> activity.mBinding.atpvSeletTime.getTime() == 10);
        assertEquals("on", activity.mBinding.sisAlartWarn.getTag());
        assertEquals(R.mipmap.st_switch_on, activity.mBinding.sisAlartWarn.getRightImg());
        assertEquals("off", activity.mBinding.sisLightSwitch.getTag());
        assertEquals("on", activity.mBinding.sisSmartAlart.getTag());

        // alert time: a point of the picker
        ((ViewGroup) activity.mBinding.atpvSeletTime.getChildAt(0)).getChildAt(4).performClick();
        TestCloud.await(() -> activity.mBinding.atpvSeletTime.getTime() == 60);
        assertEquals(60, alertMode(device.getSn()).get("AlertTime").getAsInt());

        // The smart-alert switch writes AlertEnable, so turning it off must store false on the
        // device.
        activity.mBinding.sisSmartAlart.performClick();
        TestCloud.await(() -> "off".equals(activity.mBinding.sisSmartAlart.getTag()));
        assertFalse(alertMode(device.getSn()).get("AlertEnable").getAsBoolean());

        // Turning the light on before the siren off leaves the light as the only warning, which
        // sets up the refusal checked next.
        activity.mBinding.sisLightSwitch.performClick();
        TestCloud.await(() -> "on".equals(activity.mBinding.sisLightSwitch.getTag()));
        activity.mBinding.sisAlartWarn.performClick();
        TestCloud.await(() -> "off".equals(activity.mBinding.sisAlartWarn.getTag()));
        assertTrue(alertMode(device.getSn()).get("WhiteLightEnable").getAsBoolean());
        assertFalse(alertMode(device.getSn()).get("SirenEnable").getAsBoolean());

        // the siren is off, so turning off the light too is refused before any request
        activity.mBinding.sisLightSwitch.performClick();
        // The toast comes from a local check, so one idle is enough, and the light still being
        // true on the device shows no write was sent.
        idle();
        assertEquals(activity.getString(R.string.tv_least_one_warning), ShadowToast.getTextOfLatestToast());
        assertEquals("on", activity.mBinding.sisLightSwitch.getTag());
        assertTrue(alertMode(device.getSn()).get("WhiteLightEnable").getAsBoolean());
    }

    /**
     * The exact 1080x1920 measure and layout pass makes the RecyclerView bind its visible rows;
     * without it findViewHolderForAdapterPosition finds no holder, and a position outside the
     * laid-out rows would too.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String rowName(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_warn_name)).getText().toString();
    }

    /**
     * A row counts as chosen only while its iv_select mark is visible.
     */
    private static boolean rowChecked(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.iv_select).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tonesMergeServerAndDeviceChooseDeleteAndRefuseTheTwentyFirstUpload() {
        signIn(server);
        DevicesBean device = device("TONE0001");
        // The user-tone list is put into the server's map by reference, so tones added to
        // userTones later are seen by the server without another call.
        CloudDevSettings tones = server.devSettings;
        List<CloudDevSettings.Tone> userTones = new ArrayList<>();
        tones.userTones.put(device.getSn(), userTones);
        // One user tone (creator_type 2) is added to the server's list; together with the two
        // system tones seen in the next test, the list shows 3 rows.
        CloudDevSettings.Tone recorded = new CloudDevSettings.Tone();
        recorded.warningTone_id = "U1";
        recorded.name = "Alert tone1";
        recorded.creator_type = 2;
        recorded.resources_url = "/api/v3/warning_tone/file/U1";
        recorded.resources_type = "aac";
        userTones.add(recorded);

        AlertModelBaseActivity alert = openAlertMode(device);
        // The custom-alert row on the alert-mode screen opens the tone list.
        Intent intent = clickAndGetStarted(alert, alert.mBinding.sivCustomAlart);
        AlertModeActivity activity = start(AlertModeActivity.class, intent);
        RecyclerView list = activity.mBinding.recyclerView;
        // the device plays its built-in tone (empty url): the system tone without url is marked
        // and written back to the server once
        TestCloud.await(() -> list.getAdapter().getItemCount() == 3 && "1".equals(tones.selectedTone.get(device.getSn())));
        assertEquals("Default", rowName(list, 0));
        assertTrue(rowChecked(list, 0));
        assertFalse(rowChecked(list, 1));

        // choosing another tone sets it on the device, then on the server
        row(list, 1).performClick();
        TestCloud.await(() -> "2".equals(tones.selectedTone.get(device.getSn())));
        // The device stores the chosen tone's id as SirenInfo.FileID, and it must match the id
        // written to the server.
        assertEquals("2", alertMode(device.getSn()).getAsJsonObject("SirenInfo").get("FileID").getAsString());
        TestCloud.await(() -> rowChecked(list, 1) && !rowChecked(list, 0));

        // edit mode lists only the user tones; deleting with none chosen is refused
        findByText(activity.getWindow().getDecorView(), activity.getString(R.string.tv_edit)).performClick();
        idle();
        // Of the three rows, only the one user tone stays in edit mode.
        assertEquals(1, list.getAdapter().getItemCount());
        activity.mBinding.btnDelete.performClick();
        assertEquals(activity.getString(R.string.tv_select_del_warn), ShadowToast.getTextOfLatestToast());
        // In edit mode, clicking row 0 selects the user tone for deletion; the delete then empties
        // the server list and leaves the two system tones.
        row(list, 0).performClick();
        idle();
        activity.mBinding.btnDelete.performClick();
        TestCloud.await(() -> userTones.isEmpty() && list.getAdapter().getItemCount() == 2);

        // a recording uploaded when the device already has 20 tones is refused with 3009
        for (int i = 0; i < CloudDevSettings.MAX_USER_TONES; i++) {
            CloudDevSettings.Tone t = new CloudDevSettings.Tone();
            t.warningTone_id = "F" + i;
            t.name = "Alert tone" + i;
            t.creator_type = 2;
            t.resources_url = "/api/v3/warning_tone/file/F" + i;
            userTones.add(t);
        }
        // Without the RECORD_AUDIO grant the press on the upload button would not get as far as
        // recording and uploading.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View upload = activity.mBinding.btnClickUpload;
        // The down event at time 0 and the up event at 1000 ms make a one-second press-and-hold on
        // the upload button.
        upload.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        upload.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 0, 0, 0));
        String limit = activity.getString(R.string.tv_no_more_20_warn_tones);
        TestCloud.await(() -> limit.equals(ShadowToast.getTextOfLatestToast()));
        // The refused upload leaves the count exactly at the limit.
        assertEquals(CloudDevSettings.MAX_USER_TONES, userTones.size());
    }

    @Test
    public void aToneChosenAfterAFailedWriteBackReloadsTheList() {
        signIn(server);
        DevicesBean device = device("TONE0002");
        CloudDevSettings tones = server.devSettings;
        // Started directly rather than through alert mode, with no user tones, so the list holds
        // only the two system tones.
        AlertModeActivity activity = start(AlertModeActivity.class, new Intent().putExtra("device", device));
        RecyclerView list = activity.mBinding.recyclerView;
        TestCloud.await(() -> list.getAdapter().getItemCount() == 2 && "1".equals(tones.selectedTone.get(device.getSn())));

        // the server has lost its record again, and the session expires once the refresh's list is asked for
        tones.selectedTone.remove(device.getSn());
        // The valid token is kept and swapped out only after onRefresh has begun, so only the
        // refresh's later requests carry "expired"; it is restored once the error toast shows, so
        // the tone click after it works.
        String token = Constants.access_token;
        activity.onRefresh();
        Constants.access_token = "expired";
        TestCloud.await(() -> activity.getString(R.string.net_err_and_try).equals(ShadowToast.getTextOfLatestToast()));
        Constants.access_token = token;

        row(list, 1).performClick();
        TestCloud.await(() -> "2".equals(tones.selectedTone.get(device.getSn())));
        // Row 1 must end up checked and no dialog may be left open once the write-back succeeds.
        TestCloud.await(() -> rowChecked(list, 1) && !ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Positions in the plan list are days; position 1 is Monday.
     */
    private static String dayText(RecyclerView list, int day) {
        return ((TextView) row(list, day).findViewById(R.id.tv_day)).getText().toString();
    }

    /**
     * Clicking a time row shows a TimePickerDialog as the latest dialog; setting the time and
     * pressing the positive button reports it back to the day screen.
     */
    private static void pickTime(Activity day, int rowId, int hour, int minute) {
        day.findViewById(rowId).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aDaysTimesAreChosenSavedToTheDeviceAndReadBackOnReopening() {
        DevicesBean device = device("PLAN0001");
        AlertModelBaseActivity alert = openAlertMode(device);
        Intent planIntent = clickAndGetStarted(alert, alert.mBinding.devModelEye);
        DevSetAlertPlanActivity plan = start(DevSetAlertPlanActivity.class, planIntent);
        RecyclerView list = plan.findViewById(R.id.recycler);
        // The plan always lists seven days, and with nothing seeded Monday starts off.
        TestCloud.await(() -> list.getAdapter().getItemCount() == 7);
        assertTrue(dayText(list, 1).endsWith(plan.getString(R.string.tv_off)));

        // Monday 08:00-18:00
        Intent dayIntent = clickAndGetStarted(plan, row(list, 1));
        AlertPlanModifyActivity day = start(AlertPlanModifyActivity.class, dayIntent);
        pickTime(day, R.id.siv_start_time, 8, 0);
        pickTime(day, R.id.siv_end_time, 18, 0);
        day.findViewById(R.id.rl_save_lay).performClick();
        // The day screen and the plan screen are started separately, so the day's result is handed
        // to the plan explicitly; without this the plan would save Monday unchanged.
        shadowOf(plan).receiveResult(dayIntent, shadowOf(day).getResultCode(), shadowOf(day).getResultIntent());
        findByText(plan.getWindow().getDecorView(), plan.getString(R.string.tv_save)).performClick();
        // TimeSchedule holds one array of sections per day; index 1 is Monday, and its first
        // section must hold the chosen times.
        TestCloud.await(() -> alertMode(device.getSn()).getAsJsonArray("TimeSchedule").size() == 7);
        JsonObject section = alertMode(device.getSn()).getAsJsonArray("TimeSchedule").get(1).getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(section.get("Enable").getAsBoolean());
        assertEquals("08:00:00", section.get("StartTime").getAsString());
        assertEquals("18:00:00", section.get("EndTime").getAsString());

        // Reopening with the same intent makes the plan load from the device again, so the Monday
        // text proves the saved times are read back.
        DevSetAlertPlanActivity reopened = start(DevSetAlertPlanActivity.class, planIntent);
        RecyclerView again = reopened.findViewById(R.id.recycler);
        TestCloud.await(() -> again.getAdapter().getItemCount() == 7 && dayText(again, 1).endsWith("08:00:00-18:00:00"));
    }

    @Test
    public void settingsMainOpensTheOldCameraSettingsForAnOldProtocolDevice() {
        DevicesBean device = device("OLD00001");
        device.getSupport_ability().setNewProtocol(0);
        Old_DevSetMainActivity main = start(Old_DevSetMainActivity.class, new Intent().putExtra("device", device));
        Intent camera = clickAndGetStarted(main, R.id.camera_info);
        assertEquals(Old_DevCameraSetActivity.class.getName(), camera.getComponent().getClassName());
        Old_DevCameraSetActivity old = start(Old_DevCameraSetActivity.class, camera);
        Intent alert = clickAndGetStarted(old, R.id.siv_alert_mode);
        assertEquals(AlertModelBaseActivity.class.getName(), alert.getComponent().getClassName());
        // Only the serial is compared, since the device arrives as a deserialized copy.
        assertEquals(device.getSn(), ((DevicesBean) alert.getSerializableExtra("device")).getSn());
        assertEquals(DevQRCodebySnActivity.class.getName(), clickAndGetStarted(old, R.id.set_sn).getComponent().getClassName());
    }
}
