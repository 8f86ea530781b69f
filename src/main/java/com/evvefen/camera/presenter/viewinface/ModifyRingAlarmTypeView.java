/*
 * Callbacks for changing the ring alarm type: a BaseBean reply or a failure message.
 */
package com.evvefen.camera.presenter.viewinface;

import com.evvefen.camera.bean.BaseBean;

public interface ModifyRingAlarmTypeView {
    void OnModifyRingAlarmTypeSuc(BaseBean baseBean);
    void OnModifyRingAlarmTypeFailed(String msg);
}
