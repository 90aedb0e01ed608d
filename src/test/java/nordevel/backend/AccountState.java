package nordevel.backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The replacement's state that the account and app-wide jobs change or read. */
public final class AccountState {
    private AccountState() {
    }

    /** Whether the replacement still accepts this login token. */
    public static boolean tokenValid(String token) {
        return BackendServer.db.tokens.containsKey(token);
    }

    /** Puts this version code on the replacement's version endpoint. */
    public static void serverVersion(String versionCode) {
        Store.cast(BackendServer.db.seed.get("version")).put("versionCode", versionCode);
    }

    /** The certificate type ids stored for the user with this number. */
    public static List<String> certificateTypes(String mobile) {
        List<String> out = new ArrayList<>();
        for (Row c : BackendServer.db.certsOf(find(mobile))) out.add(c.s("credentialsId"));
        return out;
    }

    /** The stored images of the user's certificates. */
    public static List<String> certificateImages(String mobile) {
        List<String> out = new ArrayList<>();
        for (Row c : BackendServer.db.certsOf(find(mobile))) out.add(c.s("credentialsImgs"));
        return out;
    }

    /** The ids of the volunteers the replacement finds around a point for a rescue, asked by this user. */
    public static List<String> volunteersAround(String token, double lat, double lng) throws Exception {
        BackendServer.Req r = new BackendServer.Req();
        r.token = token;
        r.p.put("lat", String.valueOf(lat));
        r.p.put("lng", String.valueOf(lng));
        List<String> ids = new ArrayList<>();
        synchronized (BackendServer.db) {
            Map<String, Object> answer = Store.cast(BackendServer.ROUTES.get("rescue/aroundAEDandUser").on(r));
            for (Object u : (List<?>) answer.get("userList")) ids.add(String.valueOf(Store.cast(u).get("userId")));
        }
        return ids;
    }

    private static Row find(String mobile) {
        return Store.find(BackendServer.db.users, "mobile", mobile);
    }
}
