package nordevel.backend;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The backend replacement's state that the college tests read and set up (course sign-ups, race forms, rescues). */
public final class CollegeState {
    private CollegeState() {
    }

    /** Course sign-ups and race forms stored for the user with this number. */
    public static List<Map<String, Object>> courseSignups(String mobile) {
        return mine(BackendServer.db.courseSignups, mobile);
    }

    public static List<Map<String, Object>> raceForms(String mobile) {
        return mine(BackendServer.db.forms, mobile);
    }

    public static List<Map<String, Object>> contestSignups(String mobile) {
        return mine(BackendServer.db.signups, mobile);
    }

    private static List<Map<String, Object>> mine(List<Row> rows, String mobile) {
        Object id = TestBackend.user(mobile).get("accountId");
        synchronized (BackendServer.db) {
            return rows.stream().filter(r -> r.is("userId", id)).collect(Collectors.toList());
        }
    }

    /** Gives the user a first-aid certificate, as the certificate screens would. */
    public static void certify(String mobile) {
        synchronized (BackendServer.db) {
            BackendServer.db.addCert((Row) TestBackend.user(mobile), "1", "", Store.today(), "2030-01-01");
        }
    }

    /** Calls one of the replacement's endpoints as this user, with the given parameter names and values; returns its payload. */
    public static Object call(String mobile, String path, String... params) throws Exception {
        BackendServer.Req r = new BackendServer.Req();
        for (int i = 0; i + 1 < params.length; i += 2) {
            r.p.put(params[i], params[i + 1]);
        }
        synchronized (BackendServer.db) {
            r.token = BackendServer.db.login((Row) TestBackend.user(mobile)).s("token");
            Object out = BackendServer.ROUTES.get(path).on(r);
            return out instanceof BackendServer.Ok ? ((BackendServer.Ok) out).data : out;
        }
    }
}
