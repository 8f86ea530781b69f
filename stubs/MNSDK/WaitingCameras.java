// Part of the camera stand-in (see DeviceStandIn): cameras waiting to be added, switched on but on no
// Wi-Fi and no account yet. A waiting camera takes the Wi-Fi and the account the way the phone hands
// them over: a sound wave (every waiting camera hears it), a QR code held to its lens, its own
// hotspot (named hotspot(sn)), or by its serial number over the cable. It then keeps the Wi-Fi under
// DeviceStandIn.WIFI and joins the account in the cloud: on a thread of its own it reports its sn and
// type over HTTP to the server the camera.cloud setting names (POST /api/v3/devices/join, with the
// account's access token), as a camera reports to its cloud; it is no longer waiting once it has.
package MNSDK;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

class WaitingCameras {

    /** Waiting cameras: sn -> device type. */
    private static final Map<String, Integer> waiting = new ConcurrentHashMap<>();

    static void add(String sn, int type) {
        waiting.put(sn, type);
    }

    static void clear() {
        waiting.clear();
    }

    /** The hotspot a waiting camera opens: Smart_ and the last four characters of its sn. */
    static String hotspot(String sn) {
        return "Smart_" + sn.substring(Math.max(0, sn.length() - 4));
    }

    /** The text of the QR code the phone shows: the Wi-Fi and the account. */
    static String qrContent(String ssid, String password, String account) {
        JsonObject content = new JsonObject();
        content.addProperty("ssid", ssid);
        content.addProperty("password", password);
        content.addProperty("account", account);
        return content.toString();
    }

    /** A sound wave carrying the Wi-Fi and the account: every waiting camera hears it. */
    static void hear(String ssid, String password, String account) {
        for (String sn : waiting.keySet()) joinWifi(sn, ssid, password, account);
    }

    /** What the camera's lens reads from a QR code held to it (ignored unless it is a phone's Wi-Fi code). */
    static void read(String sn, String text) {
        try {
            JsonObject content = JsonParser.parseString(text).getAsJsonObject();
            joinWifi(sn, content.get("ssid").getAsString(), content.get("password").getAsString(), content.get("account").getAsString());
        } catch (RuntimeException e) {
            // not a Wi-Fi code: the camera keeps waiting
        }
    }

    /** The phone, on a camera's hotspot, sends it the Wi-Fi and the account. */
    static void overHotspot(String hotspot, String ssid, String password, String account) {
        for (String sn : waiting.keySet()) {
            if (hotspot(sn).equals(hotspot)) joinWifi(sn, ssid, password, account);
        }
    }

    /** The phone hands the account to the camera with this sn, on the network by cable. */
    static void overCable(String sn, String account) {
        if (sn != null && waiting.containsKey(sn)) join(sn, account);
    }

    private static void joinWifi(String sn, String ssid, String password, String account) {
        if (ssid == null || ssid.isEmpty() || !waiting.containsKey(sn)) return;
        JsonObject wifi = new JsonObject();
        wifi.addProperty("ssid", ssid);
        wifi.addProperty("password", password);
        DeviceStandIn.seed(sn, DeviceStandIn.WIFI, wifi);
        join(sn, account);
    }

    private static void join(String sn, String account) {
        String cloud = System.getProperty("camera.cloud");
        Integer type = waiting.get(sn);
        if (cloud == null || account == null || account.isEmpty() || type == null) return;
        new Thread(() -> {
            JsonObject report = new JsonObject();
            report.addProperty("sn", sn);
            report.addProperty("type", type);
            report.addProperty("access_token", account);
            try {
                String answer = DeviceStandIn.postToCloud("/api/v3/devices/join", report);
                if (JsonParser.parseString(answer).getAsJsonObject().get("code").getAsInt() == 2000) waiting.remove(sn);
            } catch (Exception e) {
                // the cloud can't be reached: the camera keeps waiting
            }
        }, "camera " + sn + " joins").start();
    }
}
