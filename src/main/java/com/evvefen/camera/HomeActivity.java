package com.evvefen.camera;

import android.os.Bundle;

import com.evvefen.camera.bean.UpdateAppBean;
import com.evvefen.camera.presenter.CheckUpdateHelper;
import com.evvefen.camera.presenter.viewinface.CheckUpdateView;
import com.evvefen.camera.utils.LogUtil;
import com.evvefen.camera.utils.ToastUtils;

public class HomeActivity extends androidx.appcompat.app.AppCompatActivity implements CheckUpdateView {
    public static com.evvefen.camera.HomeActivity getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //检查新版本
        new CheckUpdateHelper(this).checkUpdate(BuildConfig.VERSION_NAME);
    }

    @Override
    public void callbackOnSucc(UpdateAppBean updateAppBean) {
        if (updateAppBean.getUpgrade() == 1) {
            ToastUtils.MyToastCenter(getString(R.string.update_new_version, updateAppBean.getVersion()));
        }
    }

    @Override
    public void callbackError(String msg) {
        LogUtil.i("HomeActivity", "checkUpdate error:" + msg);
    }

    public void refreshBatteryState(String p0) {
        // SKELETON: to be implemented
    }

    public void refresh(int p0) {
        // SKELETON: to be implemented
    }
}
