/*
 * Carries one frame-rate value, fixed at construction and read through getFps.
 */
package com.evvefen.camera.event;

/**
 * 视频帧率已在设备上改动
 */
public class VideoFpsChangedEvent {
    private final int fps;

    public VideoFpsChangedEvent(int fps) {
        this.fps = fps;
    }

    public int getFps() {
        return fps;
    }
}
