package com.evvefen.camera.tools;

public class AppOpenAcManager {
    public static void openTaoBaoApp(int p0, android.content.Context p1, String p2, String p3) {
        // SKELETON: to be implemented
    }

    public static void openJingDongApp(int p0, android.content.Context p1, String p2, String p3) {
        // SKELETON: to be implemented
    }

    public static void openPinDuoDuoApp(int p0, android.content.Context p1, String p2, String p3) {
        // SKELETON: to be implemented
    }
}
