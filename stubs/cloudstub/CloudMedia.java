// Part of the camera-cloud stand-in (see CloudServer): the live-view records ("points") the app
// uploads when it leaves live view, and presigned URLs for cloud videos (a request with an empty URL
// gets none). (Device event points, POINT_FIRM, are kept by CloudServices.)
package cloudstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CloudMedia {

    /** How long a presigned URL stays valid. */
    private static final long PRESIGN_MILLIS = 60 * 60 * 1000L;

    /** Live-view sessions (PONINT_VIDEO_UPLOAD), oldest first. */
    public final List<JsonObject> videoPoints = Collections.synchronizedList(new ArrayList<>());
    /** Presigned URLs handed out: signed URL -> the account's user id. */
    public final Map<String, String> presigned = new ConcurrentHashMap<>();

    CloudMedia(CloudServer server) {
        server.route("/api/v3/points/video", server.records(videoPoints));
        server.route("/api/v1/presignedurl", server.accounts.signedIn((request, user) -> {
            JsonElement urls = request.json().get("urls");
            if (urls == null || !urls.isJsonArray() || urls.getAsJsonArray().size() == 0
                    || urls.getAsJsonArray().contains(new JsonPrimitive(""))) {
                return CloudServer.fail(5001, "urls required");
            }
            long expires = System.currentTimeMillis() + PRESIGN_MILLIS;
            List<Map<String, Object>> signed = new ArrayList<>();
            for (JsonElement url : urls.getAsJsonArray()) {
                String u = url.getAsString();
                String s = u + (u.contains("?") ? "&" : "?") + "Expires=" + expires / 1000
                        + "&Signature=" + UUID.randomUUID().toString().replace("-", "");
                presigned.put(s, user.user_id);
                signed.add(CloudServer.map("url", u, "presigned_url", s, "expires", expires));
            }
            return CloudServer.ok("urls", signed);
        }));
    }
}
