package com.evvefen.camera.widget;

public class MTimer {
    public MTimer(com.evvefen.camera.widget.MTimer.OnMTimerListener p0) {
        // SKELETON: to be implemented
    }

    public void stopTimer() {
        // SKELETON: to be implemented
    }

    public void startTimer(int p0) {
        // SKELETON: to be implemented
    }

    public interface OnMTimerListener {
        void OnMTimerFinished(int id);
    }
}
