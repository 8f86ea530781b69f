// Stand-in for the Umeng common + push SDK class of this name (not on the build classpath): the
// activity a push click opens. No push service runs here, so nothing calls onMessage by itself.
package com.umeng.message;

public class UmengNotifyClickActivity extends android.app.Activity {
    /** Called with the clicked message (its JSON in the "body" extra); subclasses handle it. */
    public void onMessage(android.content.Intent intent) {
    }
}
