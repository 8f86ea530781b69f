/*
 * Contract for a player controller. It covers audio on/off, hold-to-talk and phone talk, PTZ
 * rocker moves and angle reset, device setup, live streaming, cloud and quick-browse playback,
 * recording, screen capture, and pause/resume.
 */
package com.prilalix.player;

import android.graphics.Bitmap;

import com.kongqw.rockerlibrary.view.RockerView;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmsBean;

public interface MNMediaInterface {
    void startAudio();
    void stopAudio();

    void startTalk();
    void stopTalk();

    void startPhoneTalk();
    void stopPhoneTalk();

    void ptzControl(RockerView.Direction direction);
    void ptzResetAngle();

    void releaseTask();

    void setDeviceInfo(DevicesBean device, int groundDev);

    void setCloudVideoUrlAndPlay(AlarmsBean cloudBean);
    void setCloudQuickBrowsePlay(Bitmap combitmap);
    void setVideoModel(MNControlAction.MN_VIDEO mnVideo);
    void setTalkModel(int talkModel);
    void setStream(int stream);
    void startLive(int stream);

    void stopLive();
    /**
     * startRecord reports whether recording began as a boolean, while stopRecord returns a String.
     */
    boolean startRecord();
    String stopRecord();

    boolean screenCapture(boolean zoom);

    void mnts_Paused();
    void mnts_Resume();
}
