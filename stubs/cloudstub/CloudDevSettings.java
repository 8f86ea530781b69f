// Part of the camera-cloud stand-in (see CloudServer): device-settings endpoints. Warning tones
// (the system tones every device has, plus the tones users recorded for a device, and which one
// each device uses) and the SIM card (ICCID) of 4G devices, all kept in memory.
package cloudstub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class CloudDevSettings {

    /** Most tones users may record for one device; one more upload answers 3009. */
    public static final int MAX_USER_TONES = 20;

    /** One tone as the list answers it (field names are the app's WarnListBean keys). */
    public static class Tone {
        public String warningTone_id;
        public String name;
        public int creator_type; // 1 system, 2 user
        /** Where the camera fetches the tone; the app only hands it on to the camera, so nothing here serves it. */
        public String resources_url;
        public String resources_type;
        public int sound_length;
        public boolean selected;
        public boolean bind_status;
    }

    private final CloudServer server;
    /** System tones, shared by every device; the first has no url (the device's built-in tone). */
    public final List<Tone> systemTones = new ArrayList<>();
    /** User tones by device sn. */
    public final Map<String, List<Tone>> userTones = new ConcurrentHashMap<>();
    /** The tone id each device uses, by sn (the server's record; the device keeps its own). */
    public final Map<String, String> selectedTone = new ConcurrentHashMap<>();
    /** The ICCID of the SIM card in each 4G device, by device id. */
    public final Map<String, String> iccids = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(100);

    CloudDevSettings(CloudServer server) {
        this.server = server;
        systemTones.add(tone("1", "Default", 1, "", "", 15));
        systemTones.add(tone("2", "Siren", 1, "/api/v3/warning_tone/file/2", "aac", 10));
        server.route("/api/v3/warning_tone/list", server.accounts.signedIn(this::list));
        server.route("/api/v3/warning_tone/set", server.accounts.signedIn(this::set));
        server.route("/api/v3/warning_tone/upload", server.accounts.signedIn(this::upload));
        server.route("/api/v3/warning_tone/delete", server.accounts.signedIn(this::delete));
        server.route("/api/v3/tfc_card/device", server.accounts.signedIn(this::iccid));
    }

    private static Tone tone(String id, String name, int creatorType, String url, String type, int length) {
        Tone t = new Tone();
        t.warningTone_id = id;
        t.name = name;
        t.creator_type = creatorType;
        t.resources_url = url;
        t.resources_type = type;
        t.sound_length = length;
        return t;
    }

    /** The tones of a device: system tones first, then its user tones; `selected` from the server's record. */
    private List<Tone> tones(String sn) {
        List<Tone> all = new ArrayList<>(systemTones);
        all.addAll(userTones.getOrDefault(sn, new ArrayList<>()));
        String selected = selectedTone.get(sn);
        List<Tone> out = new ArrayList<>();
        for (Tone t : all) {
            Tone copy = tone(t.warningTone_id, t.name, t.creator_type,
                    t.resources_url.isEmpty() ? "" : server.url() + t.resources_url, t.resources_type, t.sound_length);
            copy.selected = t.warningTone_id.equals(selected);
            copy.bind_status = copy.selected;
            out.add(copy);
        }
        return out;
    }

    private Object list(CloudServer.Request request, CloudAccounts.Account user) {
        String sn = request.param("sn");
        if (sn == null || sn.isEmpty()) return CloudServer.fail(5001, "sn is required");
        return CloudServer.ok("warning_tones", tones(sn));
    }

    private Object set(CloudServer.Request request, CloudAccounts.Account user) {
        String sn = request.param("sn");
        String id = request.param("warningTone_id");
        if (sn == null || id == null || find(sn, id) == null) return CloudServer.fail(5003, "no such warning tone");
        selectedTone.put(sn, id);
        return CloudServer.ok();
    }

    private Tone find(String sn, String id) {
        for (Tone t : systemTones) if (t.warningTone_id.equals(id)) return t;
        for (Tone t : userTones.getOrDefault(sn, new ArrayList<>())) if (t.warningTone_id.equals(id)) return t;
        return null;
    }

    private Object upload(CloudServer.Request request, CloudAccounts.Account user) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        Map<String, String> fileNames = new LinkedHashMap<>();
        parseMultipart(request, parts, fileNames);
        String sn = text(parts.get("sn"));
        if (sn == null || sn.isEmpty() || !parts.containsKey("file")) return CloudServer.fail(5001, "sn and file are required");
        List<Tone> tones = userTones.computeIfAbsent(sn, k -> new ArrayList<>());
        synchronized (tones) {
            if (tones.size() >= MAX_USER_TONES) return CloudServer.fail(3009, "no more than 20 warning tones");
            String id = String.valueOf(nextId.getAndIncrement());
            String name = text(parts.get("name"));
            String length = text(parts.get("sound_length"));
            String fileName = fileNames.get("file");
            String type = fileName != null && fileName.contains(".") ? fileName.substring(fileName.lastIndexOf('.') + 1) : "";
            Tone t = tone(id, name == null ? id : name, 2, "/api/v3/warning_tone/file/" + id, type,
                    length == null ? 0 : Integer.parseInt(length));
            tones.add(t);
        }
        return CloudServer.ok();
    }

    private Object delete(CloudServer.Request request, CloudAccounts.Account user) {
        if (!request.json().has("ids")) return CloudServer.fail(5001, "ids are required");
        List<String> ids = new ArrayList<>();
        request.json().getAsJsonArray("ids").forEach(e -> ids.add(e.getAsString()));
        for (Map.Entry<String, List<Tone>> e : userTones.entrySet()) {
            synchronized (e.getValue()) {
                // A tone a device uses can't be deleted.
                e.getValue().removeIf(t -> ids.contains(t.warningTone_id) && !t.warningTone_id.equals(selectedTone.get(e.getKey())));
            }
        }
        return CloudServer.ok();
    }

    private Object iccid(CloudServer.Request request, CloudAccounts.Account user) {
        String iccid = iccids.get(String.valueOf(request.param("device_id")));
        if (iccid == null) return CloudServer.fail(5003, "no SIM card for this device");
        return CloudServer.ok("data", CloudServer.map("iccid", iccid));
    }

    private static String text(byte[] bytes) {
        return bytes == null ? null : new String(bytes, StandardCharsets.UTF_8);
    }

    /** Splits a multipart/form-data body into its parts, by form field name. */
    private static void parseMultipart(CloudServer.Request request, Map<String, byte[]> parts, Map<String, String> fileNames) {
        String type = request.header("content-type");
        if (type == null || !type.contains("boundary=")) return;
        String boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        byte[] body = request.body;
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the delimiter
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = new String(body, start, headersEnd - start, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            if (name != null) {
                parts.put(name, content);
                if (fileName != null) fileNames.put(name, fileName);
            }
            pos = next;
        }
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) return null;
        int from = i + marker.length();
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
