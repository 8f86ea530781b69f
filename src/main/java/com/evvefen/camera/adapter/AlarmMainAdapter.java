/*
 * Binds one row per group of alarms that share a timestamp. The first message supplies the type
 * and the video icon, while the group supplies the time and the count. Only the time, device name,
 * type and video icon are shown; the other row views are hidden. A row tap passes the whole group
 * to the listener.
 */
package com.evvefen.camera.adapter;

import android.content.Context;

import com.evvefen.camera.R;
import com.evvefen.camera.base.MnKitAlarmType;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.presenter.tools.SameTimeMessage;
import com.github.library.BaseRecyclerAdapter;
import com.github.library.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 告警消息列表 (item_alarm_main): 同一时间的告警为一行, 显示时间、设备名和告警类型
 */
public class AlarmMainAdapter extends BaseRecyclerAdapter<SameTimeMessage> {
    /**
     * Every row shows the same device name, passed in at construction.
     */
    private final String devName;
    private OnAlarmGroupClickListener mListener;

    public AlarmMainAdapter(Context context, List<SameTimeMessage> data, String devName) {
        super(context, data, R.layout.item_alarm_main);
        this.devName = devName;
    }

    @Override
    protected void convert(BaseViewHolder helper, SameTimeMessage group) {
        // The first message stands for the whole group, so each group must hold at least one
        // message.
        AlarmsBean alarm = group.getMessages().get(0);
        // The group time is a string of epoch milliseconds; it is parsed and shown as HH:mm:ss in
        // local time.
        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(Long.parseLong(group.getTime())));
        helper.setText(R.id.tv_alarm_time, time);
        helper.setText(R.id.tv_dev_name, devName);
        String type = mContext.getString(getAlarmTypeName(alarm));
        // Groups of more than one message show their size, for example "Face (3)" for three
        // alarms.
        if (group.getMessages().size() > 1) {
            type = type + " (" + group.getMessages().size() + ")";
        }
        helper.setText(R.id.tv_alarm_type, type);
        // The video marker is shown only when the first message has a non-empty video URL.
        helper.setVisible(R.id.iv_video_type, alarm.getVideoUrl() != null && !alarm.getVideoUrl().isEmpty());
        // These views are hidden on every bind, so recycled rows never keep icons from an earlier
        // use.
        helper.setVisible(R.id.iv_del_select, false);
        helper.setVisible(R.id.circle_point_view, false);
        helper.setVisible(R.id.iv_alarm_image, false);
        helper.setVisible(R.id.iv_alarm_image_def, false);
        helper.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAlarmGroupClick(group);
            }
        });
    }

    /**
     * Ring alarms map to answered, rejected or plain ring by subtype; detection alarms are face
     * when the subtype says so and motion otherwise; any other type maps to the generic text.
     */
    private static int getAlarmTypeName(AlarmsBean alarm) {
        if (alarm.getAlarmType() == MnKitAlarmType.ALARM_TYPE_RING) {
            if (alarm.getSubAlarmType() == MnKitAlarmType.SUB_ALARM_RING_ANSWERED) {
                return R.string.alarm_ring_answered;
            } else if (alarm.getSubAlarmType() == MnKitAlarmType.SUB_ALARM_RING_REJECTED) {
                return R.string.alarm_ring_rejected;
            }
            return R.string.alarm_ring;
        }
        if (alarm.getAlarmType() == MnKitAlarmType.ALARM_TYPE_DETECTION && alarm.getSubAlarmType() == MnKitAlarmType.SUB_ALARM_FACE) {
            return R.string.alarm_face;
        }
        if (alarm.getAlarmType() == MnKitAlarmType.ALARM_TYPE_DETECTION) {
            return R.string.alarm_motion;
        }
        return R.string.alarm_other;
    }

    public void setOnAlarmGroupClickListener(OnAlarmGroupClickListener listener) {
        mListener = listener;
    }

    public interface OnAlarmGroupClickListener {
        void onAlarmGroupClick(SameTimeMessage group);
    }
}
