package nordevel.backend;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The replacement's event state that the volunteer and event-day tests set up and read. */
public final class EventState {
    private EventState() {
    }

    /** Signs the user up for a role as the replacement's own sign-up does; returns the sign-up. */
    public static Map<String, Object> join(String mobile, String marathonId, String roleId) throws Exception {
        synchronized (BackendServer.db) {
            return Events.join(row(mobile), marathonId, roleId);
        }
    }

    /** Makes the user a volunteer with one certificate, as an approved application does. */
    public static void volunteer(String mobile) {
        synchronized (BackendServer.db) {
            BackendServer.db.addCert(row(mobile), "1", "", Store.today(), "2030-12-31");
        }
    }

    /** The user's live sign-up for the event, or null. */
    public static Map<String, Object> signup(String mobile, String marathonId) {
        synchronized (BackendServer.db) {
            return Events.signup(row(mobile), marathonId);
        }
    }

    /** The user's stored answers to a questionnaire, as text. */
    public static String answered(String mobile, String examId) {
        synchronized (BackendServer.db) {
            return String.valueOf(BackendServer.db.answers.stream().filter(a -> a.is("userId", row(mobile).get("accountId")) && a.is("examId", examId))
                    .map(a -> a.get("answers")).collect(Collectors.toList()));
        }
    }

    public static List<Map<String, Object>> incidents(String marathonId) {
        return BackendServer.db.incidents.stream().filter(i -> i.is("marathonId", marathonId)).collect(Collectors.toList());
    }

    public static List<Map<String, Object>> notes(Object marathonRescueId) {
        return BackendServer.db.notes.stream().filter(n -> n.is("marathonRescueId", marathonRescueId)).collect(Collectors.toList());
    }

    public static List<Map<String, Object>> certificates(String mobile) {
        return BackendServer.db.certsOf(row(mobile)).stream().collect(Collectors.toList());
    }

    private static Row row(String mobile) {
        return (Row) TestBackend.user(mobile);
    }
}
