/*
 * Shows a web page in a WebView built in code, taking the header title and the page address from
 * the title and url extras. gotoPrivacyPolicy builds such an Intent for the privacy page under
 * AppConfig.OfficialWebUrl.
 */
package com.evvefen.camera.activity.h5;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvefen.camera.AppConfig;
import com.evvefen.camera.R;
import com.evvefen.camera.base.BaseActivity;

/**
 * 网页页面: 打开 url, 标题为 title
 */
public class ShopH5Activity extends BaseActivity {
    private WebView webView;

    /** 打开隐私政策页面 */
    public static void gotoPrivacyPolicy(Context context) {
        Intent intent = new Intent(context, ShopH5Activity.class);
        intent.putExtra("url", AppConfig.OfficialWebUrl + "privacy.html");
        intent.putExtra("title", context.getString(R.string.privacy_policy_title));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTvTitle(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser.
        webView.setWebViewClient(new WebViewClient());
        setView(webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class finishes its own teardown.
        webView.destroy();
        super.onDestroy();
    }
}
