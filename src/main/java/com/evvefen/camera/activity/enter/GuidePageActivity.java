/*
 * Shows the guide layout; the start button opens LoginActivity and finishes this page, so back
 * does not return to it.
 */
package com.evvefen.camera.activity.enter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.evvefen.camera.R;

/**
 * 首次安装的新手导航; 点"开始"进入登录页
 */
public class GuidePageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_page);
        findViewById(R.id.guide_start).setOnClickListener(v -> {
            Intent intent = new Intent(this, LoginActivity.class);
            // 没有记住的账号
            intent.putExtra("netispoor", "null");
            startActivity(intent);
            finish();
        });
    }
}
