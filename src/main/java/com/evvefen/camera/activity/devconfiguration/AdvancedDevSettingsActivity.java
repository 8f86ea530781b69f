/*
 * Shows a camera's advanced settings screen, which here holds one row for the video frame rate.
 * onCreate reads the device and a starting video option from the intent, builds the manager in
 * setListener, shows a loading dialog and asks for the video model by the device serial. The reply
 * lands in onGetDataCallback, which passes its fps to the same handler that EventBus calls for
 * VideoFpsChangedEvent. Tapping the row opens DevVideoFpsActivity with the device and the current
 * option, and onDestroy unregisters from EventBus, releases the manager and closes the dialog.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dev.config.DevSetInterface;
import com.dev.config.VideoModelManager;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.VideoOptionsBean;
import com.prilalix.views.LoadingDialog;
import com.prilalix.views.SettingItemView;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.bean.SetVideoInOptBean;
import com.evvefen.camera.event.VideoFpsChangedEvent;
import com.evvefen.camera.utils.Constants;
import com.evvefen.camera.utils.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 高级配置
 */
public class AdvancedDevSettingsActivity extends BaseActivity {

    @BindView(R.id.sivVideoFpsview)
    SettingItemView sivVideoFpsview;
    /**
     * 视频帧率的设置权限
     */
    private boolean enableSetVideoFps;

    /**
     * Starts as the intent's "video_model" extra and is replaced by the device's params after a
     * successful fetch; it is what a tap on the row passes on.
     */
    private SetVideoInOptBean mVideoModelOption;
    private VideoModelManager videoModelManager;

    private LoadingDialog loadingDialog;
    private DevicesBean devicesBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setView(R.layout.activity_advanced_dev_settings);
        setTvTitle(getString(R.string.tv_advanced_settings));
        EventBus.getDefault().register(this);

        // Both extras are cast without a check, so a missing "device_info" makes the getSn call
        // below throw.
        devicesBean = ((DevicesBean) getIntent().getSerializableExtra("device_info"));
        mVideoModelOption = ((SetVideoInOptBean) getIntent().getSerializableExtra("video_model"));

        // Must run before getVideoModel, because setListener is where videoModelManager is
        // created.
        setListener();
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        //获取视频配置
        videoModelManager.getVideoModel(devicesBean.getSn());
        // The row stays hidden and cannot be tapped until a fetch result or an event brings a
        // positive fps.
        sivVideoFpsview.setRightVisibility(View.GONE);
        sivVideoFpsview.setEnabled(false);
    }

    private void setListener() {
        videoModelManager = new VideoModelManager();
        videoModelManager.setCallback(new DevSetInterface.BaseCallback<VideoOptionsBean, DevSetBaseBean>() {
            @Override
            public void onSetDataCallback(DevSetBaseBean devSetBeans) {

            }

            @Override
            public void onGetDataCallback(VideoOptionsBean getVideoOptionsBean) {
                //获取到的 视频设置
                int fps = 0;
                // On a null reply, a false result or missing params, a toast is shown, fps stays 0
                // and mVideoModelOption keeps its earlier value.
                if (getVideoOptionsBean != null && getVideoOptionsBean.isResult() && getVideoOptionsBean.getParams() != null) {
                    mVideoModelOption = getVideoOptionsBean.getParams();
                    fps = mVideoModelOption.getFps();
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
                // Reuses the event handler so fetched and pushed values go through one display
                // path, and the dialog is then closed on both success and failure.
                onVideoModelChanged(new VideoFpsChangedEvent(fps));
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Sets the shared static click flag back to true each time this screen stops.
        Constants.ISCLICK = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (videoModelManager != null) {
            videoModelManager.onRelease();
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }


    //视频帧率参数改变
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoModelChanged(VideoFpsChangedEvent event) {
        //更新视频参数数据
        int fps = event.getFps();
        // Only the text falls back to 15 for zero or negative input; the stored fps and the row
        // state use the raw value. With fps 0 the text becomes "15 fps", 0 is stored and the row
        // is hidden and disabled, while fps 25 shows "25 fps", stores 25 and enables the row.
        if (fps <= 0) {
            fps = 15;
        }
        sivVideoFpsview.setRightText(fps + " fps");
        if (mVideoModelOption != null) {
            mVideoModelOption.setFps(event.getFps());
        }
        if (event.getFps() <= 0) {
            sivVideoFpsview.setRightVisibility(View.GONE);
            sivVideoFpsview.setEnabled(false);
        } else {
            sivVideoFpsview.setRightVisibility(View.VISIBLE);
            sivVideoFpsview.setEnabled(true);
        }
    }

    /**
     * 设置视频帧率
     */
    @OnClick(R.id.sivVideoFpsview)
    public void onViewClicked() {
        Intent intent = new Intent(this, DevVideoFpsActivity.class);
        intent.putExtra("device_info", devicesBean);
        intent.putExtra("video_model", mVideoModelOption);
        startActivity(intent);
    }

}
