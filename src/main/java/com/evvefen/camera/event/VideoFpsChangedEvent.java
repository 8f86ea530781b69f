package com.evvefen.camera.event;

public class VideoFpsChangedEvent {
    public VideoFpsChangedEvent(int p0) {
        // SKELETON: to be implemented
    }

    public int getFps() {
        // SKELETON: to be implemented
        return 0;
    }
}
