package com.evvefen.camera.bean;

public class SetVideoInOptBean implements java.io.Serializable {
    private int fps;

    public int getFps() {
        return fps;
    }

    public void setFps(int fps) {
        this.fps = fps;
    }
}
