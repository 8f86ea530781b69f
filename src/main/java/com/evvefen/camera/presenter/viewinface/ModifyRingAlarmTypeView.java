package com.evvefen.camera.presenter.viewinface;

public interface ModifyRingAlarmTypeView {
    void OnModifyRingAlarmTypeSuc(com.evvefen.camera.bean.BaseBean p0);
    void OnModifyRingAlarmTypeFailed(String msg);
}
