/*
 * Shows a scan tip and starts CodeScanner.scan. A scan result is acted on only for wired adds: the
 * trimmed text is stored as Constants.sn and passed as devSn to AddPTwoSetNetActivity, and then
 * this page closes. Results are ignored when isWiredAdd is not set.
 */
package com.evvefen.camera.activity.adddev;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.utils.Constants;

import scanstub.CodeScanner;

/**
 * 扫描设备二维码添加 (isWiredAdd: 有线添加, isScanBind: 扫码绑定); 有线添加时扫到的是设备序列号,
 * 带着它进入有线联网等待页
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
        TextView tvTip = new TextView(this);
        tvTip.setText(R.string.add_scan_qrcode_tip);
        setView(tvTip);
        CodeScanner.scan(text -> {
            // Once finish() runs, isFinishing() is true, so a second scan callback cannot open the
            // next page again.
            if (isWiredAdd && !isFinishing()) {
                // Trimmed to drop whitespace around the scanned serial; it is also kept in the
                // shared Constants.sn.
                Constants.sn = text.trim();
                Intent intent = new Intent(this, AddPTwoSetNetActivity.class);
                intent.putExtra("devSn", Constants.sn);
                startActivity(intent);
                finish();
            }
        });
    }
}
