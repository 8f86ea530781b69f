/*
 * Reads the device's graphics mode when the page opens and lets the user switch night vision
 * between automatic and full color. The read and each write go through MNDevConfigManager, with a
 * loading dialog shown until the observer's result arrives. showType is the only place that sets
 * the two check marks. Neither mark shows while the mode is unknown, and after a successful write
 * the marks show the mode that was sent.
 */
package com.evvefen.camera.activity.devconfiguration;

import android.os.Bundle;
import android.view.View;

import com.dev.config.MNDevConfigManager;
import com.dev.config.bean.DevSetBaseBean;
import com.dev.config.bean.GraphicsModeBean;
import com.dev.config.observer.BaseObserver;
import com.prilalix.views.LoadingDialog;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.base.DevicesBean;
import com.evvefen.camera.databinding.ActivityInfraredvideomodelBinding;
import com.evvefen.camera.utils.ToastUtils;

/**
 * 红外视频 (夜视) 模式: 自动切换 (Auto) 或全彩 (Color), 读取并设置设备的图像模式 Type
 */
public class InfraredVideoModelActivity extends BaseActivity {
    /**
     * Type strings sent to the device and compared with its reported mode.
     */
    private static final String TYPE_AUTO = "Auto";
    private static final String TYPE_COLOR = "Color";

    ActivityInfraredvideomodelBinding mBinding;
    private DevicesBean devicesBean;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityInfraredvideomodelBinding.inflate(getLayoutInflater());
        setView(mBinding.getRoot());
        setTvTitle(getString(R.string.tv_infrared_mode));
        devicesBean = (DevicesBean) getIntent().getSerializableExtra("device");

        mBinding.t1.setText(getString(R.string.set_sw_0));
        mBinding.t2.setText(getString(R.string.set_sw_1));
        mBinding.rlLay1.setOnClickListener(v -> setGraphicsMode(TYPE_AUTO));
        mBinding.rlLay2.setOnClickListener(v -> setGraphicsMode(TYPE_COLOR));
        // Passing null hides both marks until the device's mode is known.
        showType(null);

        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        MNDevConfigManager.getGraphicsModeConfig(this, devicesBean.getSn(), new BaseObserver<GraphicsModeBean>() {
            @Override
            public void result(boolean isSuccess, GraphicsModeBean bean) {
                loadingDialog.dismiss();
                // A successful reply without params counts as a failure and leaves both marks
                // hidden.
                if (isSuccess && bean.getParams() != null) {
                    showType(bean.getParams().getType());
                } else {
                    ToastUtils.MyToastCenter(getString(R.string.net_err_and_try));
                }
            }
        });
    }

    /** 与 Tab_LightView 一致: 只有 "Color" 是全彩, 其它都是自动 */
    private void showType(String type) {
        boolean isColor = TYPE_COLOR.equals(type);
        // Row 1 is checked for any known type other than Color, such as Auto or any other string;
        // null checks neither row.
        mBinding.ivSelect1.setVisibility(type != null && !isColor ? View.VISIBLE : View.INVISIBLE);
        mBinding.ivSelect2.setVisibility(isColor ? View.VISIBLE : View.INVISIBLE);
    }

    private void setGraphicsMode(String type) {
        loadingDialog.show();
        MNDevConfigManager.setGraphicsModeConfig(this, devicesBean.getSn(), type, new BaseObserver<DevSetBaseBean>() {
            @Override
            public void result(boolean isSuccess, DevSetBaseBean bean) {
                loadingDialog.dismiss();
                if (isSuccess) {
                    // The marks follow the requested type, because no new read is made after the
                    // write.
                    showType(type);
                } else {
                    // On failure the marks keep their earlier state.
                    ToastUtils.MyToastCenter(getString(R.string.settings_failed));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog isn't left showing when the activity goes away.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }
}
