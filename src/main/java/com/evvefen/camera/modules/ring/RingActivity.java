package com.evvefen.camera.modules.ring;

public class RingActivity extends android.app.Activity {
    public android.widget.TextView prilalixLogo;
    public android.widget.ImageView btnRepulse;
    public android.widget.ImageView btnAccept;
    public android.widget.TextView nameText;
    public android.widget.TextView callTipText;
    public de.hdodenhof.circleimageview.CircleImageView callHeadImage;
    public android.widget.RelativeLayout titleLay;

    public boolean onTouchLinstener(android.view.View p0, android.view.MotionEvent p1) {
        // SKELETON: to be implemented
        return false;
    }
}
