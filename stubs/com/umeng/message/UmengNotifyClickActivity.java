// Stand-in for UmengNotifyClickActivity of the Umeng push SDK (served by no registry): the screen a
// tapped offline push opens; when its intent carries the pushed message (extra "body", the message
// JSON) the message is handed to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra("body")) {
            onMessage(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null && intent.hasExtra("body")) {
            onMessage(intent);
        }
    }

    /** Gets the pushed message; the subclass reads it. */
    public void onMessage(Intent intent) {
    }
}
