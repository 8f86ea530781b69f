// Part of the camera-cloud stand-in (see CloudServer): accounts, sessions and areas, and the
// token check every signed-in endpoint makes. Seeded with two accounts so a user can sign in.
package cloudstub;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CloudAccounts {

    public static class Account {
        public String username;
        public String password;
        public String user_id;
        public String last_domain_name;
        public String last_area_code;
        public String access_token;
        public String idm_token;
        public String refresh_code;
        public String refresh_id;
    }

    public static class Area {
        public String domain;
        public String nc;
        public String cn_name;
        public String en_name;
        public String ac;

        Area(String domain, String nc, String cn_name, String en_name, String ac) {
            this.domain = domain;
            this.nc = nc;
            this.cn_name = cn_name;
            this.en_name = en_name;
            this.ac = ac;
        }
    }

    public final Map<String, Account> byName = new ConcurrentHashMap<>();
    public final List<Area> areas = new ArrayList<>();
    /** SMS codes sent, by phone (or e-mail). */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();

    CloudAccounts() {
        areas.add(new Area("cn.camera.example", "CN", "中国", "China", "86"));
        areas.add(new Area("us.camera.example", "US", "美国", "United States", "1"));
        add("13800000001", "123456", "CN");
        add("user@example.com", "123456", "US");
    }

    /** A new account; with no areaCode it has no last area until it signs in. */
    Account add(String username, String password, String areaCode) {
        Account a = new Account();
        a.username = username;
        a.password = password;
        a.user_id = String.valueOf(10000 + byName.size());
        a.last_area_code = areaCode;
        a.last_domain_name = areaCode == null ? null : area(areaCode).domain;
        byName.put(username, a);
        return a;
    }

    public Area area(String nc) {
        for (Area area : areas) {
            if (area.nc.equalsIgnoreCase(nc)) return area;
        }
        return areas.get(0);
    }

    /** Starts a new session for the account: fresh tokens, refresh code and id. */
    public Map<String, Object> signIn(Account a) {
        a.access_token = UUID.randomUUID().toString();
        a.idm_token = UUID.randomUUID().toString();
        a.refresh_code = UUID.randomUUID().toString();
        a.refresh_id = UUID.randomUUID().toString();
        return CloudServer.ok("access_token", a.access_token, "idm_token", a.idm_token,
                "refresh_code", a.refresh_code, "refresh_id", a.refresh_id, "user_id", a.user_id,
                "logout_time", 0L);
    }

    /** Records the area a sign-in came from (its area_code) as the account's last area and domain. */
    public void signedInFrom(Account a, String areaCode) {
        for (Area area : areas) {
            if (area.nc.equalsIgnoreCase(areaCode)) {
                a.last_area_code = area.nc;
                a.last_domain_name = area.domain;
            }
        }
    }

    /** The account whose session the request carries (header, query or body access_token), or null. */
    public Account user(CloudServer.Request request) {
        String token = request.param("access_token");
        if (token == null || token.isEmpty()) return null;
        for (Account a : byName.values()) {
            if (token.equals(a.access_token)) return a;
        }
        return null;
    }

    public static Map<String, Object> badToken() {
        return CloudServer.fail(3000, "access_token expired");
    }

    /** A route of a signed-in endpoint, given the account whose session the request carries. */
    public interface SignedInRoute {
        Object handle(CloudServer.Request request, Account user) throws Exception;
    }

    /** The token check of every signed-in endpoint: without a live session the answer is badToken (3000). */
    public CloudServer.Route signedIn(SignedInRoute route) {
        return request -> {
            Account user = user(request);
            return user == null ? badToken() : route.handle(request, user);
        };
    }
}
