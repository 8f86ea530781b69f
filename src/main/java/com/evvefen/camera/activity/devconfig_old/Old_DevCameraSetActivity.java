package com.evvefen.camera.activity.devconfig_old;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvefen.camera.activity.devconfiguration.DevCameraSetActivity;

/**
 * 摄像机设置 (旧协议设备): 同一布局, 由 Old_DevCameraSetActivity_ViewBinding 绑定, 只有它绑定的行可点,
 * 点击的处理与新协议相同。另有 4G 模块信息的几个控件。
 */
public class Old_DevCameraSetActivity extends DevCameraSetActivity {
    public TextView tvGmoudleContent;
    public RelativeLayout rlGmoule;
    public TextView devGmoule;
}
