package nordevel.backend;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The backend replacement's rescues, responders, records and points, as it keeps them. */
public final class RescueState {
    private RescueState() {
    }

    /** The rescues this user called for, oldest first. */
    public static List<Map<String, Object>> rescuesCalledBy(String mobile) {
        Object id = TestBackend.user(mobile).get("accountId");
        return BackendServer.db.rescues.stream().filter(r -> r.is("userId", id)).collect(Collectors.toList());
    }

    public static Map<String, Object> rescue(String rescueId) {
        return Store.find(BackendServer.db.rescues, "rescueId", rescueId);
    }

    /** This user's place in the rescue (role, AED, arrival, record state), or null. */
    public static Map<String, Object> person(String rescueId, String mobile) {
        Object id = TestBackend.user(mobile).get("accountId");
        return BackendServer.db.persons.stream().filter(p -> p.is("rescueId", rescueId) && p.is("userId", id)).findFirst().orElse(null);
    }

    /** The after-rescue record stored for this place in a rescue, or null. */
    public static Map<String, Object> record(String rescuePersonId) {
        return Store.find(BackendServer.db.records, "rescuePersonId", rescuePersonId);
    }

    public static long points(String mobile) {
        return ((Row) TestBackend.user(mobile)).l("points");
    }

    /** A call to the replacement made with this user's token, as the app sends it; returns the answer's JSON. */
    public static String post(String token, String path) {
        try {
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("nordevel.backend") + path).openConnection();
            c.setRequestMethod("POST");
            c.setRequestProperty("token", token);
            try (java.io.InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
