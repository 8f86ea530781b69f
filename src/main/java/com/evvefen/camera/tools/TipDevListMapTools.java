package com.evvefen.camera.tools;

public class TipDevListMapTools {
    public static com.evvefen.camera.tools.TipDevListMapTools getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public String getSn(String p0) {
        // SKELETON: to be implemented
        return null;
    }

    public static String getId(String p0) {
        // SKELETON: to be implemented
        return null;
    }

    public void add(String p0, String p1) {
        // SKELETON: to be implemented
    }
}
