package nordevel.backend;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The replacement's AED state as the AED tests read it: AEDs, their applications and cabinets. */
public final class AedState {
    private AedState() {
    }

    /** Ids of the AEDs the replacement lists for an area code. */
    public static List<String> aedIdsIn(String adcode) {
        synchronized (BackendServer.db) {
            return BackendServer.db.aeds.stream().filter(a -> !a.is("removed", "1") && Store.inArea(a.s("adcode"), adcode))
                    .map(a -> a.s("aedId")).collect(Collectors.toList());
        }
    }

    public static Map<String, Object> aed(String id) {
        synchronized (BackendServer.db) {
            return Store.find(BackendServer.db.aeds, "aedId", id);
        }
    }

    /** A new AED stored as the replacement stores an approved one, copied from a first-data AED at another place. */
    public static String newAed(String like, String adcode, double lat, double lng) {
        synchronized (BackendServer.db) {
            Row a = new Row(Store.find(BackendServer.db.aeds, "aedId", like));
            String id = String.valueOf(BackendServer.db.id());
            a.with("aedId", Long.parseLong(id)).with("aedName", "AED-" + id).with("adcode", adcode).with("lat", String.valueOf(lat)).with("lng", String.valueOf(lng))
                    .with("gdlat", String.valueOf(lat)).with("gdlng", String.valueOf(lng)).with("jiguiExist", "0").with("jiGuiName", "").with("jiguiId", "");
            BackendServer.db.aeds.add(a);
            return id;
        }
    }

    /** The applications (add 1, correct 2, gone 3, inspections "polling") stored with this value under this key. */
    public static List<Map<String, Object>> applies(String key, String value) {
        synchronized (BackendServer.db) {
            return BackendServer.db.applies.stream().filter(x -> x.is(key, value)).collect(Collectors.toList());
        }
    }

    public static Map<String, Object> cabinet(String name) {
        synchronized (BackendServer.db) {
            return Store.find(BackendServer.db.cabinets, "jiguiName", name);
        }
    }
}
