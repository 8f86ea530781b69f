/*
 * A RelativeLayout that hosts an MNVideoRender and drives it for the device given to
 * setDeviceInfo. Live mode links the device through MNJni on a background thread, guarded by
 * mLinkLock, then posts back to the UI thread to mark the link and start rendering. Cloud mode
 * shows the alarm picture and asks MNCVideoAuthorizationHelper for a presigned URL, which returns
 * through the CVideoAuthorizationInterface callbacks. Audio and talk change their flags and notify
 * MNPlayControlLinstener only when MNJni returns 1. releaseTask stops recording, talk, audio and
 * the link when leaving.
 */
package com.prilalix.player;

import MNSDK.MNJni;
import MNSDK.MNVideoRender;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.kongqw.rockerlibrary.view.RockerView;
import com.evvefen.camera.R;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.AlarmsBean;
import com.evvefen.camera.utils.LocalDataStorageUtil;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 播放控件: 连接设备播放实时视频, 或按报警取得云录像的授权地址后播放; 云台设备显示摇杆。
 * 截图、录像存入相册目录; 声音与对讲经设备的连接开关; 结果交给 MNPlayControlLinstener
 */
public class PrilaLixPlayControl extends RelativeLayout implements MNMediaInterface, CVideoAuthorizationInterface {

    public String TAG = "PrilaLixPlayControl";
    /** 设备是否已连接成功 (连接线程写, 报警图片任务读) */
    public volatile boolean isLinkSucc;
    public DevicesBean mDevice;
    /** 摇杆背景, 按摇杆方向高亮 */
    public View rvRockerViewBg;

    /** 设备连接超时 (秒) */
    private static final int LINK_TIMEOUT = 15;
    /** 未连接时再次向设备取报警图片的间隔 */
    private static final int ALARM_PIC_RETRY_DELAY = 5000;
    /** 对讲方式: 按住说话, 电话 (双向) */
    public static final int TALK_HOLD = 0;
    public static final int TALK_PHONE = 1;

    private final MNVideoRender mRender;
    private final ImageView ivAlarmPic;
    private final TextView tvPlayTip;
    private final RockerView mRockerView;
    /**
     * Held only while one LinkDevice call runs; a second startLive that finds it taken gives up at
     * once instead of queuing.
     */
    private final ReentrantLock mLinkLock = new ReentrantLock();
    /**
     * Built with this view as its callback target, so authorization results come back to
     * onCVideoAuthorizationSuc and onCVideoAuthorizationFailed.
     */
    private MNCVideoAuthorizationHelper mCVideoHelper;
    private MNControlAction.MN_VIDEO mVideoModel = MNControlAction.MN_VIDEO.MN_LIVE_VIDEO;
    /**
     * The stream last set by startLive or setStream; tap-to-reconnect and mnts_Resume reuse it.
     */
    private int mStream;
    /** 连接成功的时间 (毫秒), 未连接为 0 */
    private long mLinkSuccTime;
    private MNPlayControlLinstener mListener;
    /**
     * Passed to SetTalkEnable by switchTalk, so it must hold the right mode both when a talk
     * starts and when it stops.
     */
    private int mTalkModel = TALK_HOLD;
    /**
     * True after a talk was switched on successfully, so releaseTask turns talk off only when it
     * is on.
     */
    private boolean isTalking;
    /**
     * True after audio was switched on successfully, so releaseTask turns audio off only when it
     * is on.
     */
    private boolean isAudio;

