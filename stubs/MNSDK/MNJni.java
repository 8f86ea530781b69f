// Stand-in for the MNSDK native camera SDK class of this name (not on the build classpath).
package MNSDK;

public class MNJni {
    public static String RequestLowPowerWorkMode(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String GetPowerState(String p0, int p1) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestPIRAlarmConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestAlertModeConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestAlarmAsossiatedConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestAlertModeStateConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestSmartLightControl(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestGraphicsModeConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestExternAlarmConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String GetTFSimpleState(String p0, int p1) {
        // SKELETON: to be implemented
        return null;
    }

    public static void Logout() {
        // SKELETON: to be implemented
    }

    public static void RequestWithMsgTunnel(String p0, String p1) {
        // SKELETON: to be implemented
    }

    public static void Init() {
        // SKELETON: to be implemented
    }

    public static void SetSocketMode(int p0) {
        // SKELETON: to be implemented
    }

    public static void SetPrintLogEnable(int p0) {
        // SKELETON: to be implemented
    }

    public static void SdkSetLogPath(String p0) {
        // SKELETON: to be implemented
    }

    public static void SetPEMPath(String p0) {
        // SKELETON: to be implemented
    }

    public static void Login(String p0, String p1, String p2, String p3) {
        // SKELETON: to be implemented
    }

    public static int DownloadAlarmPicData(String p0, int p1, String p2, String p3) {
        // SKELETON: to be implemented
        return 0;
    }
    public static String RequestMotionDetectConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestFaceDetectConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestBlineDetectConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestHumenShapeDetectConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestPositionShiftConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestLocationMobileConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestLightCompensationConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }

    public static String RequestVideoOptionsConfig(String p0, String p1, int p2) {
        // SKELETON: to be implemented
        return null;
    }
}
