package nordevel.backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Starts the backend replacement once, on the port of the nordevel.backend setting, and reads its state. */
public final class TestBackend {
    private static HttpServer server;

    private TestBackend() {
    }

    /**
     * Tests that draw the screens run with native graphics, in a second sandbox that holds its own copy of the
     * replacement; the copy that serves the port is always the one of the sandbox whose test runs.
     */
    public static synchronized void ensureStarted() {
        Object serving = System.getProperties().get("nordevel.backend.server");
        if (server != null && serving == server) {
            return;
        }
        if (serving != null) {
            ((HttpServer) serving).stop(0);
        }
        try {
            server = BackendServer.start(URI.create(System.getProperty("nordevel.backend")).getPort());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.getProperties().put("nordevel.backend.server", server);
    }

    /** The SMS code the replacement issued to this number (what a person reads on its console). */
    public static String smsCode(String mobile) {
        String[] issued = BackendServer.db.smsCodes.get(mobile);
        return issued == null ? null : issued[0];
    }

    /** Logs in through the replacement's own endpoints and returns the login answer's JSON. */
    public static String login(String mobile) {
        post("hh/app/login/get_code?mobile=" + mobile);
        return post("hh/app/login/mobile_login?mobile=" + mobile + "&smsCode=" + smsCode(mobile));
    }

    /** The stored user with this number, as the replacement keeps it. */
    public static java.util.Map<String, Object> user(String mobile) {
        return BackendServer.db.users.stream().filter(u -> mobile.equals(u.s("mobile"))).findFirst().orElse(null);
    }

    public static String post(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("nordevel.backend") + path).openConnection();
            c.setRequestMethod("POST");
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