    public PrilaLixPlayControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_play_control, this);
        // The renderer is created in code and added to fl_play_render, filling it in both
        // directions.
        mRender = new MNVideoRender(context);
        ((FrameLayout) findViewById(R.id.fl_play_render)).addView(mRender,
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        ivAlarmPic = findViewById(R.id.iv_alarm_pic);
        tvPlayTip = findViewById(R.id.tv_play_tip);
        rvRockerViewBg = findViewById(R.id.rv_rocker_view_bg);
        mRockerView = findViewById(R.id.rocker_view);
        // Each direction the rocker reports goes to ptzControl, which only posts a
        // background-highlight Runnable.
        mRockerView.setOnShakeListener(RockerView.DirectionMode.DIRECTION_4_ROTATE_45, new RockerView.OnShakeListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void direction(RockerView.Direction direction) {
                ptzControl(direction);
            }

            @Override
            public void onFinish() {
                // 松开摇杆, 背景恢复
                post(new RockerBgRunnable(PrilaLixPlayControl.this));
            }
        });
        // 连接失败后点击重连
        tvPlayTip.setOnClickListener(v -> {
            // Reconnects only in live mode, with a device and no link. The tip becomes clickable
            // only after mnts_Connect_failed, so other tips ignore taps.
            if (!isLinkSucc && mDevice != null && mVideoModel == MNControlAction.MN_VIDEO.MN_LIVE_VIDEO) {
                startLive(mStream);
            }
        });
        mCVideoHelper = new MNCVideoAuthorizationHelper(this);
    }

    public void setPlayControlLinstener(MNPlayControlLinstener listener) {
        mListener = listener;
    }

    @Override
    public void setDeviceInfo(DevicesBean device, int groundDev) {
        mDevice = device;
        // 云台设备 (摇头机、球机) 显示摇杆
        int type = device.getType();
        // Types 7, 8, 13 and 34 show the rocker and its background; any other type hides both.
        int rocker = (type == 7 || type == 8 || type == 13 || type == 34) ? VISIBLE : GONE;
        rvRockerViewBg.setVisibility(rocker);
        mRockerView.setVisibility(rocker);
        // Only type 13 swaps in a different rocker background; the other rocker types keep the
        // layout's own.
        if (type == 13) {
            rvRockerViewBg.setBackgroundResource(R.mipmap.e_full_yuntai_rocker_bg);
        }
    }

    /**
     * 在子线程连接设备: 成功后播放实时视频, 失败 (或已有连接在进行) 交给 ConnectFailedRunnable
     */
    @Override
    public void startLive(int stream) {
        if (mDevice == null) return;
        // 切换码流时先断开原来的连接
        if (isLinkSucc) stopLive();
        mStream = stream;
        // Live mode must be set here, because the tip's click listener reconnects only in live
        // mode.
        setVideoModel(MNControlAction.MN_VIDEO.MN_LIVE_VIDEO);
        showTip(getContext().getString(R.string.live_connecting), false);
        final String sn = mDevice.getSn();
        new Thread(() -> {
            // tryLock does not wait: if another thread is inside LinkDevice, this attempt is
            // reported as a failure at once.
            if (!mLinkLock.tryLock()) {
                post(new ConnectFailedRunnable(this));
                return;
            }
            boolean linked;
            try {
                // LinkDevice blocks this worker thread for up to LINK_TIMEOUT (15) seconds, and
                // only a return of 1 counts as linked.
                linked = MNJni.LinkDevice(sn, stream, LINK_TIMEOUT) == 1;
            } finally {
                // Unlocked in finally, so an exception from the SDK cannot leave every later
                // attempt failing at tryLock.
                mLinkLock.unlock();
            }
            LogUtil.i(TAG, "LinkDevice " + sn + " : " + linked);
            if (linked) {
                // The state change and rendering are posted so they run on the UI thread that owns
                // the views; isLinkSucc turns true only here.
                post(() -> {
                    isLinkSucc = true;
                    mLinkSuccTime = System.currentTimeMillis();
                    tvPlayTip.setVisibility(GONE);
                    mRender.play(sn, stream);
                });
            } else {
                post(new ConnectFailedRunnable(this));
            }
        }).start();
    }

    /**
     * Marks the link down, stops rendering and shows a clickable failure tip, which the tip's
     * click listener needs before it will reconnect.
     */
    public void mnts_Connect_failed() {
        isLinkSucc = false;
        mRender.stop();
        showTip(getContext().getString(R.string.live_connect_failed), true);
    }

    @Override
    public void stopLive() {
        // UnlinkDevice is called only after a successful link, on its own thread so the UI thread
        // does not block.
        if (isLinkSucc && mDevice != null) {
            final String sn = mDevice.getSn();
            new Thread(() -> MNJni.UnlinkDevice(sn)).start();
        }
        // The flag and renderer are reset at once, without waiting for UnlinkDevice to finish.
        isLinkSucc = false;
        mRender.stop();
    }

    /** 连接成功的时间 (毫秒), 未连接过为 0 */
    public long getLinkSuccTime() {
        return mLinkSuccTime;
    }

    /** 正在播放的内容 (设备序列号或云录像地址), 未播放为 null */
    public String getPlaySource() {
        return mRender.getSource();
    }

    /**
     * 播放云存储报警录像: 先显示报警图片, 再请求录像的授权地址
     */
    @Override
    public void setCloudVideoUrlAndPlay(AlarmsBean cloudBean) {
        // Cloud mode also turns off tap-to-reconnect on the tip.
        setVideoModel(MNControlAction.MN_VIDEO.MN_CLOUD_VIDEO);
        showAlarmPic(cloudBean);
        // 没有云录像的报警不去请求授权
        if (TextUtils.isEmpty(cloudBean.getVideoUrl())) {
            onCVideoAuthorizationFailed(null);
            return;
        }
        // The result comes back later through onCVideoAuthorizationSuc or
        // onCVideoAuthorizationFailed.
        mCVideoHelper.getCVideoAuthorization(cloudBean.getVideoUrl(), cloudBean.getAlarmId());
    }

    /**
     * 报警图片: 本地已有 (记在 "ddeye") 则直接显示; 否则设备有图片 (devImagePath) 时, 在未连接时由设备
     * 下载到本应用缓存目录 alarm/报警id.jpg, 下载完显示, 过一会儿仍没有再下载一次
     */
    private void showAlarmPic(AlarmsBean alarm) {
        // Saved paths are keyed by alarm id in the "ddeye" preferences; the empty default means
        // nothing was saved.
        String path = SharedPreferUtils.read("ddeye", alarm.getAlarmId(), "");
        // A saved path whose file no longer exists falls through to a new download.
        if (!path.isEmpty() && new File(path).exists()) {
            loadAlarmPic(new File(path), alarm);
            return;
        }
        // No download while linked, or when the alarm has no device picture path.
        if (isLinkSucc || TextUtils.isEmpty(alarm.getDevImagePath())) return;
        // 下载任务把 devImagePath 交给 SDK 作为保存位置
        alarm.setDevImagePath(new File(getContext().getCacheDir(), "alarm/" + alarm.getAlarmId() + ".jpg").getAbsolutePath());
        // The path is saved before downloading, so the next showAlarmPic for this alarm finds it;
        // for example, alarm id 42 gives cacheDir/alarm/42.jpg.
        SharedPreferUtils.write("ddeye", alarm.getAlarmId(), alarm.getDevImagePath());
        downloadAlarmPic(alarm, new AlarmPicDownloadRunnable(this, alarm));
        // After ALARM_PIC_RETRY_DELAY (5000 ms), a second download starts only if the file still
        // does not exist.
        postDelayed(() -> {
            if (!new File(alarm.getDevImagePath()).exists()) {
                downloadAlarmPic(alarm, new AlarmPicRetryRunnable(this, alarm));
            }
        }, ALARM_PIC_RETRY_DELAY);
    }

    /** 在子线程向设备下载, 完成后图片在则显示 */
    private void downloadAlarmPic(AlarmsBean alarm, Runnable download) {
        // The download Runnable blocks a new thread; the existence check and display are posted
        // back to the UI thread because they touch views.
        new Thread(() -> {
            download.run();
            post(() -> {
                File file = new File(alarm.getDevImagePath());
                if (file.exists()) {
                    loadAlarmPic(file, alarm);
                }
            });
        }).start();
    }

    /** 加载本地报警图片, 加载失败时 AlarmPicLoadListener 删除该文件 */
    private void loadAlarmPic(File file, AlarmsBean alarm) {
        ivAlarmPic.setVisibility(VISIBLE);
        Glide.with(getContext()).load(file).listener(new AlarmPicLoadListener(this, file, alarm)).into(ivAlarmPic);
    }

    @Override
    public void onCVideoAuthorizationSuc(VedioData data, String alarmId) {
        // A reply with a null or empty URL list is handled as a failed authorization.
        if (data.getUrls() == null || data.getUrls().isEmpty()) {
            onCVideoAuthorizationFailed(null);
            return;
        }
        tvPlayTip.setVisibility(GONE);
        // Only the first entry's presigned URL is played.
        mRender.play(data.getUrls().get(0).getPresigned_url());
    }

    @Override
    public void onCVideoAuthorizationFailed(String msg) {
        LogUtil.i(TAG, "onCVideoAuthorizationFailed : " + msg);
        // The tip stays unclickable, since tapping it only reconnects live video.
        showTip(getContext().getString(R.string.live_cloud_video_failed), false);
    }

    @Override
    public void setCloudQuickBrowsePlay(Bitmap combitmap) {
        // Shows a ready bitmap over the player without touching playback state.
        ivAlarmPic.setVisibility(VISIBLE);
        ivAlarmPic.setImageBitmap(combitmap);
    }

    @Override
    public void setVideoModel(MNControlAction.MN_VIDEO mnVideo) {
        mVideoModel = mnVideo;
    }

    /** 摇杆方向: 高亮对应方向的背景 (回中时恢复) */
    @Override
    public void ptzControl(RockerView.Direction direction) {
        if (mDevice == null) return;
        // Any direction other than the four main ones resets the highlight through
        // RockerBgRunnable.
        switch (direction) {
            case DIRECTION_UP:
                post(new RockerBgTopRunnable(this));
                break;
            case DIRECTION_DOWN:
                post(new RockerBgUnderRunnable(this));
                break;
            case DIRECTION_LEFT:
                post(new RockerBgLeftRunnable(this));
                break;
            case DIRECTION_RIGHT:
                post(new RockerBgRightRunnable(this));
                break;
            default:
                post(new RockerBgRunnable(this));
                break;
        }
    }

    @Override
    public void ptzResetAngle() {
        if (mDevice == null) return;
        post(new RockerBgRunnable(this));
    }

    @Override
    public void releaseTask() {
        // 离开时结束录像、对讲和声音
        stopRecord();
        // The stop call must match the mode that started the talk, because switchTalk passes
        // mTalkModel to the SDK.
        if (isTalking) {
            if (mTalkModel == TALK_PHONE) stopPhoneTalk();
            else stopTalk();
        }
        if (isAudio) stopAudio();
        // stopLive runs after recording, talk and audio are switched off, while the device link
        // still exists.
        stopLive();
        if (mCVideoHelper != null) {
            // The helper is cleaned and dropped.
            mCVideoHelper.clean();
            mCVideoHelper = null;
        }
    }

    @Override
    public void mnts_Paused() {
        // Pausing stops only rendering; the link and isLinkSucc stay, so mnts_Resume can play
        // again with the same stream.
        mRender.stop();
    }

    @Override
    public void mnts_Resume() {
        if (isLinkSucc && mDevice != null) {
            mRender.play(mDevice.getSn(), mStream);
        }
    }

    /** 设备的声音: 开关成功后通知 onAudioSwitchChanged */
    @Override
    public void startAudio() {
        switchAudio(true);
    }

    @Override
    public void stopAudio() {
        switchAudio(false);
    }

    private void switchAudio(boolean on) {
        // When the SDK does not return 1, isAudio and the listener are left unchanged.
        if (mDevice == null || MNJni.SetAudioEnable(mDevice.getSn(), on ? 1 : 0) != 1) return;
        isAudio = on;
        if (mListener != null) mListener.onAudioSwitchChanged(on);
    }

    /** 按住说话 (setTalkModel 选的对讲方式) */
    @Override
    public void startTalk() {
        if (switchTalk(true) && mListener != null) mListener.onHoldTalkSwitchChanged(true);
    }

    @Override
    public void stopTalk() {
        if (switchTalk(false) && mListener != null) mListener.onHoldTalkSwitchChanged(false);
    }

    /** 电话对讲: 双向, 结束后回到按住说话 */
    @Override
    public void startPhoneTalk() {
        // The mode is switched before switchTalk, so the SDK receives TALK_PHONE.
        setTalkModel(TALK_PHONE);
        if (switchTalk(true) && mListener != null) mListener.onPhoneTalkSwitchChanged(true);
    }

    @Override
    public void stopPhoneTalk() {
        if (switchTalk(false) && mListener != null) mListener.onPhoneTalkSwitchChanged(false);
        // Reset after the stop call, so the stop is still sent with TALK_PHONE; the mode returns
        // to TALK_HOLD even if stopping failed.
        setTalkModel(TALK_HOLD);
    }

    private boolean switchTalk(boolean on) {
        // Returns false without touching isTalking when there is no device or the SDK does not
        // return 1.
        if (mDevice == null || MNJni.SetTalkEnable(mDevice.getSn(), on ? 1 : 0, mTalkModel) != 1) return false;
        isTalking = on;
        return true;
    }

    @Override
    public void setTalkModel(int talkModel) {
        mTalkModel = talkModel;
    }

    @Override
    public void setStream(int stream) {
        mStream = stream;
        // Only records the stream and notifies; the current link keeps its stream until startLive
        // is called again.
        if (mListener != null) mListener.onStreamModeChanged(stream);
    }

    /** 把正在播放的画面录进相册目录, 开始后通知 onRecordStat */
    @Override
    public boolean startRecord() {
        // The renderer decides whether recording starts; on false the listener is not called.
        if (mDevice == null || !mRender.startRecord(newAlbumFile(".mp4").getAbsolutePath())) return false;
        if (mListener != null) mListener.onRecordStat();
        return true;
    }

    /** 结束录像: 返回录像文件 (没有在录为 null), 并通知 onRecordEnd */
    @Override
    public String stopRecord() {
        // releaseTask calls this as well, so the listener also hears of a recording that leaving
        // ended.
        String path = mRender.stopRecord();
        if (path != null && mListener != null) mListener.onRecordEnd(path);
        return path;
    }

    /** 截图: 当前画面存为相册目录的图片, 通知 onCaptureEnd; 没有画面时返回 false */
    @Override
    public boolean screenCapture(boolean zoom) {
        Bitmap frame = mRender.getFrame();
        // The frame is read before the device check; if either is missing, false is returned and
        // no file is created.
        if (mDevice == null || frame == null) return false;
        File file = newAlbumFile(".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Written as JPEG at quality 90 out of 100.
            frame.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            LogUtil.i(TAG, "screenCapture failed : " + e.getMessage());
            return false;
        }
        if (mListener != null) mListener.onCaptureEnd(file);
        return true;
    }

    /** 相册目录中本设备的新文件: 序列号_时间 */
    private File newAlbumFile(String suffix) {
        long time = System.currentTimeMillis();
        File file;
        // If a file with that millisecond name exists, the time is bumped by one until a free name
        // is found; for example, if sn_1000.mp4 is taken, sn_1001.mp4 is used.
        do {
            file = new File(LocalDataStorageUtil.getInstance().getAlbumDir(), mDevice.getSn() + "_" + time++ + suffix);
        } while (file.exists());
        return file;
    }

    private void showTip(String tip, boolean clickable) {
        tvPlayTip.setText(tip);
        // Only the connect-failed tip is clickable, and that is what gates tap-to-reconnect.
        tvPlayTip.setClickable(clickable);
        tvPlayTip.setVisibility(VISIBLE);
    }
}
