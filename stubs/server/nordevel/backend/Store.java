// The backend replacement's in-memory state for local runs and tests: the first data from backend-data.json,
// then everything the app sends (users, SMS codes, tokens, rescues, applications, events, points, files ...).
package nordevel.backend;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import static nordevel.backend.BackendServer.GSON;
import static nordevel.backend.BackendServer.fail;

final class Store {
    final Map<String, Object> seed;
    /** The first data as loaded, to tell which file names it holds. */
    private final String seedText;
    final Row settings;
    final List<Row> users = new ArrayList<>(), aeds = new ArrayList<>(), applies = new ArrayList<>(), cabinets = new ArrayList<>(),
            rescues = new ArrayList<>(), persons = new ArrayList<>(), records = new ArrayList<>(), certs = new ArrayList<>(),
            events = new ArrayList<>(), signups = new ArrayList<>(), incidents = new ArrayList<>(), notes = new ArrayList<>(),
            messages = new ArrayList<>(), points = new ArrayList<>(), signins = new ArrayList<>(), answers = new ArrayList<>(),
            feedback = new ArrayList<>(), courseSignups = new ArrayList<>(), forms = new ArrayList<>(), activities = new ArrayList<>();
    final Map<String, Row> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    final Map<String, String> speechTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long seq = 100;

    Store() {
        seedText = days(readData());
        seed = cast(GSON.fromJson(seedText, Object.class));
        settings = new Row(cast(seed.get("settings")));
        for (Map<String, Object> a : list("aeds")) {
            Row aed = new Row(a).with("gdlat", a.get("lat")).with("gdlng", a.get("lng"));
            aeds.add(aed);
            if (aed.is("jiguiExist", "1")) {
                long cabinet = id();
                cabinets.add(Row.of("jiguiId", cabinet, "jiguiName", aed.s("jiGuiName"), "jiguiType", aed.s("jigui_type"), "aedId", aed.s("aedId")));
                aed.put("jiguiId", String.valueOf(cabinet));
            }
        }
        for (Map<String, Object> e : list("events")) events.add(new Row(e));
        for (Map<String, Object> a : list("publicActivities")) activities.add(new Row(a).with("htmlUrl", "{base}hh/app/page/activity"));
        for (Map<String, Object> s : list("users")) {
            Row u = newUser(String.valueOf(s.get("mobile")));
            u.putAll(s);
            u.remove("credentials");
            u.put("positionTime", now());
            for (Object c : (List<?>) s.get("credentials")) {
                List<?> pair = (List<?>) c;
                addCert(u, String.valueOf(pair.get(0)), pair.size() > 2 ? String.valueOf(pair.get(2)) : "", today(), String.valueOf(pair.get(1)));
            }
        }
        for (Map<String, Object> s : list("signups")) {
            Row signup = new Row(s).with("marathonUserId", id()).with("userId", find(users, "mobile", s.get("mobile")).get("accountId"));
            signup.remove("mobile");
            signups.add(signup);
        }
    }

