/*
 * Converts between a bitmask of alarm options and the push list kept in push settings, and names
 * the alarm and sub-alarm codes that list uses. getAlarmPushconfig builds one list entry per known
 * bit that is set. getAlarmOptionByPushList folds entries back into bits, so a round trip keeps
 * both the motion and the face bits.
 */
package com.evvefen.camera.base;

import com.evvefen.camera.bean.DevpushConfigBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 告警类型: 推送设置里的告警选项 (按位组合) 与推送列表 (push_list) 之间的转换, 以及门铃呼叫告警的类型
 */
public class MnKitAlarmType {
    // 推送选项, 按位组合
    public static final int Motion_Detection = 1;     // 移动侦测
    public static final int Face_Detection = 1 << 1;  // 人脸识别
    /**
     * Equals 3 (binary 11), so getAlarmPushconfig(AllAlarm_Detection) yields two entries: motion
     * first, then face.
     */
    public static final int AllAlarm_Detection = Motion_Detection | Face_Detection;

    // push_list 中的告警类型 (alarm_type / sub_alarm_type)
    public static final int ALARM_TYPE_DETECTION = 1;
    public static final int SUB_ALARM_MOTION = 1;
    /**
     * Sub type 3 maps to option bit 2. The option bits and the list codes are different numbers,
     * so convert through the methods here to keep them matched.
     */
    public static final int SUB_ALARM_FACE = 3;

    // 门铃呼叫告警 (alarmType) 及其处理结果 (subAlarmType)
    public static final int ALARM_TYPE_RING = 13;
    public static final int SUB_ALARM_RING_ANSWERED = 1;
    public static final int SUB_ALARM_RING_REJECTED = 2;

    /**
     * 告警选项转成推送列表; 选项为 0 时列表为空 (关闭推送)
     */
    public static List<DevpushConfigBean.PushconfigBean.PushListBean> getAlarmPushconfig(int alarmOption) {
        List<DevpushConfigBean.PushconfigBean.PushListBean> pushList = new ArrayList<>();
        // Bits other than the two known ones are ignored. For example, option 5 (binary 101)
        // yields only the motion entry.
        if ((alarmOption & Motion_Detection) != 0) {
            pushList.add(new DevpushConfigBean.PushconfigBean.PushListBean(ALARM_TYPE_DETECTION, SUB_ALARM_MOTION));
        }
        if ((alarmOption & Face_Detection) != 0) {
            pushList.add(new DevpushConfigBean.PushconfigBean.PushListBean(ALARM_TYPE_DETECTION, SUB_ALARM_FACE));
        }
        return pushList;
    }

    /**
     * 推送列表转成告警选项; 不认识的告警类型忽略
     */
    public static int getAlarmOptionByPushList(List<DevpushConfigBean.PushconfigBean.PushListBean> pushList) {
        int alarmOption = 0;
        if (pushList == null) {
            return alarmOption;
        }
        // Duplicate entries do no harm, because OR-ing the same bit twice leaves it set. A null
        // element would throw NullPointerException at the getter call.
        for (DevpushConfigBean.PushconfigBean.PushListBean push : pushList) {
            if (push.getAlarm_type() != ALARM_TYPE_DETECTION) {
                continue;
            }
            if (push.getSub_alarm_type() == SUB_ALARM_MOTION) {
                alarmOption |= Motion_Detection;
            } else if (push.getSub_alarm_type() == SUB_ALARM_FACE) {
                alarmOption |= Face_Detection;
            }
        }
        return alarmOption;
    }
}
