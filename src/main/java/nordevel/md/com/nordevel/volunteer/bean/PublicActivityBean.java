/*
 * Holds one record as mutable properties: an int activityId and eleven String fields, each with a
 * plain getter and setter. No method validates, trims or derives a value, so dates stay unparsed
 * text and any String field may be null.
 */
package nordevel.md.com.nordevel.volunteer.bean;

public class PublicActivityBean {

    /**
     * Reads back as 0 when never set, unlike the String fields, which read back as null.
     */
    private int activityId;
    /**
     * Start and end dates are separate Strings; nothing checks their format or that the end comes
     * after the start.
     */
    private String activityStartDate;
    private String activityName;
    private String activityPic;
    private String activityPicWith;
    private String activityEndDate;
    private String htmlUrl;
    private String fxUrl;
    private String templatePic;
    private String activityAddress;
    private String activityType;
    /**
     * The accessor names getShareContest and setShareContest follow this field name exactly as
     * spelled.
     */
    private String shareContest;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getActivityStartDate() {
        return activityStartDate;
    }

    public void setActivityStartDate(String activityStartDate) {
        this.activityStartDate = activityStartDate;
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

    public String getActivityPicWith() {
        return activityPicWith;
    }

    public void setActivityPicWith(String activityPicWith) {
        this.activityPicWith = activityPicWith;
    }

    public String getActivityEndDate() {
        return activityEndDate;
    }

    public void setActivityEndDate(String activityEndDate) {
        this.activityEndDate = activityEndDate;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getFxUrl() {
        return fxUrl;
    }

    public void setFxUrl(String fxUrl) {
        this.fxUrl = fxUrl;
    }

    public String getTemplatePic() {
        return templatePic;
    }

    public void setTemplatePic(String templatePic) {
        this.templatePic = templatePic;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getShareContest() {
        return shareContest;
    }

    public void setShareContest(String shareContest) {
        this.shareContest = shareContest;
    }
}
