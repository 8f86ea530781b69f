// Part of the camera-cloud stand-in (see CloudServer): adding a device. Keeps the general
// configuration values the add flow reads (e.g. the AP hotspot name prefix) and answers
// GET /api/v3/firmGeneralConfig/detail?key=&type= from them; serves the products a user can add
// (POST /api/v3/app_add_product/list) and takes a camera joining an account (the camera's side:
// POST /api/v3/devices/join {sn, type, access_token}, the account's token the phone handed it).
package cloudstub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class CloudAddDevice {

    /** General configuration values by "type/key", e.g. "0/ap_hotspot_name". */
    public final Map<String, String> generalConfigs = new ConcurrentHashMap<>();
    /** The products of the add-device list, as the app reads them (name, image, type, product_config). */
    public final List<JsonObject> products = new CopyOnWriteArrayList<>();

    CloudAddDevice(CloudServer server) {
        generalConfigs.put("0/ap_hotspot_name", "Smart_");
        server.route("/api/v3/firmGeneralConfig/detail", server.accounts.signedIn((request, user) -> {
            String key = request.param("key");
            String type = request.param("type") == null ? "0" : request.param("type");
            String value = key == null ? null : generalConfigs.get(type + "/" + key);
            if (value == null) return CloudServer.fail(3006, "no such config: " + key);
            return CloudServer.ok("general_config", CloudServer.map("conf_key", key, "conf_value", value));
        }));

        // A plain Wi-Fi camera (sound wave), one set up through its own hotspot, one that reads a QR code.
        products.add(product("Wi-Fi camera", 1, 0));
        products.add(product("Hotspot camera", 1, 1));
        products.add(product("QR-code camera", 14, 0));
        server.route("/api/v3/app_add_product/list", server.accounts.signedIn((request, user) -> CloudServer.ok("products", products)));
        // A camera joins the account whose token it was handed; a device bound to any account is refused.
        server.route("/api/v3/devices/join", server.accounts.signedIn((request, user) -> {
            String sn = request.param("sn");
            if (sn == null || sn.isEmpty() || request.param("type") == null) return CloudServer.fail(5001, "sn and type required");
            if (server.devices.device(sn) != null) return CloudServer.fail(5002, "device already bound: " + sn);
            String name = "Camera " + sn.substring(Math.max(0, sn.length() - 4));
            return CloudServer.ok("device", server.devices.add(user, CloudDevices.newDevice(sn, name, Integer.parseInt(request.param("type")), 1)));
        }));
    }

    private static JsonObject product(String name, int type, int apMode) {
        JsonObject product = new JsonObject();
        product.addProperty("name", name);
        product.addProperty("image", "");
        product.addProperty("type", type);
        JsonObject config = new JsonObject();
        config.addProperty("wifi_demand", 0);
        config.addProperty("ap_mode", apMode);
        product.add("product_config", config);
        return product;
    }
}
