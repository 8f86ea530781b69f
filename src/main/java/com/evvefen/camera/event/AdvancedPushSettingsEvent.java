package com.evvefen.camera.event;

/**
 * 侦测与推送设置页面的开关改动: code 为开关种类 (3 人脸, 8 移动侦测, 11 人形, 13 遮挡, 14 雷达, 17 位置偏移), isOpen 为新状态
 */
public class AdvancedPushSettingsEvent {
    private final int code;
    private final boolean isOpen;

    public AdvancedPushSettingsEvent(int code, boolean isOpen) {
        this.code = code;
        this.isOpen = isOpen;
    }

    public int getCode() {
        return code;
    }

    public boolean isOpen() {
        return isOpen;
    }
}
