/*
 * Reads the video options and writes the frame rate through MNJni.RequestVideoOptionsConfig. The
 * read reply is parsed as VideoOptionsBean, whose params use the same SetVideoInOptBean type that
 * setVideoModel takes.
 */
package com.dev.config;

import MNSDK.MNJni;

import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.VideoOptionsBean;
import com.evvefen.camera.bean.SetVideoInOptBean;

/**
 * 视频参数 (帧率 Fps)。没有回复时交出 result 为 false 的 bean
 */
public class VideoModelManager extends BaseConfigManager {
    private DevSetInterface.BaseCallback<VideoOptionsBean, DevSetBaseBean> callback;

    public void setCallback(DevSetInterface.BaseCallback<VideoOptionsBean, DevSetBaseBean> callback) {
        this.callback = callback;
    }

    @Override
    public void onRelease() {
        super.onRelease();
        callback = null;
    }

    public void getVideoModel(String sn) {
        String json = "{\"method\":\"getConfig\"}";
        request(json, () -> MNJni.RequestVideoOptionsConfig(sn, json, SDK_TIMEOUT), VideoOptionsBean.class, bean -> {
            if (callback != null) callback.onGetDataCallback(bean != null ? bean : new VideoOptionsBean());
        });
    }

    public void setVideoModel(String sn, SetVideoInOptBean option) {
        // Only getFps is taken from option, and any other values it holds are not sent. For
        // example, fps 15 gives {"method":"setConfig","params":{"Fps":15}}. A null option throws
        // on the caller's thread.
        String json = "{\"method\":\"setConfig\",\"params\":{\"Fps\":" + option.getFps() + "}}";
        request(json, () -> MNJni.RequestVideoOptionsConfig(sn, json, SDK_TIMEOUT), DevSetBaseBean.class, bean -> {
            if (callback != null) callback.onSetDataCallback(bean != null ? bean : new DevSetBaseBean());
        });
    }
}
