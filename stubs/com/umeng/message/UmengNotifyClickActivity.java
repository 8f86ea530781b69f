// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath).
package com.umeng.message;

public class UmengNotifyClickActivity extends android.app.Activity {
    public void onMessage(android.content.Intent p0) {
        // SKELETON: to be implemented
    }
}
