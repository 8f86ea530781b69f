// Stand-in for MNEtsTtunelProcessor of the MNSDK camera SDK (not served by any registry): hands
// each device's message-tunnel answer (from DeviceStandIn) to every registered IMNEtsTunnelFace,
// on a background thread as the SDK's own thread does; listeners move to the UI thread themselves.
package MNSDK;

import MNSDK.inface.IMNEtsTunnelFace;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MNEtsTtunelProcessor {
    /** msgHead of an answer to a tunnel request. */
    private static final int MSG_HEAD_ANSWER = 0;
    /** msgHead of a message the device sends by itself. */
    private static final int MSG_HEAD_NOTICE = 1;

    private static final MNEtsTtunelProcessor instance = new MNEtsTtunelProcessor();

    private final CopyOnWriteArrayList<IMNEtsTunnelFace> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService tunnelThread = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MNEtsTunnel");
        thread.setDaemon(true);
        return thread;
    });

    public static MNEtsTtunelProcessor getInstance() {
        return instance;
    }

    public void register(IMNEtsTunnelFace listener) {
        if (listener != null) listeners.addIfAbsent(listener);
    }

    public void unregister(IMNEtsTunnelFace listener) {
        listeners.remove(listener);
    }

    /** Asks the device and delivers its answer (if it gives one) to every listener. */
    void send(String sn, String json) {
        tunnelThread.execute(() -> deliver(sn, DeviceStandIn.tunnel(sn, json), MSG_HEAD_ANSWER));
    }

    /** Delivers a message the device sends by itself (e.g. upgrade progress) to every listener. */
    void notice(String sn, String message) {
        tunnelThread.execute(() -> deliver(sn, message, MSG_HEAD_NOTICE));
    }

    private void deliver(String sn, String message, int msgHead) {
        if (message == null) return;
        for (IMNEtsTunnelFace listener : listeners) {
            try {
                listener.OnEtsTunnel(sn, message, msgHead);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }
}
