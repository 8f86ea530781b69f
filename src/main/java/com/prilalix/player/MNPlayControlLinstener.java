/*
 * Callbacks through which the player control reports events to its host. These cover decryption
 * status, TF card presence, card and cloud alarm tasks, SD card video lists, captures, recordings
 * and download progress, session control add, delete and goto, screen shrink, expand and
 * orientation, playback speed, and switches for mute, audio channel, hold-to-talk and phone talk.
 */
package com.prilalix.player;

import com.evvefen.camera.bean.PtzBaseBean;

import java.io.File;

public interface MNPlayControlLinstener {
    void OnDecryptStatus(String sn,String alarmId,int mode);

    void onHadTfCard(boolean hasTf);

    void onCardAlarmTaskStart();
    void onCloudAlarmTaskStart();
    void onSdCardVideos(String SN, String ListDates);
    void onClickScreenshot(String SN);
    void onCaptureEnd(File file);
    void onSetFiveOnResume();

    void playFinished(int finished);//云播放结束
    void onRecordEnd(String path);
    /**
     * Download progress arrives as an int progress and a float finished value, together with the
     * file path.
     */
    void onDownloadTaskStatus(boolean isSucc, int progress, float isFinished, String path);
    void onToborder();

    void onSetSessionCtrl(String alarmId, int type, String time, boolean isFull, String deviceSn, PtzBaseBean.PositionBean positionBean);

    void onDelSessionCtrl(String alarmId, int type, String deviceSn, boolean isfull);
    void onGotoSessionCtrl(String alarmId, int type, String deviceSn, boolean isfull);


    void onSceenShrink();
    void onSceenExpand();
    void onRecordStat();

    void screenOrientation(int getRequestedOrientation);

    void runSpeed(int changeSpeed, int param1, int param2, int param3, int param4, int param5, long param6, long param7);

    /**
     * Mute切换
     * @param isAudio
     */
    void onAudioSwitchChanged(boolean isAudio);

    /**
     *  音频通道切换
     * @param streamMode
     */
    void onStreamModeChanged(int streamMode);

    /**
     * 按住说话 (对讲) 开关切换
     * @param isTalking
     */
    void onHoldTalkSwitchChanged(boolean isTalking);

    /**
     * Reports phone talk on or off, separately from the hold-to-talk switch above.
     */
    void onPhoneTalkSwitchChanged(boolean isTalking);
}
