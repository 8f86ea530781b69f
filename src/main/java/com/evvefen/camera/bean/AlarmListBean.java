package com.evvefen.camera.bean;

import java.util.List;

/**
 * 设备在时间段内的告警消息, 最新的在前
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
