package com.evvefen.camera.utils;

import android.os.CountDownTimer;

/**
 * 倒计时: 子类实现 onTick / onFinish, start() 开始, cancel() 取消
 */
public abstract class CountDownTimerUtils extends CountDownTimer {
    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
