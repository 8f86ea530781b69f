/*
 * Runs a single delayed callback on the main thread. startTimer posts one Runnable to a
 * main-looper Handler, and stopTimer removes it. mFinish holds the pending Runnable or null, so at
 * most one countdown is pending at a time.
 */
package com.evvefen.camera.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * 一次性计时器: startTimer(ms) 到时回调 OnMTimerFinished(ms), stopTimer 取消
 */
public class MTimer {

    private final OnMTimerListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mFinish;

    public MTimer(OnMTimerListener listener) {
        mListener = listener;
    }

    public void stopTimer() {
        if (mFinish != null) {
            mHandler.removeCallbacks(mFinish);
            mFinish = null;
        }
    }

    /** 重新开始计时 (之前未到时的计时取消) */
    public void startTimer(int millis) {
        stopTimer();
        mFinish = () -> {
            // Cleared before notifying, so a listener that calls startTimer or stopTimer sees no
            // stale Runnable. The listener receives the delay it was started with; for example,
            // startTimer(3000) reports 3000.
            mFinish = null;
            if (mListener != null) {
                mListener.OnMTimerFinished(millis);
            }
        };
        mHandler.postDelayed(mFinish, millis);
    }

    public interface OnMTimerListener {
        void OnMTimerFinished(int id);
    }
}
