package nordevel.backend;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The replacement's "mine" records of one user: messages, points, sign-ins, answers, feedback. */
public final class MineState {
    private MineState() {
    }

    private static Object id(String mobile) {
        return TestBackend.user(mobile).get("accountId");
    }

    /** Puts a message for the user, as the server's own notices do. */
    public static void message(String mobile, String title, String urlType, String url) {
        synchronized (BackendServer.db) {
            BackendServer.db.message(id(mobile), title, title + "的内容", urlType, url);
        }
    }

    /** Marks a task done and pays its points, as the server does when the task's screen is used. */
    public static void award(String mobile, String taskId) {
        synchronized (BackendServer.db) {
            BackendServer.db.award((Row) TestBackend.user(mobile), taskId);
        }
    }

    public static List<? extends Map<String, Object>> points(String mobile) {
        return of(BackendServer.db.points, mobile);
    }

    public static List<? extends Map<String, Object>> signins(String mobile) {
        return of(BackendServer.db.signins, mobile);
    }

    public static List<? extends Map<String, Object>> answers(String mobile) {
        return of(BackendServer.db.answers, mobile);
    }

    public static List<? extends Map<String, Object>> feedback(String mobile) {
        return of(BackendServer.db.feedback, mobile);
    }

    private static List<Row> of(List<Row> rows, String mobile) {
        Object id = id(mobile);
        synchronized (BackendServer.db) {
            return rows.stream().filter(r -> r.is("userId", id)).collect(Collectors.toList());
        }
    }
}
