package com.evvefen.camera.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.evvefen.camera.network.MyWork;
import com.evvefen.camera.utils.LogUtil;

import java.util.concurrent.TimeUnit;

/**
 * 记录 app 状态与前后台: 进入后台时排队 MyWork (一段时间后仍在后台则退出 app), 回到前台时取消
 */
public class AppStatusManager implements Application.ActivityLifecycleCallbacks {

    public static final String TAG = "AppStatusManager";
    /** 被系统回收后重建 */
    public static final int STATUS_FORCE_KILLED = -1;
    private static final String WORK_NAME = "app_background_exit";
    private static final long EXIT_DELAY_MINUTES = 5;

    private static AppStatusManager mInstance;
    private final Application mApplication;
    private int mAppStatus = STATUS_FORCE_KILLED;
    private int mStartedCount;
    public boolean isForground;

    private AppStatusManager(Application application) {
        mApplication = application;
    }

    public static void init(Application application) {
        mInstance = new AppStatusManager(application);
        application.registerActivityLifecycleCallbacks(mInstance);
    }

    public static AppStatusManager getInstance() {
        return mInstance;
    }

    public void setAppStatus(int appStatus) {
        mAppStatus = appStatus;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (mStartedCount++ == 0) {
            isForground = true;
            LogUtil.d(TAG, "回到前台");
            WorkManager.getInstance(mApplication).cancelUniqueWork(WORK_NAME);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--mStartedCount == 0) {
            isForground = false;
            LogUtil.d(TAG, "进入后台");
            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(MyWork.class)
                    .setInitialDelay(EXIT_DELAY_MINUTES, TimeUnit.MINUTES)
                    .build();
            WorkManager.getInstance(mApplication).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
