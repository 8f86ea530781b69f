// Part of the camera-cloud stand-in (see CloudServer): the devices bound to each account, their
// last reported battery, the home-list cover data (cloud storage / 4G package state, offline time),
// the firmware of each device (a camera reports the version it runs after an upgrade) and the alarm
// messages per device. Other areas read and change the same store (device(...), add(...)), e.g. a
// single device by /api/v1/devices/{sn}.
package cloudstub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class CloudDevices {

    private final CloudServer server;
    /** The device list of each account (by user name), in list order; each entry is the device JSON the app reads. */
    public final Map<String, List<JsonObject>> byUser = new ConcurrentHashMap<>();
    /** Cover data by sn (the "data" entries of /api/v3/devices/cover, without haveUnreadAlarm). */
    public final Map<String, JsonObject> covers = new ConcurrentHashMap<>();
    /**
     * Firmware by sn: currentVersion, the newer firmwares (desc, version, md5, url, size; none
     * unless a newer one is published) and upgradeTip, how the home list shows a newer one.
     */
    public final Map<String, JsonObject> firmwares = new ConcurrentHashMap<>();
    /** Alarm messages by sn, newest first. */
    public final Map<String, List<JsonObject>> alarms = new ConcurrentHashMap<>();
    /** Alarm ids the owner has already listed. */
    public final Set<String> readAlarms = ConcurrentHashMap.newKeySet();

    CloudDevices(CloudServer server) {
        this.server = server;
        seed();

        // The account's devices: credentials in the query string.
        server.route("/api/v1/devices", server.accounts.signedIn((request, a) -> CloudServer.ok("devices", devices(a))));
        // One device of the account by sn.
        server.routePrefix("/api/v1/devices/", server.accounts.signedIn((request, a) -> {
            JsonObject device = device(a, request.lastSegment());
            return device == null ? noDevice() : CloudServer.ok("device", device);
        }));
        // The battery the device last reported to the cloud.
        server.route("/api/v3/devices/battery", server.accounts.signedIn((request, a) -> {
            JsonObject device = device(a, request.param("sn"));
            if (device == null) return noDevice();
            JsonElement battery = device.get("battery");
            return CloudServer.ok("battery", battery == null ? new JsonArray() : battery);
        }));
        // Cover data for the given sns of the account's devices.
        server.route("/api/v3/devices/cover", server.accounts.signedIn((request, a) ->
                CloudServer.ok("data", perSn(request, a, this::cover))));
        // The firmware of the given sns of the account's devices.
        server.route("/api/v3/devices/firmware", server.accounts.signedIn((request, a) ->
                CloudServer.ok("data", perSn(request, a, sn -> {
                    JsonObject firmware = firmwares.get(sn).deepCopy();
                    firmware.addProperty("sn", sn);
                    return firmware;
                }))));
        // A camera reports the firmware it runs (after an upgrade): no longer newer, its versions drop out.
        server.route("/api/v3/devices/firmware/report", request -> {
            JsonObject firmware = firmwares.get(String.valueOf(request.param("sn")));
            String version = request.param("version");
            if (firmware == null || version == null) return noDevice();
            firmware.addProperty("currentVersion", version);
            JsonArray newer = new JsonArray();
            for (JsonElement offered : firmware.getAsJsonArray("firmwares")) {
                if (offered.getAsJsonObject().get("version").getAsString().compareTo(version) > 0) newer.add(offered);
            }
            firmware.add("firmwares", newer);
            return CloudServer.ok();
        });
        // A device's alarm messages; listing them marks them read.
        server.route("/api/v3/alarms/list", server.accounts.signedIn((request, a) -> {
            String sn = request.param("deviceSn");
            if (device(a, sn) == null) return noDevice();
            List<JsonObject> list = alarms.getOrDefault(sn, new ArrayList<>());
            for (JsonObject alarm : list) readAlarms.add(alarm.get("alarmId").getAsString());
            return CloudServer.ok("alarms", list);
        }));
    }

    static Map<String, Object> noDevice() {
        return CloudServer.fail(5001, "device does not exist");
    }

    /** The account's devices (a live list: changes show in the next answer). */
    public List<JsonObject> devices(CloudAccounts.Account a) {
        return byUser.computeIfAbsent(a.username, k -> new CopyOnWriteArrayList<>());
    }

    /** The account's device with this sn, or null. */
    public JsonObject device(CloudAccounts.Account a, String sn) {
        for (JsonObject device : devices(a)) {
            if (device.get("sn").getAsString().equals(sn)) return device;
        }
        return null;
    }

    /** Any account's device with this sn, or null. */
    public JsonObject device(String sn) {
        for (List<JsonObject> list : byUser.values()) {
            for (JsonObject device : list) {
                if (device.get("sn").getAsString().equals(sn)) return device;
            }
        }
        return null;
    }

    /**
     * Binds a device to the account: the cover starts with no cloud storage and no 4G package
     * paid, the firmware with no newer version.
     */
    public JsonObject add(CloudAccounts.Account a, JsonObject device) {
        devices(a).add(device);
        covers.computeIfAbsent(device.get("sn").getAsString(), sn -> unpaidCover(sn, device));
        firmwares.computeIfAbsent(device.get("sn").getAsString(), sn -> {
            JsonObject firmware = new JsonObject();
            firmware.addProperty("currentVersion", "V1.0.0");
            firmware.addProperty("upgradeTip", 0);
            firmware.add("firmwares", new JsonArray());
            return firmware;
        });
        return device;
    }

    /** The cover data entry of a device, with haveUnreadAlarm from its alarms. */
    JsonObject cover(String sn) {
        JsonObject cover = covers.get(sn).deepCopy();
        boolean unread = false;
        for (JsonObject alarm : alarms.getOrDefault(sn, new ArrayList<>())) {
            unread |= !readAlarms.contains(alarm.get("alarmId").getAsString());
        }
        cover.addProperty("haveUnreadAlarm", unread);
        return cover;
    }

    /** No cloud storage bought; a 4G device has no package (stateForNormal 1: expired); offline since signOutTime. */
    static JsonObject unpaidCover(String sn, JsonObject device) {
        JsonObject cover = new JsonObject();
        cover.addProperty("sn", sn);
        cover.addProperty("storageServiceState", 0);
        cover.addProperty("cloudStoreDays", 0);
        cover.addProperty("signOutTime", device.get("online").getAsInt() == 0 ? System.currentTimeMillis() - 2 * 3600_000L : 0);
        cover.addProperty("remainTrafficPercent", 0);
        cover.addProperty("awaitStartUpTime", 0);
        cover.addProperty("cardPackageName", "");
        cover.addProperty("stateForTrail", -1);
        boolean fourG = device.getAsJsonObject("support_ability").get("fourG").getAsInt() >= 1;
        cover.addProperty("stateForNormal", fourG ? 1 : 0);
        cover.addProperty("remainDays", 0);
        return cover;
    }

    /** A device JSON as the app reads it (DevicesBean), owned by the account (authority 0). */
    public static JsonObject newDevice(String sn, String name, int type, int online) {
        JsonObject device = new JsonObject();
        device.addProperty("id", "d" + sn);
        device.addProperty("sn", sn);
        device.addProperty("dev_name", name);
        device.addProperty("type", type);
        device.addProperty("online", online);
        device.addProperty("logo", "");
        device.addProperty("authority", 0);
        device.addProperty("encryption", 0);
        device.addProperty("storage_received", 1);
        device.add("users", new JsonArray());
        JsonObject ability = new JsonObject();
        ability.addProperty("fourG", 0);
        device.add("support_ability", ability);
        return device;
    }

    private static JsonObject point(int type, String value, int multiple) {
        JsonObject point = new JsonObject();
        point.addProperty("type", type);
        point.addProperty("value", value);
        point.addProperty("multiple", multiple);
        return point;
    }

    /** An alarm message as the app reads it (AlarmListBean's alarms). */
    static JsonObject alarm(String sn, String alarmId, long alarmTime, String imageUrl, String videoUrl) {
        JsonObject alarm = new JsonObject();
        alarm.addProperty("alarmId", alarmId);
        alarm.addProperty("deviceSn", sn);
        alarm.addProperty("alarmTime", alarmTime);
        alarm.addProperty("imageUrl", imageUrl);
        alarm.addProperty("videoUrl", videoUrl);
        return alarm;
    }

    /** A seeded alarm whose picture the device keeps (devImagePath). */
    private void addAlarm(String sn, String alarmId, long alarmTime) {
        JsonObject alarm = alarm(sn, alarmId, alarmTime, "", "");
        alarm.addProperty("devImagePath", "/alarm/" + alarmId + ".jpg");
        alarms.computeIfAbsent(sn, k -> new CopyOnWriteArrayList<>()).add(alarm);
    }

    /**
     * The first seeded account gets one device of each kind the home list shows: a Wi-Fi camera
     * (shared with the second account, cloud service not yet received, with two alarms and a newer
     * firmware shown as the overlay), a battery doorbell, an NVR with two
     * channels, a 4G camera, an air sensor and a camera shared to it with live view only (offline).
     */
    private void seed() {
        CloudAccounts.Account first = server.accounts.byName.get("13800000001");
        CloudAccounts.Account second = server.accounts.byName.get("user@example.com");
        long now = System.currentTimeMillis();

        JsonObject camera = newDevice("C100000001", "Living room", 1, 1);
        JsonObject sharedUser = new JsonObject();
        sharedUser.addProperty("user_id", second.user_id);
        sharedUser.addProperty("username", second.username);
        camera.getAsJsonArray("users").add(sharedUser);
        camera.getAsJsonObject("support_ability").addProperty("newProtocol", 1);
        camera.addProperty("storage_received", 0);
        add(first, camera);
        addAlarm("C100000001", "A1000000011", now - 600_000L);
        addAlarm("C100000001", "A1000000012", now - 3_600_000L);
        JsonObject newer = new JsonObject();
        newer.addProperty("desc", "Sharper night view");
        newer.addProperty("version", "V1.1.0");
        newer.addProperty("md5", "5d41402abc4b2a76b9719d911017c592");
        newer.addProperty("url", "/firmware/C100000001/V1.1.0.bin");
        newer.addProperty("size", 4_194_304);
        JsonObject firmware = firmwares.get("C100000001");
        firmware.getAsJsonArray("firmwares").add(newer);
        firmware.addProperty("upgradeTip", 2);

        JsonObject doorbell = newDevice("B200000002", "Front door", 5, 1);
        doorbell.getAsJsonObject("support_ability").addProperty("batteryPower", 1);
        doorbell.getAsJsonObject("support_ability").addProperty("lowPower", 1);
        JsonArray battery = new JsonArray();
        JsonObject reading = new JsonObject();
        reading.addProperty("charging", false);
        reading.addProperty("percent", 57);
        battery.add(reading);
        doorbell.add("battery", battery);
        add(first, doorbell);

        JsonObject nvr = newDevice("N300000003", "Warehouse NVR", 4, 1);
        JsonArray channels = new JsonArray();
        for (int channel = 0; channel < 2; channel++) {
            JsonObject image = new JsonObject();
            image.addProperty("channel_no", channel);
            channels.add(image);
        }
        nvr.add("channel_images", channels);
        add(first, nvr);

        JsonObject fourG = newDevice("G400000004", "Farm gate", 7, 1);
        fourG.getAsJsonObject("support_ability").addProperty("fourG", 1);
        add(first, fourG);

        JsonObject sensor = newDevice("S500000005", "Air sensor", 11, 1);
        JsonArray points = new JsonArray();
        points.add(point(1, "356", 1));
        points.add(point(2, "235", 1));
        points.add(point(3, "48", 0));
        sensor.add("iot_points", points);
        add(first, sensor);

        JsonObject sharedToMe = newDevice("C600000006", "Neighbour's yard", 1, 0);
        sharedToMe.addProperty("authority", 1);
        add(first, sharedToMe);

        add(second, newDevice("C700000007", "Office", 1, 1));
    }

    /** The answer for each sn in the request's "sns" that is one of the account's devices. */
    private List<JsonObject> perSn(CloudServer.Request request, CloudAccounts.Account a, Function<String, JsonObject> answer) {
        List<JsonObject> data = new ArrayList<>();
        JsonElement sns = request.json().get("sns");
        if (sns != null && sns.isJsonArray()) {
            for (JsonElement sn : sns.getAsJsonArray()) {
                if (device(a, sn.getAsString()) != null) data.add(answer.apply(sn.getAsString()));
            }
        }
        return data;
    }
}
