package com.evvefen.camera.adapter;

import java.util.List;

public class CameraFrgAlarmAdapter extends com.github.library.BaseRecyclerAdapter<com.evvefen.camera.bean.AlarmsBean> {
    public CameraFrgAlarmAdapter(android.content.Context p0, List<com.evvefen.camera.bean.AlarmsBean> p1, int p2, int p3) {
        super(p0, p1, p2);
        // SKELETON: to be implemented
    }

    public void setOnAlarmClickLinstener(com.evvefen.camera.adapter.CameraFrgAlarmAdapter.OnAlarmClickLinstener p0) {
        // SKELETON: to be implemented
    }

    public interface OnAlarmClickLinstener {
    }
}
