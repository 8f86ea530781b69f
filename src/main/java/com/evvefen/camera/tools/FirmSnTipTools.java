package com.evvefen.camera.tools;

public class FirmSnTipTools {
    public static com.evvefen.camera.tools.FirmSnTipTools getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public String getSn(String p0) {
        // SKELETON: to be implemented
        return null;
    }
}
