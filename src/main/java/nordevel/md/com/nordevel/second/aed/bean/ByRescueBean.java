package nordevel.md.com.nordevel.second.aed.bean;

/**
 * How long and how far a responder still has to go to the rescue.
 */
public class ByRescueBean {

    private String duration;
    private String distance;

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
