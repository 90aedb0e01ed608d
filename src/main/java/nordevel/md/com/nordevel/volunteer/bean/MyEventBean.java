/*
 * Holds one record with an int id, eight String fields and two lists of nested entries.
 * MarathonRescueRecordListBean entries carry nine Strings, including their own lng, lat and
 * createTime, while MarathonRescueDescListBean entries carry an int id with volunteerNum and
 * createTime Strings. The outer getters and setters only pass these references in and out; no code
 * here sorts, filters or links entries of the two lists to each other or to the outer record.
 * Coordinates and times stay Strings throughout, so any numeric or time handling must parse them
 * elsewhere.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

public class MyEventBean {

    private String runNumber;
    private String rescueImg;
    private String addressKmNumber;
    /**
     * lat and lng are separate Strings with no shared setter, so code updating a position must set
     * both to keep them paired.
     */
    private String lat;
    private String symptomName;
    /**
     * Primitive int: an unset id reads 0, which a caller cannot tell apart from a stored 0.
     */
    private int marathonRescueId;
    private String marathonRescueType;
    private String lng;
    private String rescueState;
    /**
     * Both list fields are null until their setters run, and each setter stores the given list
     * itself, not a copy.
     */
    private List<MarathonRescueRecordListBean> marathonRescueRecordList;
    private List<MarathonRescueDescListBean> marathonRescueDescList;

    public String getRescueState() {
        return rescueState;
    }

    public void setRescueState(String rescueState) {
        this.rescueState = rescueState;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public int getMarathonRescueId() {
        return marathonRescueId;
    }

    public void setMarathonRescueId(int marathonRescueId) {
        this.marathonRescueId = marathonRescueId;
    }

    public String getRunNumber() {
        return runNumber;
    }

    public void setRunNumber(String runNumber) {
        this.runNumber = runNumber;
    }

    public String getRescueImg() {
        return rescueImg;
    }

    public void setRescueImg(String rescueImg) {
        this.rescueImg = rescueImg;
    }

    public String getAddressKmNumber() {
        return addressKmNumber;
    }

    public void setAddressKmNumber(String addressKmNumber) {
        this.addressKmNumber = addressKmNumber;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public String getMarathonRescueType() {
        return marathonRescueType;
    }

    public void setMarathonRescueType(String marathonRescueType) {
        this.marathonRescueType = marathonRescueType;
    }

    /**
     * The getters return the stored lists directly, so a caller that adds or removes elements
     * changes this record's contents.
     */
    public List<MarathonRescueDescListBean> getMarathonRescueDescList() {
        return marathonRescueDescList;
    }

    public void setMarathonRescueDescList(List<MarathonRescueDescListBean> marathonRescueDescList) {
        this.marathonRescueDescList = marathonRescueDescList;
    }

    public List<MarathonRescueRecordListBean> getMarathonRescueRecordList() {
        return marathonRescueRecordList;
    }

    public void setMarathonRescueRecordList(List<MarathonRescueRecordListBean> marathonRescueRecordList) {
        this.marathonRescueRecordList = marathonRescueRecordList;
    }

    /**
     * Static nested element type whose nine fields are all Strings, so kmNum and the coordinates
     * are not numbers here and createTime is unparsed text.
     */
    public static class MarathonRescueRecordListBean {

        private String mobile;
        private String realName;
        private String volunteerNum;
        private String marathonRoleName;
        private String createTime;
        private String kmNum;
        private String userhead;
        private String lng;
        private String lat;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getKmNum() {
            return kmNum;
        }

        public void setKmNum(String kmNum) {
            this.kmNum = kmNum;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getMarathonRoleName() {
            return marathonRoleName;
        }

        public void setMarathonRoleName(String marathonRoleName) {
            this.marathonRoleName = marathonRoleName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getVolunteerNum() {
            return volunteerNum;
        }

        public void setVolunteerNum(String volunteerNum) {
            this.volunteerNum = volunteerNum;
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
    }

    /**
     * Element type whose only primitive is marathonRescueDescId, which reads 0 until set while the
     * two Strings read null.
     */
    public static class MarathonRescueDescListBean {

        private String volunteerNum;
        private String createTime;
        private int marathonRescueDescId;

        public int getMarathonRescueDescId() {
            return marathonRescueDescId;
        }

        public void setMarathonRescueDescId(int marathonRescueDescId) {
            this.marathonRescueDescId = marathonRescueDescId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVolunteerNum() {
            return volunteerNum;
        }

        public void setVolunteerNum(String volunteerNum) {
            this.volunteerNum = volunteerNum;
        }
    }
}
