/*
 * WorkManager task that, each time it runs, closes the app's activity stack through AppExit only
 * when AppStatusManager reports the app is not in the foreground. It returns success in both
 * cases, so WorkManager does not retry it, and onStopped only logs.
 */
package com.evvefen.camera.network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.evvefen.camera.BaseApplication;
import com.evvefen.camera.base.AppStatusManager;
import com.evvefen.camera.utils.LogUtil;

public class MyWork extends Worker {


    public MyWork(@NonNull Context appContext, @NonNull WorkerParameters params) {
        super(appContext, params);
    }

    @NonNull
    @Override
    public Result doWork() {
        LogUtil.d("AppStatusManager", "doWork  杀掉app进程");
        if (!AppStatusManager.getInstance().isForground){
            BaseApplication.getInstance().mCropActivityStack.AppExit();
        }
        return Result.success();
    }

    @Override
    public void onStopped() {
        super.onStopped();
        LogUtil.d("AppStatusManager", "doWork  onStopped()");
    }
}
