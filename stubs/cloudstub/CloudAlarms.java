// Part of the camera-cloud stand-in (see CloudServer): which days and which devices have alarms,
// the type a doorbell call was marked with, and each device channel's push settings (which alarms
// are pushed, and when not to push). The alarms themselves are CloudDevices' store (alarms by sn,
// newest first; an alarm is unread until its device's list was fetched).
package cloudstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class CloudAlarms {

    public static class SleepTimeRange {
        public String start_time;
        public String end_time;
    }

    public static class PushItem {
        public int alarm_type;
        public int sub_alarm_type;
    }

    public static class PushConfig {
        public int pushenable = 1;
        public int sleepenable;
        public List<SleepTimeRange> sleep_time_range = new ArrayList<>();
        public List<PushItem> push_list = new ArrayList<>();
    }

    private final CloudServer server;
    /** Push settings by "sn/channel"; a channel never set pushes every alarm at any time. */
    public final Map<String, PushConfig> pushConfigs = new ConcurrentHashMap<>();
    private final AtomicInteger alarmIds = new AtomicInteger(1);

    CloudAlarms(CloudServer server) {
        this.server = server;
        server.route("/api/v3/alarms/exist", server.accounts.signedIn((request, user) -> {
            long start = longParam(request, "startTime", 0);
            long end = longParam(request, "endTime", Long.MAX_VALUE);
            // status 0: unread, 1: read
            String status = request.param("status");
            List<Map<String, Object>> data = new ArrayList<>();
            for (String sn : sns(request)) {
                boolean exist = false;
                for (JsonObject alarm : alarmsOf(sn)) {
                    long time = alarm.get("alarmTime").getAsLong();
                    boolean read = server.devices.readAlarms.contains(alarm.get("alarmId").getAsString());
                    if (time >= start && time <= end && (status == null || status.equals(read ? "1" : "0"))) {
                        exist = true;
                    }
                }
                data.add(CloudServer.map("deviceSn", sn, "exist", exist));
            }
            return CloudServer.ok("data", data);
        }));
        server.route("/api/v3/alarms/day/exist", server.accounts.signedIn((request, user) -> {
            long start = longParam(request, "startTime", 0);
            long end = longParam(request, "endTime", Long.MAX_VALUE);
            TreeSet<String> days = new TreeSet<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (String sn : sns(request)) {
                for (JsonObject alarm : alarmsOf(sn)) {
                    long time = alarm.get("alarmTime").getAsLong();
                    if (time >= start && time <= end) days.add(format.format(new Date(time)));
                }
            }
            return CloudServer.ok("days", new ArrayList<>(days));
        }));
        server.route("/api/v3/alarms/type/modify", server.accounts.signedIn((request, user) -> {
            String id = request.param("alarmId");
            for (List<JsonObject> list : server.devices.alarms.values()) {
                for (JsonObject alarm : list) {
                    if (alarm.get("alarmId").getAsString().equals(id)) {
                        alarm.addProperty("alarmType", Integer.parseInt(request.param("alarmType")));
                        alarm.addProperty("subAlarmType", Integer.parseInt(request.param("subAlarmType")));
                        return CloudServer.ok();
                    }
                }
            }
            return CloudServer.fail(5001, "no such alarm");
        }));

        server.route("/api/v3/push_config/get", server.accounts.signedIn((request, user) -> {
            PushConfig config = pushConfigs.getOrDefault(request.param("sn") + "/" + request.param("channel_no"), new PushConfig());
            return CloudServer.ok("pushconfig", config);
        }));
        server.route("/api/v3/push_config/set", server.accounts.signedIn((request, user) -> {
            JsonObject body = request.json();
            PushConfig config = new PushConfig();
            config.pushenable = body.has("pushenable") ? body.get("pushenable").getAsInt() : 0;
            config.sleepenable = body.has("sleepenable") ? body.get("sleepenable").getAsInt() : 0;
            if (body.has("sleep_time_range")) {
                for (JsonElement e : body.getAsJsonArray("sleep_time_range")) {
                    config.sleep_time_range.add(CloudServer.GSON.fromJson(e, SleepTimeRange.class));
                }
            }
            if (body.has("push_list")) {
                for (JsonElement e : body.getAsJsonArray("push_list")) {
                    config.push_list.add(CloudServer.GSON.fromJson(e, PushItem.class));
                }
            }
            pushConfigs.put(request.param("sn") + "/" + request.param("channel_no"), config);
            return CloudServer.ok();
        }));
    }

    /** Raises an alarm on a device (unread), as the device would upload it; kept newest first. */
    public JsonObject raise(String sn, long time, int alarmType, int subAlarmType, String imageUrl, String videoUrl) {
        JsonObject alarm = CloudDevices.alarm(sn, "R" + alarmIds.getAndIncrement(), time, imageUrl, videoUrl);
        alarm.addProperty("alarmType", alarmType);
        alarm.addProperty("subAlarmType", subAlarmType);
        List<JsonObject> list = server.devices.alarms.computeIfAbsent(sn, k -> new CopyOnWriteArrayList<>());
        int at = 0;
        while (at < list.size() && list.get(at).get("alarmTime").getAsLong() >= time) at++;
        list.add(at, alarm);
        return alarm;
    }

    private List<JsonObject> alarmsOf(String sn) {
        return server.devices.alarms.getOrDefault(sn, new ArrayList<>());
    }

    private static List<String> sns(CloudServer.Request request) {
        List<String> sns = new ArrayList<>();
        JsonElement array = request.json().get("deviceSns");
        if (array != null && array.isJsonArray()) {
            for (JsonElement e : array.getAsJsonArray()) sns.add(e.getAsString());
        }
        return sns;
    }

    private static long longParam(CloudServer.Request request, String name, long def) {
        String value = request.param(name);
        return value == null ? def : Long.parseLong(value);
    }
}
