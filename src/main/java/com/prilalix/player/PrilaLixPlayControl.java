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
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.SharedPreferUtils;

import java.io.File;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 播放控件: 连接设备播放实时视频, 或按报警取得云录像的授权地址后播放; 云台设备显示摇杆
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

    private final MNVideoRender mRender;
    private final ImageView ivAlarmPic;
    private final TextView tvPlayTip;
    private final RockerView mRockerView;
    private final ReentrantLock mLinkLock = new ReentrantLock();
    private MNCVideoAuthorizationHelper mCVideoHelper;
    private MNControlAction.MN_VIDEO mVideoModel = MNControlAction.MN_VIDEO.MN_LIVE_VIDEO;
    private int mStream;
    /** 连接成功的时间 (毫秒), 未连接为 0 */
    private long mLinkSuccTime;

    public PrilaLixPlayControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_play_control, this);
        mRender = new MNVideoRender(context);
        ((FrameLayout) findViewById(R.id.fl_play_render)).addView(mRender,
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        ivAlarmPic = findViewById(R.id.iv_alarm_pic);
        tvPlayTip = findViewById(R.id.tv_play_tip);
        rvRockerViewBg = findViewById(R.id.rv_rocker_view_bg);
        mRockerView = findViewById(R.id.rocker_view);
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
            if (!isLinkSucc && mDevice != null && mVideoModel == MNControlAction.MN_VIDEO.MN_LIVE_VIDEO) {
                startLive(mStream);
            }
        });
        mCVideoHelper = new MNCVideoAuthorizationHelper(this);
    }

    @Override
    public void setDeviceInfo(DevicesBean device, int groundDev) {
        mDevice = device;
        // 云台设备 (摇头机、球机) 显示摇杆
        int type = device.getType();
        int rocker = (type == 7 || type == 8 || type == 13 || type == 34) ? VISIBLE : GONE;
        rvRockerViewBg.setVisibility(rocker);
        mRockerView.setVisibility(rocker);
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
        mStream = stream;
        setVideoModel(MNControlAction.MN_VIDEO.MN_LIVE_VIDEO);
        showTip(getContext().getString(R.string.live_connecting), false);
        final String sn = mDevice.getSn();
        new Thread(() -> {
            if (!mLinkLock.tryLock()) {
                post(new ConnectFailedRunnable(this));
                return;
            }
            boolean linked;
            try {
                linked = MNJni.LinkDevice(sn, stream, LINK_TIMEOUT) == 1;
            } finally {
                mLinkLock.unlock();
            }
            LogUtil.i(TAG, "LinkDevice " + sn + " : " + linked);
            if (linked) {
                post(() -> {
                    isLinkSucc = true;
                    mLinkSuccTime = System.currentTimeMillis();
                    tvPlayTip.setVisibility(GONE);
                    mRender.play(sn);
                });
            } else {
                post(new ConnectFailedRunnable(this));
            }
        }).start();
    }

    public void mnts_Connect_failed() {
        isLinkSucc = false;
        mRender.stop();
        showTip(getContext().getString(R.string.live_connect_failed), true);
    }

    @Override
    public void stopLive() {
        if (isLinkSucc && mDevice != null) {
            final String sn = mDevice.getSn();
            new Thread(() -> MNJni.UnlinkDevice(sn)).start();
        }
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
        setVideoModel(MNControlAction.MN_VIDEO.MN_CLOUD_VIDEO);
        showAlarmPic(cloudBean);
        mCVideoHelper.getCVideoAuthorization(cloudBean.getVideoUrl(), cloudBean.getAlarmId());
    }

    /**
     * 报警图片: 本地已有 (记在 "ddeye") 则直接显示; 否则在未连接时由设备下载到 devImagePath,
     * 下载完显示, 过一会儿仍没有再下载一次
     */
    private void showAlarmPic(AlarmsBean alarm) {
        String path = SharedPreferUtils.read("ddeye", alarm.getAlarmId(), "");
        if (!path.isEmpty() && new File(path).exists()) {
            loadAlarmPic(new File(path), alarm);
            return;
        }
        if (isLinkSucc || TextUtils.isEmpty(alarm.getDevImagePath())) return;
        SharedPreferUtils.write("ddeye", alarm.getAlarmId(), alarm.getDevImagePath());
        downloadAlarmPic(alarm, new AlarmPicDownloadRunnable(this, alarm));
        postDelayed(() -> {
            if (!new File(alarm.getDevImagePath()).exists()) {
                downloadAlarmPic(alarm, new AlarmPicRetryRunnable(this, alarm));
            }
        }, ALARM_PIC_RETRY_DELAY);
    }

    /** 在子线程向设备下载, 完成后图片在则显示 */
    private void downloadAlarmPic(AlarmsBean alarm, Runnable download) {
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
        if (data.getUrls() == null || data.getUrls().isEmpty()) {
            onCVideoAuthorizationFailed(null);
            return;
        }
        tvPlayTip.setVisibility(GONE);
        mRender.play(data.getUrls().get(0).getPresigned_url());
    }

    @Override
    public void onCVideoAuthorizationFailed(String msg) {
        LogUtil.i(TAG, "onCVideoAuthorizationFailed : " + msg);
        showTip(getContext().getString(R.string.live_cloud_video_failed), false);
    }

    @Override
    public void setCloudQuickBrowsePlay(Bitmap combitmap) {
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
        stopLive();
        if (mCVideoHelper != null) {
            mCVideoHelper.clean();
            mCVideoHelper = null;
        }
    }

    @Override
    public void mnts_Paused() {
        mRender.stop();
    }

    @Override
    public void mnts_Resume() {
        if (isLinkSucc && mDevice != null) {
            mRender.play(mDevice.getSn());
        }
    }

    /* 设备端的声音与对讲不经过本控件 (替身设备没有音频), 以下只记日志 */
    @Override
    public void startAudio() {
        LogUtil.i(TAG, "startAudio");
    }

    @Override
    public void stopAudio() {
        LogUtil.i(TAG, "stopAudio");
    }

    @Override
    public void startTalk() {
        LogUtil.i(TAG, "startTalk");
    }

    @Override
    public void stopTalk() {
        LogUtil.i(TAG, "stopTalk");
    }

    @Override
    public void startPhoneTalk() {
        LogUtil.i(TAG, "startPhoneTalk");
    }

    @Override
    public void stopPhoneTalk() {
        LogUtil.i(TAG, "stopPhoneTalk");
    }

    @Override
    public void setTalkModel(int talkModel) {
        LogUtil.i(TAG, "setTalkModel " + talkModel);
    }

    @Override
    public void setStream(int stream) {
        mStream = stream;
    }

    /** 画面由设备端提供, 本控件没有可录制的帧 */
    @Override
    public boolean startRecord() {
        return false;
    }

    @Override
    public String stopRecord() {
        return null;
    }

    @Override
    public boolean screenCapture(boolean zoom) {
        return false;
    }

    private void showTip(String tip, boolean clickable) {
        tvPlayTip.setText(tip);
        tvPlayTip.setClickable(clickable);
        tvPlayTip.setVisibility(VISIBLE);
    }
}
