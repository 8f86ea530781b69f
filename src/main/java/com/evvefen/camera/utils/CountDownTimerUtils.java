package com.evvefen.camera.utils;

/**
 * 倒计时 (验证码按钮、开屏广告): 子类实现 onTick / onFinish
 */
public abstract class CountDownTimerUtils extends android.os.CountDownTimer {
    public CountDownTimerUtils(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }
}
