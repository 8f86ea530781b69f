/*
 * Shows the add-failed page with a tip chosen by the netTip extra.
 */
package com.evvefen.camera.activity.adddev;

import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 添加失败 (netTip: 1 Wi-Fi 添加, 2 有线添加); 返回即可重新开始
 */
public class AddDeviceFailedActivity extends BaseActivity {
    private int netTip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Default 1 means that any value other than 2, including a missing extra, shows the Wi-Fi
        // tip.
        netTip = getIntent().getIntExtra("netTip", 1);
        setTvTitle(getString(R.string.add_failed));
        TextView tvTip = new TextView(this);
        tvTip.setText(netTip == 2 ? R.string.add_failed_wired : R.string.add_failed_wifi);
        setView(tvTip);
    }
}
