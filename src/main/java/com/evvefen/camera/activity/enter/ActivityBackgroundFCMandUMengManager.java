/*
 * Builds a PushInfoBean from a tapped push notification. When no UMessage is passed, it first
 * turns the launching intent's "body" extra into one. It then takes extras from the UMessage or,
 * failing that, from every String extra of the intent, and reads the device and alarm fields from
 * that one map. A missing or empty deviceSn means no push and gives null.
 */
package com.evvefen.camera.activity.enter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.evvefen.camera.bean.PushInfoBean;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.PatternVerify;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * App 在后台时点击推送通知启动的页面: 从友盟消息 (uMessage, 或启动 intent 的 body) 或启动 intent 的附加数据 (FCM) 取出推送信息
 */
public class ActivityBackgroundFCMandUMengManager {

    /**
     * @return 推送信息; 没有推送 (无 deviceSn) 时为 null
     */
    public static PushInfoBean getAndCheckPushInfo(Context context, UMessage uMessage) {
        Map<String, String> extra = new HashMap<>();
        // Needs an Activity context to reach the intent. With any other Context and no uMessage,
        // the map stays empty and null is returned.
        if (uMessage == null && context instanceof Activity && ((Activity) context).getIntent() != null) {
            // 友盟离线消息: 消息 JSON 在 body 里
            String body = ((Activity) context).getIntent().getStringExtra("body");
            try {
                if (body != null) uMessage = new UMessage(new JSONObject(body));
            } catch (JSONException e) {
                LogUtil.i("ActivityBackgroundFCMandUMengManager", "body:" + e.getMessage());
            }
        }
        String title = null, text = null;
        if (uMessage != null) {
            if (uMessage.extra != null) extra.putAll(uMessage.extra);
            title = uMessage.title;
            text = uMessage.text;
        } else if (context instanceof Activity && ((Activity) context).getIntent() != null) {
            // FCM: 数据在启动 intent 的附加数据里
            Bundle bundle = ((Activity) context).getIntent().getExtras();
            if (bundle != null) {
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Non-String values are skipped, so a numeric extra is not read into the map.
                    if (value instanceof String) extra.put(key, (String) value);
                }
            }
        }
        String deviceSn = extra.get("deviceSn");
        if (deviceSn == null || "".equals(deviceSn)) {
            return null;
        }
        PushInfoBean bean = new PushInfoBean();
        bean.setDeviceSn(deviceSn);
        bean.setDeviceType(extra.get("deviceType"));
        String alarmTime = extra.get("alarmTime");
        // alarmTime stays unset unless PatternVerify.isNumeric accepts the text; a non-numeric
        // value is dropped without error.
        if (alarmTime != null && PatternVerify.isNumeric(alarmTime)) {
            bean.setAlarmTime(Long.parseLong(alarmTime));
        }
        bean.setAlarmId(extra.get("alarmId"));
        bean.setAlarmType(extra.get("alarmType"));
        bean.setSubAlarmType(extra.get("subAlarmType"));
        bean.setTitle(title);
        bean.setText(text);
        LogUtil.i("ActivityBackgroundFCMandUMengManager", "push deviceSn:" + deviceSn);
        return bean;
    }
}
