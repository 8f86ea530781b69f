/*
 * Keeps a list of open activities so they can be finished together, and can then end the app's own
 * process. Callers must register each activity with addActivity and drop it with removeActivity.
 */
package com.evvefen.camera.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 页面堆栈: 记录打开的页面, 用于一次关闭全部页面或退出 app
 */
public class CropActivityStack {

    private final List<Activity> mActivities = new ArrayList<>();

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removeActivity calls made while activities are finishing cannot
        // change the list mid-loop and throw ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        mActivities.clear();
    }

    /** 关闭全部页面并结束进程 */
    public void AppExit() {
        finishAllActivity();
        // Runs only after every tracked activity has been asked to finish; killProcess then ends
        // this process at once.
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
