package com.evvefen.camera.receiver;

public class WifiReceiver extends android.content.BroadcastReceiver {
    public void onReceive(android.content.Context c, android.content.Intent i) {
        // SKELETON: to be implemented
    }

    public static class WifiResult {
        public boolean isOpen() {
            // SKELETON: to be implemented
            return false;
        }

        public boolean isConnected() {
            // SKELETON: to be implemented
            return false;
        }

        public String getSsid() {
            // SKELETON: to be implemented
            return null;
        }
    }
}
