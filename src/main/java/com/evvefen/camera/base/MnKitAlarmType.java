package com.evvefen.camera.base;

import java.util.List;

public class MnKitAlarmType {
    public static int AllAlarm_Detection;

    public static List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.PushListBean> getAlarmPushconfig(int p0) {
        // SKELETON: to be implemented
        return null;
    }

    public static int getAlarmOptionByPushList(List<com.evvefen.camera.bean.DevpushConfigBean.PushconfigBean.PushListBean> p0) {
        // SKELETON: to be implemented
        return 0;
    }
}
