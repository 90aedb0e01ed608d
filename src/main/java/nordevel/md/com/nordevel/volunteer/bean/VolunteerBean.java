/*
 * Holds latitude and longitude as text, not numbers, so nothing here checks their range or format.
 */
package nordevel.md.com.nordevel.volunteer.bean;

/**
 * A volunteer near me, by position.
 */
public class VolunteerBean {

    private String lat;
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
