package com.evvefen.camera.tools;

public class TipClickDevListMapTools {
    public static com.evvefen.camera.tools.TipClickDevListMapTools getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public String getSn(String p0) {
        // SKELETON: to be implemented
        return null;
    }
}
