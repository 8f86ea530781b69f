package com.evvefen.camera.widget;

public class MTimerTask {
    public MTimerTask(com.evvefen.camera.widget.MTimerTask.OnTimerListener p0) {
        // SKELETON: to be implemented
    }

    public void postDelayed(int p0, int p1) {
        // SKELETON: to be implemented
    }

    public void stopPostDelay() {
        // SKELETON: to be implemented
    }

    public interface OnTimerListener {
        void OnTimerRun();
        void OnTimerFinished();
    }
}
