package com.evvefen.camera.activity.devconfiguration;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvefen.camera.HomeActivityTest;
import com.evvefen.camera.R;
import com.evvefen.camera.TestCloud;
import com.evvefen.camera.activity.devconfig_old.Old_DevCameraSetActivity;
import com.evvefen.camera.activity.devconfig_old.Old_DevSetMainActivity;
import com.evvefen.camera.activity.devconfig_old.Old_DevWhiteActivity;
import com.evvefen.camera.activity.personal.QuickCallActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.utils.SharedPreferUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilalix.views.SettingItemView;

import MNSDK.DeviceStandIn;
import MNSDK.MNJni;
import cloudstub.CloudServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.evvefen.camera.activity.devconfiguration.DevSettingsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The screens camera settings opens (push, advanced, light compensation, QR code, night vision,
 * alarm tone, white light, quick call, firmware) and the restart of settings main.
 */
@RunWith(RobolectricTestRunner.class)
public class DevSettingsScreensTest {
    /**
     * Shared by every test; the tests read devSettings and services.points from it to see what
     * reached the cloud.
     */
    private static CloudServer server;

    @BeforeClass
    public static void cloud() {
        server = TestCloud.start();
    }

    @Test
    public void qrCodeEncodesTheSnAndA4GDeviceShowsItsIccid() {
        signIn(server);
        DevicesBean device = device("QR4G0001");
        device.getSupport_ability().setFourG(1);
        server.devSettings.iccids.put(device.getId(), "89860012345678901234");

        Intent intent = openFromCameraSettings(device, R.id.set_sn);
        DevQRCodebySnActivity qr = start(DevQRCodebySnActivity.class, intent);

        // The QR code is decoded from the image view, so this checks the encoded content, not only
        // the label.
        assertEquals("QR4G0001", HomeActivityTest.qrCode(qr.findViewById(R.id.snQrcode)));
        assertEquals("QR4G0001", ((TextView) qr.findViewById(R.id.devSn)).getText().toString());
        TextView iccid = qr.findViewById(R.id.iccid);
        // The ICCID comes from the cloud and shows only after its reply.
        TestCloud.await(() -> "89860012345678901234".equals(iccid.getText().toString()));
    }

    /**
     * Reads a device parameter block by kind, so checks can confirm what was written.
     */
    private static JsonObject params(String sn, String kind) {
        return DeviceStandIn.params(sn, kind);
    }

    @Test
    public void pushSwitchesFollowAbilitiesAndDeviceAndTheCameraSettingsRowHearsTheChange() {
        DevicesBean device = device("PUSH0001");
        DevicesBean.SupportAbilityBean ability = device.getSupport_ability();
        ability.setMotionDetection(1);
        ability.setHumanDetection(1);
        ability.setDirectionTrack(1);
        ability.setPlatform("XM");
        // Sensitivity 3 is seeded so the test can show that turning motion off rewrites only the
        // switch and keeps the other field.
        DeviceStandIn.seed(device.getSn(), "MotionDetect", JsonParser.parseString("{\"MotionDetect\":true,\"Sensitivity\":3}").getAsJsonObject());
        DeviceStandIn.seed(device.getSn(), "LocationMobile", JsonParser.parseString("{\"MotionTrack\":true}").getAsJsonObject());

        DevCameraSetActivity settings = cameraSettings(device);
        AdvancedPushSettingsActivity push = start(AdvancedPushSettingsActivity.class, clickAndGetStarted(settings, R.id.dev_model_eye));
        assertEquals(View.GONE, push.csvFaceView.getVisibility());
        assertEquals(View.GONE, push.csvRadarAlarmView.getVisibility());
        TestCloud.await(() -> push.csvMotionView.getSwitchState());
        assertFalse(push.csvHumanoidView.getSwitchState());

        push.csvMotionView.performClick();
        idle();
        TestCloud.await(() -> !push.csvMotionView.getSwitchState());
        assertFalse(params(device.getSn(), "MotionDetect").get("MotionDetect").getAsBoolean());
        assertEquals(3, params(device.getSn(), "MotionDetect").get("Sensitivity").getAsInt());
        // The camera-settings row shows off without being reopened, so the push screen's change
        // must reach the screen behind it.
        assertEquals(settings.getString(R.string.tv_off), settings.devModelEye.getRightText());

        // location tracking is on: humanoid detection asks first, then turns tracking off and itself on
        push.csvHumanoidView.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        findByText(dialog.getWindow().getDecorView(), push.getString(R.string.confirm)).performClick();
        TestCloud.await(() -> push.csvHumanoidView.getSwitchState());
        assertFalse(params(device.getSn(), "LocationMobile").get("MotionTrack").getAsBoolean());
        // Confirming must leave both writes on the device: tracking off and humanoid on, and the
        // camera settings row must show the switch on as well.
        assertTrue(params(device.getSn(), "HumenShapeDetect").get("HumenShapeDetect").getAsBoolean());
        assertEquals(R.mipmap.st_switch_on, settings.humenSet.getRightImg());
    }

