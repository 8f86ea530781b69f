package com.prilalix.player;

public class PrilaLixPlayControl extends android.view.View {
    public boolean isLinkSucc;
    public String TAG;
    public com.evvefen.camera.base.DevicesBean mDevice;
    public android.view.View rvRockerViewBg;

    public PrilaLixPlayControl(android.content.Context context) {
        super(context);
        // SKELETON: to be implemented
    }

    public PrilaLixPlayControl(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        // SKELETON: to be implemented
    }

    public PrilaLixPlayControl(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // SKELETON: to be implemented
    }

    public void mnts_Connect_failed() {
        // SKELETON: to be implemented
    }
}
