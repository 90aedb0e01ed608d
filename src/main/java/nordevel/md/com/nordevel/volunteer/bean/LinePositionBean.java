/*
 * Groups one SignMessageBean with three lists of point entries, where each entry holds an int
 * positionId, lng and lat as Strings, and a bubble String. The outer class only stores and returns
 * these four references, while the nested static classes carry the per-item values. KmBean,
 * LuxianBean and YiliaozhanBean declare identical fields and accessors but are separate types, so
 * an element of one list cannot go into another without copying its four values across. Nothing
 * here parses the coordinate strings or checks that a list is non-empty.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

public class LinePositionBean {

    /**
     * Null until setSignMessage is called, so callers reading its fields must check for that
     * first.
     */
    private SignMessageBean signMessage;
    /**
     * The three list fields are null by default, not empty, and each setter keeps the exact list
     * reference passed in, so later changes made through that reference show through the getter.
     */
    private List<KmBean> km;
    private List<LuxianBean> luxian;
    private List<YiliaozhanBean> yiliaozhan;

    public SignMessageBean getSignMessage() {
        return signMessage;
    }

    public void setSignMessage(SignMessageBean signMessage) {
        this.signMessage = signMessage;
    }

    public List<KmBean> getKm() {
        return km;
    }

    public void setKm(List<KmBean> km) {
        this.km = km;
    }

    public List<LuxianBean> getLuxian() {
        return luxian;
    }

    public void setLuxian(List<LuxianBean> luxian) {
        this.luxian = luxian;
    }

    public List<YiliaozhanBean> getYiliaozhan() {
        return yiliaozhan;
    }

    public void setYiliaozhan(List<YiliaozhanBean> yiliaozhan) {
        this.yiliaozhan = yiliaozhan;
    }

    /**
     * Static nested class, so instances can be created without an outer LinePositionBean; it holds
     * nine String fields and one int.
     */
    public static class SignMessageBean {

        /**
         * The accessor names getSOStel and setSOStel follow this capitalised field name as
         * written.
         */
        private String SOStel;
        private String showTelType;
        private String groupNum;
        private String volunteerNum;
        private String marathonRoleName;
        /**
         * The only primitive in this class: it reads back as 0 until set, while the other fields
         * read back as null.
         */
        private int marathonUserId;
        private String marathonRoleId;
        /**
         * Both dates are kept as raw Strings; no parsing or ordering check ties the end date to
         * the start date.
         */
        private String marathonEndDate;
        private String marathonStartDate;
        private String signState;

        public String getSOStel() {
            return SOStel;
        }

        public void setSOStel(String SOStel) {
            this.SOStel = SOStel;
        }

        public String getShowTelType() {
            return showTelType;
        }

        public void setShowTelType(String showTelType) {
            this.showTelType = showTelType;
        }

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

        public String getVolunteerNum() {
            return volunteerNum;
        }

        public void setVolunteerNum(String volunteerNum) {
            this.volunteerNum = volunteerNum;
        }

        public String getMarathonRoleName() {
            return marathonRoleName;
        }

        public void setMarathonRoleName(String marathonRoleName) {
            this.marathonRoleName = marathonRoleName;
        }

        public int getMarathonUserId() {
            return marathonUserId;
        }

        public void setMarathonUserId(int marathonUserId) {
            this.marathonUserId = marathonUserId;
        }

        public String getMarathonRoleId() {
            return marathonRoleId;
        }

        public void setMarathonRoleId(String marathonRoleId) {
            this.marathonRoleId = marathonRoleId;
        }

        public String getMarathonEndDate() {
            return marathonEndDate;
        }

        public void setMarathonEndDate(String marathonEndDate) {
            this.marathonEndDate = marathonEndDate;
        }

        public String getMarathonStartDate() {
            return marathonStartDate;
        }

        public void setMarathonStartDate(String marathonStartDate) {
            this.marathonStartDate = marathonStartDate;
        }

        public String getSignState() {
            return signState;
        }

        public void setSignState(String signState) {
            this.signState = signState;
        }
    }

    /**
     * Point entry with an int id and lat and lng held as Strings; any numeric use must parse them
     * and handle null or malformed text, since nothing here validates them.
     */
    public static class KmBean {

        private int positionId;
        private String lng;
        private String bubble;
        private String lat;

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getBubble() {
            return bubble;
        }

        public void setBubble(String bubble) {
            this.bubble = bubble;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }

    /**
     * Same four fields and accessors as KmBean, repeated rather than shared, so a change to one
     * point type has to be copied into the other two to keep them alike.
     */
    public static class LuxianBean {

        private int positionId;
        private String lng;
        private String bubble;
        private String lat;

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getBubble() {
            return bubble;
        }

        public void setBubble(String bubble) {
            this.bubble = bubble;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }

    /**
     * Third copy of the same point shape; positionId defaults to 0 and the three Strings to null
     * when never set.
     */
    public static class YiliaozhanBean {

        private int positionId;
        private String lng;
        private String bubble;
        private String lat;

        public int getPositionId() {
            return positionId;
        }

        public void setPositionId(int positionId) {
            this.positionId = positionId;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getBubble() {
            return bubble;
        }

        public void setBubble(String bubble) {
            this.bubble = bubble;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }
}
