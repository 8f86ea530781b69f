/*
 * Owns at most one MediaRecorder at a time. show creates, prepares and starts it into a new AAC
 * file in a cache folder, and stopRecorder stops and releases it and closes the tip dialog. A
 * non-null mediaRecorder marks a recording in progress, so show is ignored while recording and
 * stopRecorder does nothing when idle. A failed start releases the recorder and never shows the
 * dialog.
 */
package com.evvefen.camera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.Gravity;
import android.widget.TextView;

import com.evvefen.camera.R;
import com.evvefen.camera.utils.LogUtil;

import java.io.File;

/**
 * 录制警戒音: show 开始录音并显示提示, stopRecorder 结束录音, 把文件名、路径和时长 (秒) 交给监听者。
 */
public class RecordMp3Dialog {
    private static final String TAG = "RecordMp3Dialog";
    private final Context context;
    private final Dialog dialog;
    private final TextView tvTip;
    private MediaRecorder mediaRecorder;
    private RecordCompleteListener listener;
    private String recordFileName;
    private String recordFilePath;
    private long startTime;

    public RecordMp3Dialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        tvTip = new TextView(context);
        tvTip.setGravity(Gravity.CENTER);
        // Turns 24 dp of padding into pixels; at density 2.625 this gives 63 px, and the cast
        // drops any fraction.
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        tvTip.setPadding(padding, padding, padding, padding);
        dialog.setContentView(tvTip);
        // Not cancelable, so the back key or an outside touch cannot close it while the recorder
        // runs; only stopRecorder closes it.
        dialog.setCancelable(false);
    }

    /**
     * 开始录音; num 为默认名称的序号 (如 "Alert tone3")
     */
    public void show(int num) {
        if (mediaRecorder != null) {
            return;
        }
        recordFileName = context.getString(R.string.dev_lig_audio) + num;
        // Falls back to the internal cache when there is no external cache dir; the millisecond
        // stamp gives each recording its own file name.
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File file = new File(dir, "warn_" + System.currentTimeMillis() + ".aac");
        recordFilePath = file.getAbsolutePath();
        try {
            dir.mkdirs();
            file.createNewFile();
            mediaRecorder = new MediaRecorder();
            // MediaRecorder needs this order: source, then format, then encoder and output file,
            // then prepare before start; a step out of order throws and lands in the catch.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(recordFilePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
            // elapsedRealtime does not jump when the wall clock is changed, so clock edits cannot
            // distort the duration.
            startTime = SystemClock.elapsedRealtime();
            tvTip.setText(recordFileName);
            dialog.show();
        } catch (Exception e) {
            LogUtil.i(TAG, "start record failed : " + e.getMessage());
            release();
        }
    }

    /**
     * 结束录音 (松手); 不足 1 秒按 1 秒计
     */
    public void stopRecorder() {
        if (mediaRecorder == null) {
            return;
        }
        // Rounds to whole seconds with a floor of 1: 2,600 ms gives 3, 1,400 ms gives 1, and 300
        // ms rounds to 0 and is raised to 1.
        int duration = (int) Math.max(1, Math.round((SystemClock.elapsedRealtime() - startTime) / 1000.0));
        boolean recorded = true;
        try {
            mediaRecorder.stop();
        } catch (Exception e) {
            LogUtil.i(TAG, "stop record failed : " + e.getMessage());
            // A failed stop still releases the recorder and closes the dialog, but the listener is
            // not called.
            recorded = false;
        }
        release();
        dialog.dismiss();
        if (recorded && listener != null) {
            listener.onRecordComplete(recordFileName, recordFilePath, duration);
        }
    }

    private void release() {
        if (mediaRecorder != null) {
            mediaRecorder.release();
            // Clearing the field lets the next show start a new recording.
            mediaRecorder = null;
        }
    }

    public void setRecordCompleteListener(RecordCompleteListener l) {
        listener = l;
    }

    public interface RecordCompleteListener {
        void onRecordComplete(String recordFileName, String recordFilePath, int duration);
    }
}
