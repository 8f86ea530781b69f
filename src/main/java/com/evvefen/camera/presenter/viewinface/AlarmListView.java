package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.AlarmListBean;

public interface AlarmListView {
    void onGetAlarmListSuc(AlarmListBean alarmListBean);
    void onGetAlarmListFailed(String msg);
}
