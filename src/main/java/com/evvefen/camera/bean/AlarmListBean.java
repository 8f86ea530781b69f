/*
 * A response holding one device's alarms as AlarmsBean objects, with code and msg inherited from
 * BaseBean. alarms stays null until set.
 */
package com.evvefen.camera.bean;

import java.util.List;

/**
 * 一台设备的告警消息列表
 */
public class AlarmListBean extends BaseBean {
    private List<AlarmsBean> alarms;

    public List<AlarmsBean> getAlarms() {
        return alarms;
    }

    public void setAlarms(List<AlarmsBean> alarms) {
        this.alarms = alarms;
    }
}
