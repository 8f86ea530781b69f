package com.prilalix.player.tools;

public class AbilityToolsByType {
    public static boolean isXMType(com.evvefen.camera.base.DevicesBean p0) {
        // SKELETON: to be implemented
        return false;
    }
}
