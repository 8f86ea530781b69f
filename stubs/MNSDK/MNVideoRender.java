// Stand-in for the camera SDK's video surface (not on the build classpath): it draws no frames; it
// keeps what it was asked to play (a device's live stream or a cloud video URL) until stopped. Its
// frame is a plain picture of the stream's size (main stream 1280x720, sub stream 640x360). A
// recording is a text file of the stand-in's own, one line per stretch played while recording:
// "<source> <stream> <width>x<height> <from ms> <to ms>".
package MNSDK;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.io.FileWriter;
import java.io.IOException;

public class MNVideoRender extends View {

    private String source;
    private int stream;
    /** When the stretch being recorded began. */
    private long stretchStart;
    /** The stretches recorded so far, null when not recording. */
    private StringBuilder recording;
    private String recordPath;

    public MNVideoRender(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** Plays a video URL (in the main stream's size). */
    public void play(String source) {
        play(source, 0);
    }

    /** Plays a device's live stream (its sn; stream 0 main, 1 sub). */
    public void play(String source, int stream) {
        stop();
        this.source = source;
        this.stream = stream;
        stretchStart = System.currentTimeMillis();
    }

    public void stop() {
        endStretch();
        source = null;
    }

    /** What is playing, or null. */
    public String getSource() {
        return source;
    }

    /** The frame on show, or null when nothing plays. */
    public Bitmap getFrame() {
        if (source == null) return null;
        Bitmap frame = Bitmap.createBitmap(width(), width() * 9 / 16, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.DKGRAY);
        return frame;
    }

    /** Starts recording what plays into path: false when nothing plays or a recording runs. */
    public boolean startRecord(String path) {
        if (source == null || recording != null) return false;
        recording = new StringBuilder();
        recordPath = path;
        stretchStart = System.currentTimeMillis();
        return true;
    }

    /** Ends the recording and writes it: its path, or null when none ran or it can't be written. */
    public String stopRecord() {
        if (recording == null) return null;
        endStretch();
        String text = recording.toString();
        recording = null;
        try (FileWriter out = new FileWriter(recordPath)) {
            out.write(text);
            return recordPath;
        } catch (IOException e) {
            return null;
        }
    }

    private int width() {
        return stream == 0 ? 1280 : 640;
    }

    private void endStretch() {
        if (source == null || recording == null) return;
        long now = System.currentTimeMillis();
        recording.append(source).append(' ').append(stream).append(' ').append(width()).append('x').append(width() * 9 / 16)
                .append(' ').append(stretchStart).append(' ').append(now).append('\n');
        stretchStart = now;
    }
}
