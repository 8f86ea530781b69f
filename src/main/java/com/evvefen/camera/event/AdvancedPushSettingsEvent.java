package com.evvefen.camera.event;

public class AdvancedPushSettingsEvent {
    public AdvancedPushSettingsEvent(int p0, boolean p1) {
        // SKELETON: to be implemented
    }
}
