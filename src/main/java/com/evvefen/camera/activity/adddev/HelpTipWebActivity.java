/*
 * Shows a fixed Wi-Fi help text under a Wi-Fi tip title. The "wifi_demand" extra is read,
 * defaulting to 0 when absent, but it is only written to the log and does not change what is
 * displayed.
 */
package com.evvefen.camera.activity.adddev;

import android.os.Bundle;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;
import com.evvefen.camera.utils.LogUtil;

/**
 * 配网帮助: 所选产品对 Wi-Fi 的要求 (wifi_demand)
 */
public class HelpTipWebActivity extends BaseActivity {
    private int wifiDemand;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wifiDemand = getIntent().getIntExtra("wifi_demand", 0);
        LogUtil.i("HelpTipWebActivity", "wifi_demand==>" + wifiDemand);
        setTvTitle(getString(R.string.add_wifi_tip));
        TextView tvTip = new TextView(this);
        tvTip.setText(R.string.add_wifi_help);
        setView(tvTip);
    }
}
