/*
 * Repeats a callback on the main thread at a fixed interval. postDelayed builds one self-reposting
 * Runnable kept in mTick, and stopPostDelay removes it. The first run comes one interval after the
 * start, not at once. A count of zero or below repeats until stopped.
 */
package com.evvefen.camera.widget;

import android.os.Handler;
import android.os.Looper;

/**
 * 定时任务: postDelayed(interval, count) 每隔 interval 毫秒回调一次 OnTimerRun,
 * count 为 0 时一直重复, 否则执行 count 次后回调 OnTimerFinished; stopPostDelay 取消
 */
public class MTimerTask {

    private final OnTimerListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Runnable mTick;

    public MTimerTask(OnTimerListener listener) {
        mListener = listener;
    }

    /** 重新开始 (之前的任务取消) */
    public void postDelayed(int interval, int count) {
        stopPostDelay();
        mTick = new Runnable() {
            int runs = 0;

            @Override
            public void run() {
                runs++;
                // With count 3, runs 1 and 2 re-post themselves and run 3 is the last, so
                // OnTimerRun fires three times, followed by one OnTimerFinished.
                boolean last = count > 0 && runs >= count;
                if (!last) {
                    // The next tick is posted before the listener runs, so a listener that calls
                    // stopPostDelay still removes it.
                    mHandler.postDelayed(this, interval);
                } else {
                    mTick = null;
                }
                mListener.OnTimerRun();
                if (last) {
                    mListener.OnTimerFinished();
                }
            }
        };
        mHandler.postDelayed(mTick, interval);
    }

    public void stopPostDelay() {
        if (mTick != null) {
            mHandler.removeCallbacks(mTick);
            mTick = null;
        }
    }

    public interface OnTimerListener {
        void OnTimerRun();
        void OnTimerFinished();
    }
}
