/*
 * Ad landing page. The resource_href extra is loaded into a WebView added to layAdd at full size,
 * the title extra is shown in the header, and the back button finishes the screen. A
 * WebChromeClient drives the progress bar while the page loads.
 */
package com.evvefen.camera.activity.homepage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.evvefen.camera.databinding.ActivityAdwebBinding;

/**
 * 广告链接的网页: 标题为 title, 打开 resource_href; 返回键回到启动页
 */
public class AdWebActivity extends Activity {
    private ActivityAdwebBinding binding;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAdwebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ivBack.setOnClickListener(v -> finish());
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        // Chrome client is needed because page-load progress is reported only through it.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.webPro.setProgress(newProgress);
                // For example, progress 60 keeps the bar visible and 100 hides it.
                binding.webPro.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.layAdd.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(getIntent().getStringExtra("resource_href"));
    }

    @Override
    protected void onDestroy() {
        // The WebView is detached from its layout, then destroyed, before the activity's own
        // teardown.
        binding.layAdd.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }
}
