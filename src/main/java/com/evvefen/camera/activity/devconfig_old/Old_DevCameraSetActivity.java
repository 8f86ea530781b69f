package com.evvefen.camera.activity.devconfig_old;

public class Old_DevCameraSetActivity extends android.app.Activity {
    public android.widget.TextView devType;
    public android.widget.TextView tvCaModel;
    public android.widget.TextView devSn;
    public android.widget.TextView tvSnContent;
    public android.widget.TextView upFirmware;
    public android.widget.TextView devItemVersion;
    public android.widget.Button devItemUpdate;
    public android.widget.RelativeLayout firmLl;
    public com.prilalix.views.SettingItemSwitch breathingLamp;
    public com.prilalix.views.SettingItemView devModelEye;
    public com.prilalix.views.SettingItemView setPhone;
    public com.prilalix.views.SettingItemView setAudio;
    public android.widget.RelativeLayout setUnbind;
    public android.widget.TextView devVersion;
    public com.prilalix.views.SettingItemSwitch settingDaylight;
    public com.prilalix.views.SettingItemView settingLook;
    public com.prilalix.views.SettingItemView setZone;
    public com.prilalix.views.SettingItemView settingDayLightNew;
    public com.prilalix.views.SettingItemView whiteLight;
    public android.widget.RelativeLayout reliveRl;
    public com.prilalix.views.SettingItemSwitch lightChepai;
    public com.prilalix.views.SettingItemView alertAction;
    public com.prilalix.views.SettingItemView settingLightC;
    public com.prilalix.views.SettingItemView settingWorkModel;
    public com.prilalix.views.SettingItemSwitch humenSet;
    public com.prilalix.views.SettingItemView whiteAlart;
    public com.prilalix.views.SettingItemSwitch devAlarm;
    public android.widget.TextView reDev;
    public android.widget.ImageView ivRight;
    public android.widget.TextView tvReboot;
    public android.widget.TextView tvGmoudleContent;
    public android.widget.RelativeLayout rlGmoule;
    public com.prilalix.views.SettingItemView setVideoEncrypt;
    public android.widget.TextView devGmoule;
    public com.prilalix.views.SettingItemView sivPrivacyMaskAreaSettings;
    public com.prilalix.views.SettingItemView sivVideoModel;
    public com.prilalix.views.SettingItemView sivAdvancedSettings;
    public com.prilalix.views.SettingItemView sivAlertMode;
    public com.prilalix.views.SettingItemView sivInfraredImageModel;

    public void onClick(android.view.View p0) {
        // SKELETON: to be implemented
    }
}
