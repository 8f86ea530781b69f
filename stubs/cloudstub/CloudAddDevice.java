// Part of the camera-cloud stand-in (see CloudServer): adding a device. Keeps the general
// configuration values the add flow reads (e.g. the AP hotspot name prefix) and answers
// GET /api/v3/firmGeneralConfig/detail?key=&type= from them.
package cloudstub;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CloudAddDevice {

    /** General configuration values by "type/key", e.g. "0/ap_hotspot_name". */
    public final Map<String, String> generalConfigs = new ConcurrentHashMap<>();

    CloudAddDevice(CloudServer server) {
        generalConfigs.put("0/ap_hotspot_name", "Smart_");
        server.route("/api/v3/firmGeneralConfig/detail", server.accounts.signedIn((request, user) -> {
            String key = request.param("key");
            String type = request.param("type") == null ? "0" : request.param("type");
            String value = key == null ? null : generalConfigs.get(type + "/" + key);
            if (value == null) return CloudServer.fail(3006, "no such config: " + key);
            return CloudServer.ok("general_config", CloudServer.map("conf_key", key, "conf_value", value));
        }));
    }
}