    @Test
    public void aRefusedTrackingSwitchOffClosesTheLoadingDialog() {
        DevicesBean device = device("PUSH0002");
        device.getSupport_ability().setHumanDetection(1);
        device.getSupport_ability().setDirectionTrack(1);
        device.getSupport_ability().setPlatform("XM");
        DeviceStandIn.seed(device.getSn(), "LocationMobile", JsonParser.parseString("{\"MotionTrack\":true}").getAsJsonObject());
        AdvancedPushSettingsActivity push = start(AdvancedPushSettingsActivity.class, clickAndGetStarted(cameraSettings(device), R.id.dev_model_eye));
        // Waits until the screen has read that tracking is on and the load has finished, so the
        // click below takes the confirmation path.
        TestCloud.await(() -> push.isLocation && !ShadowDialog.getLatestDialog().isShowing());

        push.csvHumanoidView.performClick();
        idle();
        // Failing is switched on only once the prompt is up, so it affects the write after
        // confirming and not the loading that came before.
        DeviceStandIn.setFailing(device.getSn(), true);
        Dialog prompt = ShadowDialog.getLatestDialog();
        findByText(prompt.getWindow().getDecorView(), push.getString(R.string.confirm)).performClick();
        idle();
        Dialog loading = ShadowDialog.getLatestDialog();
        // The dialog after confirming must be a new loading dialog, not the prompt, so the await
        // below checks that the loading dialog closes.
        assertNotSame(prompt, loading);
        TestCloud.await(() -> !loading.isShowing());
        assertFalse(push.csvHumanoidView.getSwitchState());
        assertTrue(params(device.getSn(), "LocationMobile").get("MotionTrack").getAsBoolean());
    }

    @Test
    public void fpsRowShowsTheDeviceFpsAndAChoiceUpdatesIt() {
        DevicesBean device = device("FPS00001");
        DeviceStandIn.seed(device.getSn(), "VideoOptions", JsonParser.parseString("{\"Fps\":15}").getAsJsonObject());
        AdvancedDevSettingsActivity advanced = start(AdvancedDevSettingsActivity.class, openFromCameraSettings(device, R.id.siv_advanced_settings));
        // A seeded Fps of 15 must show as "15 fps" once the advanced screen has loaded.
        TestCloud.await(() -> "15 fps".equals(advanced.sivVideoFpsview.getRightText()));

        DevVideoFpsActivity fps = start(DevVideoFpsActivity.class, clickAndGetStarted(advanced, R.id.sivVideoFpsview));
        findByText(fps.getWindow().getDecorView(), "25 fps").performClick();
        TestCloud.await(() -> "25 fps".equals(advanced.sivVideoFpsview.getRightText()));
        assertEquals(25, params(device.getSn(), "VideoOptions").get("Fps").getAsInt());
        // Choosing a rate writes it to the device, updates the advanced row and finishes the
        // picker screen.
        assertTrue(fps.isFinishing());
    }

