// Part of the camera-cloud stand-in (see CloudServer): a device's value-added services, cloud
// storage, orders and the packages on sale; quick-call contacts; face banks bound to device
// channels; the accounts a device was shared with and the QR code that shares it; the usage
// records (points) the app uploads; and the files the app downloads (a new app version). Billing
// stays unpaid: a device has no service, cloud package or order unless code in the tests puts one
// into these maps.
package cloudstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public class CloudServices {

    public static class Service {
        public int service_type;
        public String package_name;
        public long end_time;

        public Service(int service_type, String package_name, long end_time) {
            this.service_type = service_type;
            this.package_name = package_name;
            this.end_time = end_time;
        }
    }

    public static class CloudStorage {
        public String package_name;
        public String next_package_name;
        public long end_time;
        public int state;
        public long total_storage;
        public long used_storage;
    }

    public static class Order {
        public String package_name;
        public long end_time;
    }

    public static class Package {
        public String name;
        public String price;
        public transient int storage_type;

        Package(String name, String price, int storage_type) {
            this.name = name;
            this.price = price;
            this.storage_type = storage_type;
        }
    }

    public static class Contact {
        public String id;
        public String linkman;
        public String phone;
        public String desc;
    }

    public static class FaceGroup {
        public String group_id;
        public String group_name;
        public String group_tag;

        public FaceGroup(String group_id, String group_name, String group_tag) {
            this.group_id = group_id;
            this.group_name = group_name;
            this.group_tag = group_tag;
        }
    }

    public static class Share {
        public String username;

        public Share(String username) {
            this.username = username;
        }
    }

    private static final long DAY = 24L * 3600 * 1000;

    /** Paid services by device sn (none = no paid package). */
    public final Map<String, List<Service>> services = new ConcurrentHashMap<>();
    /** Cloud storage packages by device sn (none = no cloud storage). */
    public final Map<String, CloudStorage> cloudStorage = new ConcurrentHashMap<>();
    /** Orders by device sn (none = no order). */
    public final Map<String, Order> orders = new ConcurrentHashMap<>();
    /** The packages on sale. */
    public final List<Package> packages = new CopyOnWriteArrayList<>();
    /** Contacts by the user_id of their account. */
    public final Map<String, List<Contact>> contacts = new ConcurrentHashMap<>();
    /** Face banks by "sn/channel". */
    public final Map<String, FaceGroup> faceBanks = new ConcurrentHashMap<>();
    /** Accounts each device was shared with, newest first, by device sn. */
    public final Map<String, List<Share>> shareHistory = new ConcurrentHashMap<>();
    /** Usage records (points) as uploaded, oldest first. */
    public final List<JsonObject> points = new CopyOnWriteArrayList<>();
    /** Files served under /files/{name}. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final AtomicInteger contactIds = new AtomicInteger(1);

    CloudServices(CloudServer server) {
        packages.add(new Package("7-day event recording, 1 month", "3.00", 1));
        packages.add(new Package("7-day event recording, 1 year", "30.00", 1));
        packages.add(new Package("30-day continuous recording, 1 year", "98.00", 2));

        server.route("/api/v3/device_services/list", server.accounts.signedIn((request, user) -> {
            JsonElement ids = request.json().get("device_ids");
            if (ids != null && ids.isJsonArray()) {
                List<Map<String, Object>> data = new ArrayList<>();
                for (JsonElement id : ids.getAsJsonArray()) {
                    data.add(CloudServer.map("device_id", id.getAsString(), "services", servicesOf(id.getAsString())));
                }
                return CloudServer.ok("data", data);
            }
            String sn = request.param("device_id");
            if (sn == null || sn.isEmpty()) return CloudServer.fail(4000, "device_id is required");
            return CloudServer.ok("services", servicesOf(sn));
        }));
        server.route("/api/v3/cloud_storage/validity", server.accounts.signedIn((request, user) -> {
            CloudStorage storage = cloudStorage.get(String.valueOf(request.param("device_id")));
            if (storage == null) return CloudServer.fail(5000, "no cloud storage package");
            long left = storage.end_time - System.currentTimeMillis();
            return CloudServer.ok("package_name", storage.package_name, "next_package_name", storage.next_package_name,
                    "remain_days", left <= 0 ? 0 : (int) ((left + DAY - 1) / DAY), "end_time", storage.end_time,
                    "state", storage.state, "total_storage", storage.total_storage, "used_storage", storage.used_storage);
        }));
        server.route("/api/v3/cloud_storage/packages", server.accounts.signedIn((request, user) -> {
            int storageType = request.param("storage_type") == null ? 1 : Integer.parseInt(request.param("storage_type"));
            List<Package> onSale = new ArrayList<>();
            for (Package p : packages) {
                if (p.storage_type == storageType) onSale.add(p);
            }
            return CloudServer.ok("packages", onSale);
        }));
        server.route("/api/v3/orders/pay_time", server.accounts.signedIn((request, user) -> {
            Order order = orders.get(String.valueOf(request.param("device_id")));
            if (order == null) return CloudServer.fail(5000, "no order");
            return CloudServer.ok("order", order);
        }));

        server.route("/api/v3/contacts/add", server.accounts.signedIn((request, user) -> {
            String linkman = request.param("linkman");
            String phone = request.param("phone");
            if (linkman == null || linkman.isEmpty() || phone == null || phone.isEmpty()) {
                return CloudServer.fail(4000, "linkman and phone are required");
            }
            List<Contact> list = contactsOf(user);
            for (Contact c : list) {
                if (phone.equals(c.phone)) return CloudServer.fail(5001, "contact already exists");
            }
            Contact c = new Contact();
            c.id = String.valueOf(contactIds.getAndIncrement());
            c.linkman = linkman;
            c.phone = phone;
            c.desc = request.param("desc");
            list.add(c);
            return CloudServer.ok("contact", c);
        }));
        server.route("/api/v3/contacts/list", server.accounts.signedIn((request, user) -> {
            return CloudServer.ok("contacts", contactsOf(user));
        }));
        server.route("/api/v3/contacts/delete", server.accounts.signedIn((request, user) -> {
            JsonElement ids = request.json().get("ids");
            if (ids == null || !ids.isJsonArray()) return CloudServer.fail(4000, "ids is required");
            List<String> remove = new ArrayList<>();
            for (JsonElement id : ids.getAsJsonArray()) remove.add(id.getAsString());
            contactsOf(user).removeIf(c -> remove.contains(c.id));
            return CloudServer.ok();
        }));
        server.route("/api/v3/contacts/update", server.accounts.signedIn((request, user) -> {
            String id = request.param("id");
            if ("".equals(request.param("linkman"))) return CloudServer.fail(4000, "linkman is required");
            for (Contact c : contactsOf(user)) {
                if (c.id.equals(id)) {
                    if (request.param("linkman") != null) c.linkman = request.param("linkman");
                    if (request.param("phone") != null) c.phone = request.param("phone");
                    c.desc = request.param("desc");
                    return CloudServer.ok();
                }
            }
            return CloudServer.fail(5001, "no such contact");
        }));

        server.route("/api/v3/face/device_bank", server.accounts.signedIn((request, user) -> {
            FaceGroup group = faceBanks.get(bankKey(request));
            if (group == null) return CloudServer.fail(5002, "no face bank bound to this channel");
            return CloudServer.ok("group_id", group.group_id, "group_name", group.group_name, "group_tag", group.group_tag);
        }));
        server.route("/api/v3/face/unbind_bank", server.accounts.signedIn((request, user) -> {
            String key = bankKey(request);
            FaceGroup group = faceBanks.get(key);
            if (group == null) return CloudServer.fail(5002, "no face bank bound to this channel");
            if (!group.group_id.equals(request.param("group_id"))) return CloudServer.fail(4000, "another group is bound");
            faceBanks.remove(key);
            return CloudServer.ok();
        }));

        server.route("/api/v3/points/firm", server.records(points));
        server.routePrefix("/files/", request -> {
            byte[] file = files.get(request.lastSegment());
            if (file == null) throw new FileNotFoundException(request.path);
            return file;
        });

        server.route("/api/v3/device_share/history", server.accounts.signedIn((request, user) -> {
            List<Share> history = shareHistory.getOrDefault(String.valueOf(request.param("sn")), new ArrayList<>());
            int size = request.param("size") == null ? history.size() : Integer.parseInt(request.param("size"));
            return CloudServer.ok("history", new ArrayList<>(history.subList(0, Math.min(size, history.size()))));
        }));

        // The share QR code of a device the account owns: a PNG QR code (ZXing) of the device, the
        // rights and time limit asked for and the owner's account, for the other account to scan.
        server.route("/api/v3/user/device_share/qrcode", server.accounts.signedIn((request, user) -> {
            String deviceId = request.param("device_id");
            for (JsonObject device : server.devices.devices(user)) {
                if (device.get("id").getAsString().equals(deviceId) && device.get("authority").getAsInt() == 0) {
                    return qrCodePng(CloudServer.GSON.toJson(CloudServer.map("device_id", deviceId,
                            "sn", device.get("sn").getAsString(),
                            "authority", Integer.parseInt(request.param("authority")),
                            "time_limit", Integer.parseInt(request.param("time_limit")),
                            "owner", user.username)));
                }
            }
            // An image endpoint: the refusal is an HTTP error (500), not a JSON code.
            throw new SecurityException("only the owner of the device can share it");
        }));
    }

    /** Records that the device was shared with an account (newest first). */
    public void shared(String sn, String username) {
        shareHistory.computeIfAbsent(sn, k -> new CopyOnWriteArrayList<>()).add(0, new Share(username));
    }

    private static byte[] qrCodePng(String text) throws WriterException, IOException {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < matrix.getHeight(); y++) {
            for (int x = 0; x < matrix.getWidth(); x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0x000000 : 0xffffff);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private List<Service> servicesOf(String sn) {
        return services.getOrDefault(sn, new ArrayList<>());
    }

    private List<Contact> contactsOf(CloudAccounts.Account user) {
        return contacts.computeIfAbsent(user.user_id, k -> new CopyOnWriteArrayList<>());
    }

    private static String bankKey(CloudServer.Request request) {
        String channel = request.param("channel");
        return request.param("device_id") + "/" + (channel == null ? "0" : channel);
    }
}
