/*
 * Data holder for one activity: a numeric id, name, picture, start date and an HTML page address.
 * Each getter returns what its setter stored.
 */
package nordevel.md.com.nordevel.volunteer.bean;

/**
 * A public-welfare activity.
 */
public class GongyiBean {

    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int activityId;
    private String activityName;
    private String activityPic;
    /**
     * Kept as a String. No date parsing or format check happens here.
     */
    private String activityStartDate;
    private String htmlUrl;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityPic() {
        return activityPic;
    }

    public void setActivityPic(String activityPic) {
        this.activityPic = activityPic;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }
}
