/*
 * Lists a fixed set of frame rates built in code, marks the device's current one and, on a tap,
 * sends the new rate through VideoModelManager. The rate being set waits in mSettingFps until the
 * set callback arrives. On success it is stored in the passed-in option, announced with
 * VideoFpsChangedEvent over EventBus, and the page closes. A failure keeps the page open and shows
 * a toast. Tapping the rate already in use just closes the page.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dev.config.DevSetInterface;
import com.dev.config.VideoModelManager;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.VideoOptionsBean;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.SetVideoInOptBean;
import com.evvefen.camera.event.VideoFpsChangedEvent;
import com.evvefen.camera.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择视频帧率: 点击一项在设备上设置, 成功后发出 VideoFpsChangedEvent 并返回
 */
public class DevVideoFpsActivity extends BaseActivity {
    /** 可选帧率 */
    private static final int[] FPS_OPTIONS = {10, 15, 20, 25, 30};

    private DevicesBean devicesBean;
    /**
     * Option from the video_model extra, or a new one when absent; its fps decides the checked row
     * and the no-change shortcut.
     */
    private SetVideoInOptBean mVideoModelOption;
    private VideoModelManager videoModelManager;
    private LoadingDialog loadingDialog;
    private LinearLayout fpsLay;
    /**
     * Rate of the last request sent, applied only when the device confirms.
     */
    private int mSettingFps;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getString(R.string.tv_video_fps));
        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device_info");
        mVideoModelOption = (SetVideoInOptBean) getIntent().getSerializableExtra("video_model");
        if (mVideoModelOption == null) {
            mVideoModelOption = new SetVideoInOptBean();
        }
        loadingDialog = new LoadingDialog(this);

        fpsLay = new LinearLayout(this);
        fpsLay.setOrientation(LinearLayout.VERTICAL);
        // 16 dp converted to pixels, e.g. 48 px at density 3.0.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        for (int fps : FPS_OPTIONS) {
            TextView item = new TextView(this);
            item.setText(fps + " fps");
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding, padding);
            // Each listener captures its own fps value from the loop.
            item.setOnClickListener(v -> setVideoFps(fps));
            fpsLay.addView(item);
        }
        // The list is the whole content view; showSelected relies on child i matching
        // FPS_OPTIONS[i].
        setView(fpsLay);
        showSelected();

        videoModelManager = new VideoModelManager();
        videoModelManager.setCallback(new DevSetInterface.BaseCallback<VideoOptionsBean, DevSetBaseBean>() {
            @Override
            public void onGetDataCallback(VideoOptionsBean videoOptionsBean) {
            }

            @Override
            public void onSetDataCallback(DevSetBaseBean devSetBaseBean) {
                loadingDialog.dismiss();
                // On success the in-memory option is updated before the event is posted, and
                // finish closes the page.
                if (devSetBaseBean.isResult()) {
                    mVideoModelOption.setFps(mSettingFps);
                    EventBus.getDefault().post(new VideoFpsChangedEvent(mSettingFps));
                    finish();
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.settings_failed));
                }
            }
        });
    }

    /** 当前帧率一项显示为选中 */
    private void showSelected() {
        for (int i = 0; i < FPS_OPTIONS.length; i++) {
            // Marks the single row equal to the current fps; if that fps is not among the options,
            // no row is selected.
            fpsLay.getChildAt(i).setSelected(FPS_OPTIONS[i] == mVideoModelOption.getFps());
        }
    }

    private void setVideoFps(int fps) {
        // Choosing the current rate sends nothing and just closes.
        if (fps == mVideoModelOption.getFps()) {
            finish();
            return;
        }
        mSettingFps = fps;
        loadingDialog.show();
        // Only fps is set, on a new option object; mVideoModelOption stays unchanged until the
        // device confirms.
        SetVideoInOptBean option = new SetVideoInOptBean();
        option.setFps(fps);
        videoModelManager.setVideoModel(devicesBean.getSn(), option);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoModelManager != null) {
            videoModelManager.onRelease();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