    @Test
    public void lightCompensationStartsFromTheDeviceStateChangesItReturnsResult50AndKeepsTheSwitchOnRefusal() {
        DevicesBean device = device("LIGHT001");
        // LightSensitive 70 is seeded so the test can show that switching compensation off keeps
        // it.
        DeviceStandIn.seed(device.getSn(), "LightCompensation", JsonParser.parseString("{\"Enable\":true,\"LightSensitive\":70}").getAsJsonObject());
        DevCameraSetActivity settings = cameraSettings(device);
        String on = settings.getString(R.string.tv_on);
        TestCloud.await(() -> on.equals(settings.settingLightC.getRightText()));
        Intent intent = clickAndGetStarted(settings, R.id.setting_lightC);
        DevLightCompensationActivity light = start(DevLightCompensationActivity.class, intent);
        assertEquals("on", light.breathingLamp.getTag());
        light.breathingLamp.performClick();
        idle();
        TestCloud.await(() -> "off".equals(light.breathingLamp.getTag()));
        assertFalse(params(device.getSn(), "LightCompensation").get("Enable").getAsBoolean());
        assertEquals(70, params(device.getSn(), "LightCompensation").get("LightSensitive").getAsInt());

        // With the device refusing, a second click shows the backlight error and the tag stays
        // "off".
        DeviceStandIn.setFailing(device.getSn(), true);
        light.breathingLamp.performClick();
        String error = light.getString(R.string.backlight_error);
        TestCloud.await(() -> error.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("off", light.breathingLamp.getTag());
        DeviceStandIn.setFailing(device.getSn(), false);

        // Going back sets result 50 with openTip 0 for off; since the screens are started
        // separately, that result is handed to camera settings by hand, and its row must then read
        // off.
        light.onBackClick();
        assertEquals(50, shadowOf(light).getResultCode());
        assertEquals(0, shadowOf(light).getResultIntent().getIntExtra("openTip", -1));
        shadowOf(settings).receiveResult(intent, 50, shadowOf(light).getResultIntent());
        assertEquals(settings.getString(R.string.tv_off), settings.settingLightC.getRightText());
    }

    /**
     * Clicks a row and returns the class name of the activity that the click started.
     */
    private static String startedClass(Activity activity, int rowId) {
        return clickAndGetStarted(activity, rowId).getComponent().getClassName();
    }

    @Test
    public void rowsLeadToTheirScreensAndTheHumanoidRowFollowsTheDevice() {
        signIn(server);
        DevicesBean device = device("ROWS0001");
        device.getSupport_ability().setHumanDetection(1);
        DeviceStandIn.seed(device.getSn(), "HumenShapeDetect", JsonParser.parseString("{\"HumenShapeDetect\":true}").getAsJsonObject());
        // the home list's firmware check found a newer version
        SharedPreferUtils.write("devFirmUpContent", device.getSn(),
                "{\"currentVersion\":\"V1.0.0\",\"firmwares\":[{\"version\":\"V1.1.0\",\"desc\":\"\",\"md5\":\"\",\"url\":\"\",\"size\":1}]}");
        DevCameraSetActivity settings = cameraSettings(device);
        // the device plays its built-in tone
        TestCloud.await(() -> "on".equals(settings.humenSet.getTag()) && "Default".equals(settings.tvAlarmToneVoice.getText().toString()));
        settings.humenSet.performClick();
        TestCloud.await(() -> "off".equals(settings.humenSet.getTag()));
        assertFalse(params(device.getSn(), "HumenShapeDetect").get("HumenShapeDetect").getAsBoolean());

        assertEquals(AlertModeActivity.class.getName(), startedClass(settings, R.id.rl_set_alarm_tone_lay));
        assertEquals(QuickCallActivity.class.getName(), startedClass(settings, R.id.set_phone));
        Intent white = clickAndGetStarted(settings, R.id.white_alart);
        assertEquals(Old_DevWhiteActivity.class.getName(), white.getComponent().getClassName());
        // The white-light screen gets the device under "device_info", not "device".
        assertEquals(device.getSn(), ((DevicesBean) white.getSerializableExtra("device_info")).getSn());
        // leaving White light, then Motion detection, lets the next row open
        Robolectric.buildActivity(Old_DevWhiteActivity.class, white).setup().pause().stop();
        Intent motion = clickAndGetStarted(settings, R.id.dev_model_eye);
        Robolectric.buildActivity(AdvancedPushSettingsActivity.class, motion).setup().pause().stop();
        assertEquals(AdvancedDevSettingsActivity.class.getName(), startedClass(settings, R.id.siv_advanced_settings));
        Intent firmware = clickAndGetStarted(settings, R.id.dev_item_update);
        assertEquals(DevFirmUpActivity.class.getName(), firmware.getComponent().getClassName());
        assertEquals("V1.1.0", firmware.getStringExtra("upver"));

        // The old screens use firm_ll for firmware, and it must open the same DevFirmUpActivity as
        // the new row does.
        Old_DevCameraSetActivity old = start(Old_DevCameraSetActivity.class, new Intent().putExtra("device", device));
        assertEquals(QuickCallActivity.class.getName(), startedClass(old, R.id.set_phone));
        assertEquals(DevFirmUpActivity.class.getName(), startedClass(old, R.id.firm_ll));
        Old_DevSetMainActivity main = start(Old_DevSetMainActivity.class, new Intent().putExtra("device", device));
        assertEquals(DevFirmUpActivity.class.getName(), startedClass(main, R.id.firm_ll));
    }

    @Test
    public void restartAsksFirstThenRestartsTheCameraAndRecordsIt() {
        signIn(server);
        String sn = device("BOOT0001").getSn();
        // a live view is linked to the camera
        assertEquals(1, MNJni.LinkDevice(sn, 0, 15));
        Old_DevSetMainActivity main = start(Old_DevSetMainActivity.class, new Intent().putExtra("device", device(sn)));
        main.findViewById(R.id.btn_restart_camera_lay).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(1, DeviceStandIn.links(sn));
        assertFalse(server.services.points.stream().anyMatch(p -> p.has("sn") && sn.equals(p.get("sn").getAsString())));
        // camera settings' Restart camera row asks the same
        cameraSettings(device(sn)).findViewById(R.id.relive_rl).performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestCloud.await(() -> DeviceStandIn.links(sn) == 0 && server.services.points.stream()
                .anyMatch(p -> p.has("sn") && sn.equals(p.get("sn").getAsString()) && p.get("upload_type").getAsInt() == 9));
        // after a moment the camera answers again
        TestCloud.await(() -> MNJni.LinkDevice(sn, 0, 15) == 1);
    }

    @Test
    public void infraredModeShowsAndChangesTheGraphicsMode() {
        DevicesBean device = device("IR000001");
        InfraredVideoModelActivity infrared = start(InfraredVideoModelActivity.class, openFromCameraSettings(device, R.id.siv_infrared_image_model));
        TestCloud.await(() -> infrared.mBinding.ivSelect1.getVisibility() == View.VISIBLE);
        infrared.mBinding.rlLay2.performClick();
        TestCloud.await(() -> infrared.mBinding.ivSelect2.getVisibility() == View.VISIBLE);
        assertEquals("Color", params(device.getSn(), DeviceStandIn.GRAPHICS_MODE).get("Type").getAsString());
        assertEquals(View.INVISIBLE, infrared.mBinding.ivSelect1.getVisibility());
    }

    @Test
    public void workModeRowShowsTheDeviceModeAndAChoiceChangesIt() {
        DevicesBean device = device("WORK0001");
        // The work-mode row is used only with lowPower set to 1; it starts on the normal mode.
        device.getSupport_ability().setLowPower(1);
        DevCameraSetActivity settings = cameraSettings(device);
        String alwaysOn = settings.getString(R.string.work_mode_normal);
        TestCloud.await(() -> alwaysOn.equals(settings.settingWorkModel.getRightText()));

        settings.settingWorkModel.performClick();
        idle();
        // The first item of the choice dialog is low power, which the device stores as WorkMode 0.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        String lowPower = settings.getString(R.string.work_mode_low_power);
        TestCloud.await(() -> lowPower.equals(settings.settingWorkModel.getRightText()));
        assertEquals(0, params(device.getSn(), DeviceStandIn.LOW_POWER_WORK_MODE).get("WorkMode").getAsInt());
    }

    @Test
    public void externalAlarmSwitchShowsTheDeviceAndFlipsOnlyWhenTheDeviceAgrees() {
        DevicesBean device = device("EXTA0001");
        DeviceStandIn.seed(device.getSn(), DeviceStandIn.EXTERN_ALARM, JsonParser.parseString("{\"ExternAlarm\":true}").getAsJsonObject());
        DevCameraSetActivity settings = cameraSettings(device);
        TestCloud.await(() -> "on".equals(settings.devAlarm.getTag()));

        settings.devAlarm.performClick();
        idle();
        TestCloud.await(() -> "off".equals(settings.devAlarm.getTag()));
        assertFalse(params(device.getSn(), DeviceStandIn.EXTERN_ALARM).get("ExternAlarm").getAsBoolean());

        DeviceStandIn.setFailing(device.getSn(), true);
        settings.devAlarm.performClick();
        String failed = settings.getString(R.string.settings_failed);
        TestCloud.await(() -> failed.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("off", settings.devAlarm.getTag());
        assertEquals(R.mipmap.st_switch_off, settings.devAlarm.getRightImg());
        DeviceStandIn.setFailing(device.getSn(), false);
    }

    @Test
    public void settingsMainTfRowShowsTheCardState() {
        DevicesBean device = device("TFST0001");
        // Setting the card to null makes the TF row show the no-card text once the device answers.
        DeviceStandIn.setCard(device.getSn(), null);
        Old_DevSetMainActivity main = start(Old_DevSetMainActivity.class, new Intent().putExtra("device", device));
        SettingItemView sd = main.findViewById(R.id.setting_sd);
        String noCard = main.getString(R.string.st_no_card);
        TestCloud.await(() -> noCard.equals(sd.getRightText()));
    }
}
