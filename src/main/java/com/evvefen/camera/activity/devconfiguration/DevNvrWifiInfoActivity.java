package com.evvefen.camera.activity.devconfiguration;

public class DevNvrWifiInfoActivity extends android.app.Activity {
    public androidx.recyclerview.widget.RecyclerView vnrWifiLay;
    public android.widget.TextView tvWifi;
    public android.widget.Button btSaveAlbum;
    public android.widget.LinearLayout llSingnalLay;
    public android.widget.TextView netType;
    public android.widget.TextView tvNetworkTypeView;
    public android.widget.TextView tvNetworkDelayView;
    public android.widget.TextView tvConnectServerView;
    public android.widget.LinearLayout llOtherInfo;

    public void onViewClicked() {
        // SKELETON: to be implemented
    }
}
