// Part of the camera-cloud stand-in (see CloudServer): sign-in by SMS code and by client check (the
// password sign-in is CloudEntry's; it asks checkRunning and clientCheck here), sign-up codes, the
// server status, login/register tracking points, the app-upgrade check, the "is this phone/e-mail
// registered" check, and sign-up and password reset with the code sent. Codes sent are kept here,
// not delivered.
package cloudstub;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class CloudLogin {

    private final CloudServer server;
    private final CloudAccounts accounts;
    private final Random random = new Random();

    /** 1 while the server is being upgraded: sign-in requests then fail and the status says so. */
    public volatile int upgradeState = 0;
    /** The newest app version the stand-in offers (e.g. "4.3.1"). */
    public volatile String latestVersion = "4.3.1";
    /** Accounts that must verify this phone (client check, code 5005) before they can sign in. */
    public final Set<String> clientCheck = ConcurrentHashMap.newKeySet();
    /** Login/register tracking records received, in order. */
    public final List<Map<String, Object>> points = new ArrayList<>();

    CloudLogin(CloudServer server) {
        this.server = server;
        accounts = server.accounts;
        server.route("/api/v3/users/signin/authcode", this::signInCode);
        server.route("/api/v3/users/signin/code", this::signInByCode);
        server.route("/api/v3/server/status", request -> CloudServer.ok("upgrade_state", upgradeState));
        server.route("/api/v3/users/signup/authcode", this::signUpCode);
        server.route("/api/v3/points/login", this::point);
        server.route("/api/v1/app/upgrade", this::upgrade);
        server.route("/api/v3/users/registered", this::registered);
        server.route("/api/v3/users/verify", this::clientCode);
        server.route("/api/v3/users_client_dev/save", this::clientSignIn);

        // Sign-up and password reset, each with the code sent to the account.
        server.route("/api/v3/users/signup", this::signUp);
        server.route("/api/v3/users/password/reset", this::resetPassword);
    }

    /** Every sign-in (also CloudEntry's password sign-in) fails while the server is upgrading. */
    void checkRunning() {
        if (upgradeState == 1) throw new IllegalStateException("server upgrading");
    }

    private String newCode(String account) {
        String code = String.format("%06d", random.nextInt(1000000));
        accounts.smsCodes.put(account, code);
        return code;
    }

    /** Sends a sign-in code to a registered phone (kept in smsCodes); 5001 when not registered. */
    private Object signInCode(CloudServer.Request request) {
        checkRunning();
        String phone = String.valueOf(request.param("phone"));
        if (!accounts.byName.containsKey(phone)) return CloudServer.fail(5001, "phone not registered");
        newCode(phone);
        return CloudServer.ok();
    }

    /** Signs in with the code sent (recording its area as password sign-in does): unknown 5006, wrong code 5002, client check pending 5005. */
    private Object signInByCode(CloudServer.Request request) {
        checkRunning();
        CloudAccounts.Account a = accounts.byName.get(String.valueOf(request.param("phone")));
        if (a == null) return CloudServer.fail(5006, "user does not exist");
        String sent = accounts.smsCodes.get(a.username);
        if (sent == null || !sent.equals(request.param("code"))) return CloudServer.fail(5002, "wrong code");
        if (clientCheck.contains(a.username)) return CloudServer.fail(5005, "client check needed");
        accounts.smsCodes.remove(a.username);
        accounts.signedInFrom(a, request.param("area_code"));
        return accounts.signIn(a);
    }

    /** Sends a sign-up code to the phone or e-mail given; 5003 when that account exists. */
    private Object signUpCode(CloudServer.Request request) {
        String account = phoneOrEmail(request);
        if (account == null || account.isEmpty()) return CloudServer.fail(5002, "phone or email needed");
        if (accounts.byName.containsKey(account)) return CloudServer.fail(5003, "account already registered");
        newCode(account);
        return CloudServer.ok();
    }

    private Object point(CloudServer.Request request) {
        Map<String, Object> record = CloudServer.GSON.fromJson(request.json(), Map.class);
        synchronized (points) {
            points.add(record);
        }
        return CloudServer.ok();
    }

    /**
     * upgrade 1 with the latest version when it is newer than the version sent ("4-3-1"), and the
     * address of its package, which the server then holds among its files (CloudServices.files)
     * unless one was put there already.
     */
    private Object upgrade(CloudServer.Request request) {
        String version = latestVersion;
        boolean newer = compare(version, String.valueOf(request.param("version"))) > 0;
        String name = "camera-" + version + ".apk";
        server.services.files.computeIfAbsent(name, n -> ("camera app package, version " + version).getBytes(StandardCharsets.UTF_8));
        return CloudServer.ok("upgrade", newer ? 1 : 0, "version", version,
                "content", "Version " + version,
                "package_url", server.url() + "/files/" + name);
    }

    static int compare(String a, String b) {
        String[] x = a.split("[.-]"), y = b.split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Integer.parseInt(x[i]) : 0, q = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    /** The phone the request names, else its e-mail. */
    private static String phoneOrEmail(CloudServer.Request request) {
        String phone = request.param("phone");
        return phone == null || phone.isEmpty() ? request.param("email") : phone;
    }

    /** 2000 when the phone or e-mail belongs to an account, 5001 when not. */
    private Object registered(CloudServer.Request request) {
        String account = phoneOrEmail(request);
        if (account != null && accounts.byName.containsKey(account)) return CloudServer.ok();
        return CloudServer.fail(5001, "not registered");
    }

    /** Client check: sends a code to the account (kept in smsCodes). */
    private Object clientCode(CloudServer.Request request) {
        String account = String.valueOf(request.param("account"));
        if (!accounts.byName.containsKey(account)) return CloudServer.fail(5006, "user does not exist");
        newCode(account);
        return CloudServer.ok();
    }

    /** Client check: the right code trusts this phone for the account and signs it in; else 5002. */
    private Object clientSignIn(CloudServer.Request request) {
        CloudAccounts.Account a = accounts.byName.get(String.valueOf(request.param("account")));
        if (a == null) return CloudServer.fail(5006, "user does not exist");
        String sent = accounts.smsCodes.get(a.username);
        if (sent == null || !sent.equals(request.param("code"))) return CloudServer.fail(5002, "wrong code");
        accounts.smsCodes.remove(a.username);
        clientCheck.remove(a.username);
        return accounts.signIn(a);
    }

    // --- sign-up and password reset ---

    /** Whether code is the one last sent to the account; a right code is used up. */
    private boolean codeSent(String account, String code) {
        String sent = accounts.smsCodes.get(account);
        if (sent == null || !sent.equals(code)) return false;
        accounts.smsCodes.remove(account);
        return true;
    }

    /** Makes the account (phone or e-mail) with the sign-up code sent to it: 5003 when it exists, 5002 for a wrong code. */
    private Object signUp(CloudServer.Request request) {
        String account = phoneOrEmail(request);
        if (account == null || account.isEmpty()) return CloudServer.fail(5002, "phone or email needed");
        if (accounts.byName.containsKey(account)) return CloudServer.fail(5003, "account already registered");
        if (!codeSent(account, request.param("code"))) return CloudServer.fail(5002, "wrong code");
        accounts.add(account, request.param("password"), null);
        return CloudServer.ok();
    }

    /** Sets the account's new password with a code sent to it: 5006 unknown account, 5002 wrong code. */
    private Object resetPassword(CloudServer.Request request) {
        CloudAccounts.Account a = accounts.byName.get(String.valueOf(request.param("account")));
        if (a == null) return CloudServer.fail(5006, "user does not exist");
        if (!codeSent(a.username, request.param("code"))) return CloudServer.fail(5002, "wrong code");
        a.password = request.param("password");
        return CloudServer.ok();
    }
}
