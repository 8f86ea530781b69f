// Stand-in for the phone's camera scanning a QR code (there is no camera or lens under the host): hands
// back the text of the code held in front of the lens. The outside world (a test) holds a code there
// with hold(text); scan() hands that text to the listener on the main thread, and nothing while no
// code is held.
package scanstub;

import android.os.Handler;
import android.os.Looper;

public class CodeScanner {

    public interface OnScanListener {
        void onScanned(String text);
    }

    private static volatile String held;

    /** The code in front of the phone's lens from now on (null: none). */
    public static void hold(String text) {
        held = text;
    }

    public static void scan(OnScanListener listener) {
        String text = held;
        if (text != null) new Handler(Looper.getMainLooper()).post(() -> listener.onScanned(text));
    }
}