    /** The first data with each {day}, {day+N} or {day-N} as the date of the load day, N days on or back (yyyy-MM-dd). */
    private static String days(String data) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\{day([+-]\\d+)?\\}").matcher(data);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            long shift = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
            m.appendReplacement(out, java.time.LocalDate.now().plusDays(shift).toString());
        }
        return m.appendTail(out).toString();
    }

    private static String readData() {
        try (InputStream in = Store.class.getResourceAsStream("/backend-data.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return Files.readString(Paths.get(System.getProperty("nordevel.backend.data", "stubs/server/backend-data.json")));
        } catch (IOException e) {
            throw new IllegalStateException("backend-data.json not found (run from the project root)", e);
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> cast(Object o) {
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    List<Map<String, Object>> list(String key) {
        return (List<Map<String, Object>>) seed.get(key);
    }

    /** A first-data table of string tuples, e.g. symptoms as [id, name]. */
    @SuppressWarnings("unchecked")
    List<List<Object>> table(String key) {
        return (List<List<Object>>) seed.getOrDefault(key, new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    List<List<Object>> dict(String type) {
        return (List<List<Object>>) cast(seed.get("dicts")).getOrDefault(type, new ArrayList<>());
    }

    /** [key, name] pairs as rows with the given field names. */
    List<Row> pairs(List<List<Object>> table, String idKey, String nameKey) {
        List<Row> out = new ArrayList<>();
        for (List<Object> t : table) out.add(Row.of(idKey, str(t.get(0)), nameKey, str(t.get(1))));
        return out;
    }

    String pairName(List<List<Object>> table, String id) {
        for (List<Object> t : table) if (str(t.get(0)).equals(id)) return str(t.get(1));
        return "";
    }

    static String str(Object o) {
        if (o instanceof Double && (Double) o == Math.floor((Double) o)) return String.valueOf(((Double) o).longValue());
        return o == null ? "" : String.valueOf(o);
    }

    long id() {
        return ++seq;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat(time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    /** Great-circle distance in metres (haversine). */
    static int metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return (int) Math.round(6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a)));
    }

    static int metres(Row r, double lat, double lng) {
        return metres(r.d("lat"), r.d("lng"), lat, lng);
    }

    /**
     * Whether a stored area code lies in the asked one (a city code ending in 00 covers its districts; "0" is the whole country).
     * A place known only by its city's code (a new AED) may lie in each district of that city.
     */
    static boolean inArea(String stored, String asked) {
        if (asked.isEmpty() || asked.equals("100000") || asked.equals("0")) return true;
        String prefix = asked.replaceFirst("(00)+$", "");
        return stored.equals(asked) || (asked.endsWith("00") && stored.startsWith(prefix))
                || (stored.endsWith("00") && asked.startsWith(stored.replaceFirst("(00)+$", "")));
    }

    /** The area code of the nearest known AED within 20 km (positions carry no area code of their own). */
    String areaOf(double lat, double lng) {
        Row nearest = aeds.stream().filter(a -> !a.s("adcode").isEmpty()).min(java.util.Comparator.comparingInt(a -> metres(a, lat, lng))).orElse(null);
        return nearest != null && metres(nearest, lat, lng) < 20000 ? nearest.s("adcode") : "";
    }

    private List<Map<String, Object>> cities;

    /**
     * The code of the city the place stands in: of the cities in the app's own city list (assets/provincesy.json), the one
     * whose centre is nearest, within 100 km; "" outside them all.
     */
    String cityOf(double lat, double lng) {
        return cityOf(lat, lng, "id");
    }

    /** The given field ("id", "name") of the city the place stands in, as above. */
    synchronized String cityOf(double lat, double lng, String field) {
        if (cities == null) {
            cities = new ArrayList<>();
            try {
                Map<String, Object> data = cast(cast(GSON.fromJson(Files.readString(Paths.get(System.getProperty("nordevel.backend.cities",
                        "src/main/assets/provincesy.json"))), Object.class)).get("data"));
                for (Object letter : (List<?>) data.get("city")) for (Object c : (List<?>) cast(letter).get("lists")) cities.add(cast(c));
            } catch (IOException e) {
                throw new IllegalStateException("provincesy.json not found (run from the project root)", e);
            }
        }
        String code = "";
        int best = 100000;
        for (Map<String, Object> c : cities) {
            int d = metres(lat, lng, Double.parseDouble(str(c.get("lat"))), Double.parseDouble(str(c.get("lng"))));
            if (d < best) {
                best = d;
                code = str(c.get(field));
            }
        }
        return code;
    }

    static Row find(List<Row> list, String key, Object value) {
        for (Row r : list) if (r.is(key, value)) return r;
        return null;
    }

    static Row get(List<Row> list, String key, Object value, String what) throws BackendServer.Reply {
        Row r = find(list, key, value);
        if (r == null) throw fail(what + "不存在");
        return r;
    }

    static List<Row> where(List<Row> list, Predicate<Row> test) {
        return list.stream().filter(test).collect(Collectors.toList());
    }

    /** A picture path of the first data ("seed/...") as an address on this server. */
    static String pic(String p) {
        return p.startsWith("seed/") ? "{base}files/" + p : p;
    }

    // ---- users, codes, tokens, points ----

    Row newUser(String mobile) {
        long id = id();
        Row u = Row.of("accountId", id, "mobile", mobile, "realName", "", "nickName", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)),
                "userhead", "", "sex", "", "birthday", "", "userEmail", "", "manifesto", "", "idCardNum", "", "invitationCode", "N" + id,
                "volunteerState", 0L, "checkState", "", "wantState", "2", "lat", "", "lng", "", "adcode", "", "points", 0L,
                "createTime", now(), "identifiers", new ArrayList<String>(), "tasksDone", new ArrayList<String>());
        users.add(u);
        for (List<Object> m : table("broadcastMessages")) message(id, str(m.get(0)), str(m.get(1)), str(m.get(2)), str(m.get(3)));
        return u;
    }

    /** Issues a six-digit code for the number and prints it, since no SMS can be sent from here. */
    String issueCode(String mobile) throws BackendServer.Reply {
        if (!mobile.matches("1\\d{10}")) throw fail("请输入正确的手机号码");
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60_000)});
        System.out.println("SMS code for " + mobile + ": " + code + " (valid 10 minutes)");
        return code;
    }

    void checkCode(String mobile, String code) throws BackendServer.Reply {
        String[] issued = smsCodes.get(mobile);
        if (issued == null || Long.parseLong(issued[1]) < System.currentTimeMillis()) throw fail("验证码已失效，请重新获取");
        if (!issued[0].equals(code)) throw fail("验证码错误");
        smsCodes.remove(mobile);
    }

    /** Logs the user in: a fresh token, and the user as the app stores it. */
    Row login(Row u) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, u);
        return account(u).with("token", token);
    }

    Row account(Row u) {
        return u.pick("accountId", "mobile", "realName", "nickName", "userhead", "sex", "birthday", "volunteerState", "checkState", "invitationCode")
                .with("accountName", u.s("mobile")).with("WantState", u.s("wantState"));
    }

    String name(Row u) {
        return u == null ? "" : u.s("realName").isEmpty() ? u.s("nickName") : u.s("realName");
    }

    /** The sex as the forms and their sex picker read it (男/女); registration stores a code, "1" a woman and "2" a man. */
    static String sexText(String sex) {
        return sex.equals("1") ? "女" : sex.equals("2") ? "男" : sex;
    }

    Row userById(Object id) {
        return find(users, "accountId", id);
    }

    void addPoints(Row u, long number, String remark, String kind) {
        u.put("points", u.l("points") + number);
        points.add(Row.of("userId", u.get("accountId"), "number", String.valueOf(number), "remark", remark, "kind", kind, "createTime", now()));
    }

    /** Marks a task done and pays its points, once per user. */
    @SuppressWarnings("unchecked")
    void award(Row u, String taskId) {
        List<String> done = (List<String>) u.get("tasksDone");
        if (done.contains(taskId)) return;
        for (List<Object> t : table("tasks")) {
            if (str(t.get(0)).equals(taskId)) {
                done.add(taskId);
                addPoints(u, Long.parseLong(str(t.get(2))), "完成任务：" + str(t.get(1)), "task");
            }
        }
    }

    void message(Object userId, String title, String content, String urlType, String url) {
        messages.add(Row.of("id", id(), "userId", userId, "messageTitle", title, "messageContent", content, "urlType", urlType, "url", url,
                "createTime", now(), "isRead", "0"));
    }

    Row addCert(Row u, String credentialsId, String imgs, String openDate, String expireDate) {
        Row c = find(where(certs, x -> x.is("userId", u.get("accountId"))), "credentialsId", credentialsId);
        if (c == null) certs.add(c = Row.of("userCredentialsId", id(), "userId", u.get("accountId"), "credentialsId", credentialsId, "creatDate", now()));
        c.with("credentialsName", pairName(table("credentialTypes"), credentialsId)).with("credentialsImgs", imgs)
                .with("openDate", openDate).with("expireDate", expireDate);
        u.put("volunteerState", 1L);
        u.put("checkState", "1");
        u.put("wantState", "1");
        return c;
    }

    List<Row> certsOf(Row u) {
        return where(certs, c -> c.is("userId", u.get("accountId")));
    }

    // ---- files ----

    String saveFile(String name, byte[] data) {
        String ext = name != null && name.matches(".*\\.[A-Za-z0-9]{1,5}$") ? name.substring(name.lastIndexOf('.')).toLowerCase() : ".jpg";
        String key = "up/" + id() + ext;
        files.put(key, data);
        return "{base}files/" + key;
    }

    /** An uploaded file, a small generated picture for a first-data picture name, or a plain placeholder for another file the first data names. */
    byte[] file(String key) {
        synchronized (this) {
            if (files.containsKey(key)) return files.get(key);
        }
        if (!key.startsWith("seed/")) return null;
        if (!key.endsWith(".png")) return seedText.contains(key + "\"") ? ("placeholder " + key + "\n").getBytes(StandardCharsets.UTF_8) : null;
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((key.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(28, 28, 40, 40);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return null;
        }
        return out.toByteArray();
    }

    String fileType(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".jpg") || p.endsWith(".jpeg") ? "image/jpeg" : p.endsWith(".pcm") || p.endsWith(".wav")
                ? "audio/wav" : "application/octet-stream";
    }

    /** The speech recogniser's reply: success for a token this server issued, with no words recognised. */
    static Map<String, Object> speech(BackendServer.Req r, String token) {
        Map<String, Object> out = new HashMap<>();
        out.put("task_id", Long.toHexString(System.nanoTime()));
        boolean known;
        synchronized (BackendServer.db) {
            known = token != null && r.s("appkey").equals(BackendServer.db.speechTokens.get(token));
        }
        out.put("status", known ? 20000000 : 40000001);
        out.put("message", known ? "SUCCESS" : "Gateway:ACCESS_DENIED:The token is invalid!");
        out.put("result", "");
        return out;
    }
}
