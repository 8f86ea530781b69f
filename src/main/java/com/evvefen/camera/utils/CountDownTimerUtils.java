package com.evvefen.camera.utils;

public abstract class CountDownTimerUtils extends android.os.CountDownTimer {
    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        // SKELETON: to be implemented
    }
}
