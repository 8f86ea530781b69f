// Part of the camera-cloud stand-in (see CloudServer): the endpoints of app start and sign-in —
// the default area for a new phone, an account's last domain, password sign-in (both the okhttp
// and the Retrofit form post to the same path), sign-in with the rotating SMS refresh code, and
// the adverts (splash ad, home banner) with their images.
package cloudstub;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CloudEntry {

    public static class Advert {
        public String content;
        public String resource_href;
        /** Path of the image on this server; answered as a full URL. */
        public String image;
        public int resource_type = 1;
        public int resource_time;
        public int href_type;
        public long end_time;
    }

    /** A 1x1 PNG, the seeded adverts' picture. */
    static final byte[] PIXEL_PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==");

    private final CloudServer server;
    private final CloudAccounts accounts;
    /** Adverts by position ("splash", "banner"). */
    public final Map<String, List<Advert>> adverts = new ConcurrentHashMap<>();
    /** Advert images by path. */
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    CloudEntry(CloudServer server) {
        this.server = server;
        this.accounts = server.accounts;
        images.put("/ad/cloud.png", PIXEL_PNG);
        // The home banner has an advert; the splash has none until one is added to adverts.
        adverts.put("banner", new ArrayList<>(List.of(advert("Cloud storage", "http://www.camera-vendor.example/cloud", "/ad/cloud.png", 3))));
        adverts.put("splash", new ArrayList<>());

        server.route("/api/v3/domain", this::domain);
        server.route("/api/v3/user/domain_area", this::domainArea);
        server.route("/api/v1/users/signin", this::signIn);
        server.route("/api/v3/users/signin/auto", this::signInByRefreshCode);
        server.route("/api/v3/adverts", this::adverts);
        server.routePrefix("/ad/", request -> {
            byte[] image = images.get(request.path);
            return image != null ? image : CloudServer.fail(4004, "no such image");
        });
    }

    public static Advert advert(String content, String href, String image, int seconds) {
        Advert ad = new Advert();
        ad.content = content;
        ad.resource_href = href;
        ad.image = image;
        ad.resource_time = seconds;
        ad.href_type = 2;
        return ad;
    }

    /** The area of the phone's country, or the first area. */
    Object domain(CloudServer.Request request) {
        String country = request.param("country");
        CloudAccounts.Area area = accounts.areas.get(0);
        for (CloudAccounts.Area a : accounts.areas) {
            if (a.nc.equalsIgnoreCase(country)) area = a;
        }
        return CloudServer.ok("area", area);
    }

    /** The domain the account last signed in to; an unknown name has none. */
    Object domainArea(CloudServer.Request request) {
        CloudAccounts.Account a = accounts.byName.get(String.valueOf(request.param("name")));
        if (a == null) {
            return CloudServer.ok("last_domain_name", "", "last_area_code", "");
        }
        return CloudServer.ok("last_domain_name", a.last_domain_name, "last_area_code", a.last_area_code,
                "area", accounts.area(a.last_area_code));
    }

    /**
     * Password sign-in: 5006 unknown user, 5000 wrong password, 5005 while the account's client check
     * is pending (CloudLogin), fails while the server is upgrading; the area signed in to becomes the last one.
     */
    public Object signIn(CloudServer.Request request) {
        server.login.checkRunning();
        CloudAccounts.Account a = accounts.byName.get(String.valueOf(request.param("username")));
        if (a == null) {
            return CloudServer.fail(5006, "user does not exist");
        }
        if (!a.password.equals(request.param("password"))) {
            return CloudServer.fail(5000, "wrong password");
        }
        if (server.login.clientCheck.contains(a.username)) {
            return CloudServer.fail(5005, "client check needed");
        }
        accounts.signedInFrom(a, request.param("area_code"));
        return accounts.signIn(a);
    }

    /** Sign-in with the refresh pair of an earlier SMS sign-in; the pair is replaced on use. */
    public Object signInByRefreshCode(CloudServer.Request request) {
        String code = request.param("code");
        String refreshId = request.param("refresh_id");
        for (CloudAccounts.Account a : accounts.byName.values()) {
            if (code != null && code.equals(a.refresh_code) && refreshId != null && refreshId.equals(a.refresh_id)) {
                return accounts.signIn(a);
            }
        }
        return CloudServer.fail(5002, "refresh code expired");
    }

    /** The adverts of one position, as list[0].adverts. */
    Object adverts(CloudServer.Request request) {
        String position = String.valueOf(request.param("position"));
        List<Map<String, Object>> answered = new ArrayList<>();
        for (Advert ad : adverts.getOrDefault(position, List.of())) {
            answered.add(CloudServer.map("content", ad.content, "resource_href", ad.resource_href,
                    "resource_url", server.url() + ad.image, "resource_type", ad.resource_type,
                    "resource_time", ad.resource_time, "href_type", ad.href_type, "end_time", ad.end_time));
        }
        return CloudServer.ok("list", List.of(CloudServer.map("position", position, "adverts", answered)));
    }
}
