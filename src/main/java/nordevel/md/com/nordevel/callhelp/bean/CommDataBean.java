/*
 * Flat holder for one person record together with a device id and coordinates, all read and
 * written through plain accessors with no checks. It has the same fields as
 * HurtDesBean.AedPersonsBean except isscene. The two are still unrelated types, and nothing here
 * converts one into the other.
 */
package nordevel.md.com.nordevel.callhelp.bean;

public class CommDataBean {

    /**
     * Primitive int, so it reads as 0 until setAedId runs, while the string fields read as null.
     */
    private int aedId;//aed地址id
    private String aedlat;//aed的lat
    private String aedlng;//aed的lng
    private String lng;//救助人经度
    private String optType;
    private String userMobile;
    /**
     * Text, not a number, like the distance in HurtDesBean's person entries and unlike the int
     * distance of the device beans.
     */
    private String distance;
    private String forecastTime;
    private String sceneTime;
    private String aedDate;
    /**
     * Pairs with lng above and is kept as text, as aedlat and aedlng are, so any distance math
     * must parse both values first.
     */
    private String lat;
    private String createTime;
    private String realName;
    private String userhead;

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getForecastTime() {
        return forecastTime;
    }

    public void setForecastTime(String forecastTime) {
        this.forecastTime = forecastTime;
    }

    public String getSceneTime() {
        return sceneTime;
    }

    public void setSceneTime(String sceneTime) {
        this.sceneTime = sceneTime;
    }

    public String getUserhead() {
        return userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getAedlng() {
        return aedlng;
    }

    public void setAedlng(String aedlng) {
        this.aedlng = aedlng;
    }

    public String getAedDate() {
        return aedDate;
    }

    public void setAedDate(String aedDate) {
        this.aedDate = aedDate;
    }

    public String getAedlat() {
        return aedlat;
    }

    public void setAedlat(String aedlat) {
        this.aedlat = aedlat;
    }

    public int getAedId() {
        return aedId;
    }

    public void setAedId(int aedId) {
        this.aedId = aedId;
    }
}
