// Stand-in for MNJni, the native entry points of the MNSDK camera SDK (not served by any registry):
// each call is answered by DeviceStandIn, which keeps every device's settings by serial number.
// Config calls block and return the device's JSON answer; RequestWithMsgTunnel answers later, on a
// background thread, through MNEtsTtunelProcessor to every registered IMNEtsTunnelFace. Sound and
// talk switch the device's state while a live-view link is open.
package MNSDK;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class MNJni {

    // The calls below wait for no device: the stand-in answers at once, so timeout is not used.

    public static String RequestLowPowerWorkMode(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.LOW_POWER_WORK_MODE, json);
    }

    /** {"result":true,"params":[{"charging":bool,"percent":n}]} */
    public static String GetPowerState(String sn, int timeout) {
        if (DeviceStandIn.isSilent(sn)) return "";
        JsonObject answer = new JsonObject();
        answer.addProperty("result", DeviceStandIn.answers(sn));
        if (DeviceStandIn.answers(sn)) {
            JsonArray batteries = new JsonArray();
            batteries.add(DeviceStandIn.params(sn, DeviceStandIn.POWER_STATE));
            answer.add("params", batteries);
        }
        return answer.toString();
    }

    public static String RequestPIRAlarmConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.PIR_ALARM, json);
    }

    public static String RequestAlertModeConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.ALERT_MODE, json);
    }

    public static String RequestAlarmAsossiatedConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.ALARM_ASSOCIATED, json);
    }

    public static String RequestAlertModeStateConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.ALERT_MODE_STATE, json);
    }

    public static String RequestSmartLightControl(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.SMART_LIGHT, json);
    }

    public static String RequestGraphicsModeConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.GRAPHICS_MODE, json);
    }

    public static String RequestExternAlarmConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.EXTERN_ALARM, json);
    }

    /** {"result":true,"params":{"state":"Running"|"Error"|"UnSupport"|"NoCard","total":bytes,"free":bytes}} */
    public static String GetTFSimpleState(String sn, int timeout) {
        if (DeviceStandIn.isSilent(sn)) return "";
        JsonObject answer = new JsonObject();
        answer.addProperty("result", DeviceStandIn.answers(sn));
        if (DeviceStandIn.answers(sn)) answer.add("params", DeviceStandIn.cardState(sn));
        return answer.toString();
    }

    public static void Login(String userId, String token, String domain, String countryCode) {
        DeviceStandIn.session = new String[]{userId, token, domain, countryCode};
    }

    public static void Logout() {
        DeviceStandIn.session = null;
    }

    public static void RequestWithMsgTunnel(String sn, String json) {
        if (sn == null || sn.isEmpty()) return;
        MNEtsTtunelProcessor.getInstance().send(sn, json);
    }

    public static void Init() {
        DeviceStandIn.initialised = true;
    }

    // The stand-in opens no sockets and writes no SDK log, so the socket mode and log switch change nothing.

    public static void SetSocketMode(int mode) {
    }

    public static void SetPrintLogEnable(int enable) {
    }

    public static void SdkSetLogPath(String path) {
        DeviceStandIn.logPath = path;
    }

    public static void SetPEMPath(String path) {
        DeviceStandIn.pemPath = path;
    }

    /** Writes the alarm's picture from the device to localPath; 0 when written, -1 otherwise. */
    public static int DownloadAlarmPicData(String sn, int channel, String localPath, String alarmId) {
        return DeviceStandIn.downloadAlarmPicture(sn, localPath, alarmId);
    }

    // Config kinds of the device-settings managers (com.dev.config); a new device holds empty params.

    public static String RequestMotionDetectConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "MotionDetect", json);
    }

    public static String RequestFaceDetectConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "FaceDetect", json);
    }

    public static String RequestBlineDetectConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "BlineDetect", json);
    }

    public static String RequestHumenShapeDetectConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "HumenShapeDetect", json);
    }

    public static String RequestPositionShiftConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "PositionShift", json);
    }

    public static String RequestLocationMobileConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "LocationMobile", json);
    }

    public static String RequestLightCompensationConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "LightCompensation", json);
    }

    public static String RequestVideoOptionsConfig(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, "VideoOptions", json);
    }

    /** {"result":true,"params":{"wifiSignal":n,"linkMode":n,"gmoduleVer":"s"}} (getConfig) */
    public static String RequestDeviceBaseInfo(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.DEVICE_BASE_INFO, json);
    }

    /** An NVR's network (getConfig): wifiName, netType, delay (ms), serverConnected, channels[{channel, wifiSignal}] */
    public static String RequestNvrNetInfo(String sn, String json, int timeout) {
        return DeviceStandIn.config(sn, DeviceStandIn.NVR_NET_INFO, json);
    }

    // Live view: the play control links to the device before it plays (the stand-in sends no frames).

    /** Links to the device for live view: 1 when linked, 0 when the device fails or does not answer. */
    public static int LinkDevice(String sn, int stream, int timeout) {
        return DeviceStandIn.link(sn, stream) ? 1 : 0;
    }

    public static void UnlinkDevice(String sn) {
        DeviceStandIn.unlink(sn);
    }

    // Adding a device: the phone hands a waiting camera the Wi-Fi and the account (its access token).

    /** Plays the Wi-Fi and the account as a sound wave: every waiting camera within earshot hears it. */
    public static void StartSoundWave(String ssid, String password, String account) {
        WaitingCameras.hear(ssid, password, account);
    }

    /** The text of the QR code the phone shows a camera to hand it the Wi-Fi and the account. */
    public static String CreateWifiQrContent(String ssid, String password, String account) {
        return WaitingCameras.qrContent(ssid, password, account);
    }

    /** Sends the Wi-Fi and the account to the camera whose hotspot the phone is connected to. */
    public static void SendWifiToHotspotDevice(String hotspot, String ssid, String password, String account) {
        WaitingCameras.overHotspot(hotspot, ssid, password, account);
    }

    /** Hands the account to the camera with this sn, on the phone's network by cable. */
    public static void BindWiredDevice(String sn, String account) {
        WaitingCameras.overCable(sn, account);
    }

    // Live view's sound and talk: they go over the open link; 1 when the device took the switch, 0 otherwise.

    /** The device's sound to the phone: enable 1 on, 0 off. */
    public static int SetAudioEnable(String sn, int enable) {
        return DeviceStandIn.setAudio(sn, enable == 1) ? 1 : 0;
    }

    /** The phone's voice to the device: enable 1 on, 0 off; talkModel 0 hold to talk, 1 phone call. */
    public static int SetTalkEnable(String sn, int enable, int talkModel) {
        return DeviceStandIn.setTalk(sn, enable == 1 ? talkModel : -1) ? 1 : 0;
    }
}
