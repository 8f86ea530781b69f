/*
 * Device alarm callbacks that carry the serial sn in both cases, with the alarm list on success.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.AlarmsBean;

import java.util.List;

public interface DevAlarmsView {
    void onGetDevAlarmsSuc(String sn, List<AlarmsBean> alarms);

    void onGetDevAlarmsFailed(String sn);
}
