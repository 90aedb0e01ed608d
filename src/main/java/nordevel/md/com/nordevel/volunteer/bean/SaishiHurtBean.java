/*
 * Holds one record with an int id, five String fields and a list of RescueRecordListBean entries,
 * each entry carrying an int userId and seven Strings. Getters and setters move values in and out
 * unchanged. distance and forecastTime are Strings as well, so nothing here computes or orders
 * entries by them.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

public class SaishiHurtBean {

    private String runNumber;
    private String rescueImg;
    private String lng;
    private String lat;
    /**
     * Primitive int, so an unset id reads back as 0 rather than null.
     */
    private int marathonRescueId;
    /**
     * Null until setRescueRecordList is called, so an unset list and an empty one are distinct:
     * the getter returns null for the first.
     */
    private List<RescueRecordListBean> rescueRecordList;

    /**
     * Uses an underscore name unlike the camelCase fields, and its accessors are getSymptom_name
     * and setSymptom_name, so code expecting getSymptomName as in AddLookBean and MyEventBean will
     * not find it here.
     */
    private String symptom_name;

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSymptom_name() {
        return symptom_name;
    }

    public void setSymptom_name(String symptom_name) {
        this.symptom_name = symptom_name;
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

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public List<RescueRecordListBean> getRescueRecordList() {
        return rescueRecordList;
    }

    public void setRescueRecordList(List<RescueRecordListBean> rescueRecordList) {
        this.rescueRecordList = rescueRecordList;
    }

    /**
     * Static nested entry type; userId reads 0 until set and every other field reads null.
     */
    public static class RescueRecordListBean {

        private String mobile;
        private String realName;
        private String userhead;
        private String lng;
        private String lat;
        private String forecastTime;
        /**
         * Stored as text rather than a number, so sorting entries by distance requires parsing it
         * and handling null or malformed values.
         */
        private String distance;
        private int userId;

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

        public String getForecastTime() {
            return forecastTime;
        }

        public void setForecastTime(String forecastTime) {
            this.forecastTime = forecastTime;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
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
}
