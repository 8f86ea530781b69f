package com.evvefen.camera.activity.adddev;

import android.os.Bundle;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 扫描设备二维码添加 (isWiredAdd: 有线添加, isScanBind: 扫码绑定)
 */
public class AddQRcodeActivity extends BaseActivity {
    private boolean isWiredAdd;
    private boolean isScanBind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWiredAdd = getIntent().getBooleanExtra("isWiredAdd", false);
        isScanBind = getIntent().getBooleanExtra("isScanBind", false);
        setTvTitle(getString(R.string.add_scan_qrcode));
    }
}
