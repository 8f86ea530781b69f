package com.evvefen.camera;

public class HomeActivity extends androidx.appcompat.app.AppCompatActivity {
    public static com.evvefen.camera.HomeActivity getInstance() {
        // SKELETON: to be implemented
        return null;
    }

    public void refreshBatteryState(String p0) {
        // SKELETON: to be implemented
    }

    public void refresh(int p0) {
        // SKELETON: to be implemented
    }
}
