// Part of the camera-cloud stand-in (see CloudServer): the devices' alarm messages (list by day,
// which days and which devices have alarms, the type a doorbell call was marked with) and each
// device channel's push settings (which alarms are pushed, and when not to push).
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

    public static class Alarm {
        public String alarmId;
        public String deviceSn;
        public long alarmTime;
        public int alarmType;
        public int subAlarmType;
        public String imageUrl;
        public String videoUrl;
        /** 0 unread, 1 read. */
        public int status;
    }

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

    public final List<Alarm> alarms = new CopyOnWriteArrayList<>();
    /** Push settings by "sn/channel"; a channel never set pushes every alarm at any time. */
    public final Map<String, PushConfig> pushConfigs = new ConcurrentHashMap<>();
    private final AtomicInteger alarmIds = new AtomicInteger(1);

    CloudAlarms(CloudServer server) {
        server.route("/api/v3/alarms/list", request -> {
            if (server.accounts.user(request) == null) return CloudAccounts.badToken();
            String sn = request.param("deviceSn");
            long start = longParam(request, "startTime", 0);
            long end = longParam(request, "endTime", Long.MAX_VALUE);
            List<Alarm> found = new ArrayList<>();
            for (Alarm alarm : alarms) {
                if (alarm.deviceSn.equals(sn) && alarm.alarmTime >= start && alarm.alarmTime <= end) found.add(alarm);
            }
            found.sort((a, b) -> Long.compare(b.alarmTime, a.alarmTime));
            List<Map<String, Object>> answer = new ArrayList<>();
            for (Alarm alarm : found) {
                answer.add(CloudAccounts.map("alarmId", alarm.alarmId, "deviceSn", alarm.deviceSn, "alarmTime", alarm.alarmTime,
                        "alarmType", alarm.alarmType, "subAlarmType", alarm.subAlarmType, "imageUrl", alarm.imageUrl,
                        "videoUrl", alarm.videoUrl, "status", alarm.status));
                // Listed alarms have been seen.
                alarm.status = 1;
            }
            return CloudServer.ok("alarms", answer);
        });
        server.route("/api/v3/alarms/exist", request -> {
            if (server.accounts.user(request) == null) return CloudAccounts.badToken();
            long start = longParam(request, "startTime", 0);
            long end = longParam(request, "endTime", Long.MAX_VALUE);
            String status = request.param("status");
            List<Map<String, Object>> data = new ArrayList<>();
            for (String sn : sns(request)) {
                boolean exist = false;
                for (Alarm alarm : alarms) {
                    if (alarm.deviceSn.equals(sn) && alarm.alarmTime >= start && alarm.alarmTime <= end
                            && (status == null || String.valueOf(alarm.status).equals(status))) {
                        exist = true;
                    }
                }
                data.add(CloudAccounts.map("deviceSn", sn, "exist", exist));
            }
            return CloudServer.ok("data", data);
        });
        server.route("/api/v3/alarms/day/exist", request -> {
            if (server.accounts.user(request) == null) return CloudAccounts.badToken();
            long start = longParam(request, "startTime", 0);
            long end = longParam(request, "endTime", Long.MAX_VALUE);
            List<String> sns = sns(request);
            TreeSet<String> days = new TreeSet<>();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            for (Alarm alarm : alarms) {
                if (sns.contains(alarm.deviceSn) && alarm.alarmTime >= start && alarm.alarmTime <= end) {
                    days.add(format.format(new Date(alarm.alarmTime)));
                }
            }
            return CloudServer.ok("days", new ArrayList<>(days));
        });
        server.route("/api/v3/alarms/type/modify", request -> {
            if (server.accounts.user(request) == null) return CloudAccounts.badToken();
            String id = request.param("alarmId");
            for (Alarm alarm : alarms) {
                if (alarm.alarmId.equals(id)) {
                    alarm.alarmType = Integer.parseInt(request.param("alarmType"));
                    alarm.subAlarmType = Integer.parseInt(request.param("subAlarmType"));
                    return CloudServer.ok();
                }
            }
            return CloudServer.fail(5001, "no such alarm");
        });

        server.route("/api/v3/push_config/get", request -> {
            if (server.accounts.user(request) == null) return CloudAccounts.badToken();
            PushConfig config = pushConfigs.getOrDefault(request.param("sn") + "/" + request.param("channel_no"), new PushConfig());
            return CloudServer.ok("pushconfig", config);
        });
        server.route("/api/v3/push_config/set", request -> {
            if (server.accounts.user(request) == null) return CloudAccounts.badToken();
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
        });
    }

    /** Raises an alarm on a device (unread), as the device would upload it. */
    public Alarm raise(String sn, long time, int alarmType, int subAlarmType, String imageUrl, String videoUrl) {
        Alarm alarm = new Alarm();
        alarm.alarmId = String.valueOf(alarmIds.getAndIncrement());
        alarm.deviceSn = sn;
        alarm.alarmTime = time;
        alarm.alarmType = alarmType;
        alarm.subAlarmType = subAlarmType;
        alarm.imageUrl = imageUrl;
        alarm.videoUrl = videoUrl;
        alarms.add(alarm);
        return alarm;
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
