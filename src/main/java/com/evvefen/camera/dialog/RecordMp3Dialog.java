package com.evvefen.camera.dialog;

public class RecordMp3Dialog {
    public RecordMp3Dialog(android.content.Context p0) {
        // SKELETON: to be implemented
    }

    public void stopRecorder() {
        // SKELETON: to be implemented
    }

    public void show(int p0) {
        // SKELETON: to be implemented
    }

    public void setRecordCompleteListener(com.evvefen.camera.dialog.RecordMp3Dialog.RecordCompleteListener l) {
        // SKELETON: to be implemented
    }

    public interface RecordCompleteListener {
        void onRecordComplete(String recordFileName, String recordFilePath, int duration);
    }
}
