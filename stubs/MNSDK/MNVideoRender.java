// Stand-in for the camera SDK's video surface (not on the build classpath): it draws no frames; it
// keeps what it was asked to play (a device's live stream or a cloud video URL) until stopped.
package MNSDK;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class MNVideoRender extends View {

    private String source;

    public MNVideoRender(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    /** Plays a device's live stream (its sn) or a video URL. */
    public void play(String source) {
        this.source = source;
    }

    public void stop() {
        source = null;
    }

    /** What is playing, or null. */
    public String getSource() {
        return source;
    }
}
