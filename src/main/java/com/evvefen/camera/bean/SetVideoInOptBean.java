/*
 * Serializable holder of one int, Fps, with a getter and setter.
 */
package com.evvefen.camera.bean;

public class SetVideoInOptBean implements java.io.Serializable {
    private int Fps;

    public int getFps() {
        return Fps;
    }

    public void setFps(int fps) {
        this.Fps = fps;
    }
}
