/*
 * Holds one pair of lists: person entries in UserListBean and device entries in AedListBean.
 * Nothing here computes, validates or converts, so every value is returned exactly as it was set.
 * Both nested classes are static, so entries can be built on their own and then attached through
 * the list setters.
 */
package nordevel.md.com.nordevel.callhelp.bean;

import java.util.List;

public class AedAndZhiYuanBean {

    /**
     * Null until setUserList runs, and a null list and an empty list are different states, so
     * callers should handle both before looping.
     */
    private List<UserListBean> userList;
    private List<AedListBean> aedList;

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the
     * returned reference changes this bean too.
     */
    public List<UserListBean> getUserList() {
        return userList;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to that list show up through
     * getUserList.
     */
    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    public List<AedListBean> getAedList() {
        return aedList;
    }

    public void setAedList(List<AedListBean> aedList) {
        this.aedList = aedList;
    }

    /**
     * One person entry in which every field, coordinates and distance included, is text, so any
     * sorting or arithmetic needs the caller to parse the value first.
     */
    public static class UserListBean {

        private String userhead;
        /**
         * Pairs with lng below, but the two are independent fields, and setting one never updates
         * the other.
         */
        private String lat;

        /**
         * Text here, while AedListBean.distance is an int, so comparing a person's distance with a
         * device's needs a conversion on one side.
         */
        private String distance;
        private String userId;
        private String userMobile;

        private String lng;

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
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

    /**
     * One device entry whose fields are all strings with no format enforced, apart from aedId and
     * distance. Dates such as aedCrDate or aedBatDate come back as whatever text was set.
     */
    public static class AedListBean {

        /**
         * Primitive int that reads as 0 until set, so a zero id cannot be told apart from a
         * missing one through this bean alone.
         */
        private int aedId;
        private String aedPic;
        private String aedAddress;
        private String aedAddressDetails;
        private String aedCrDate;
        private String aedEtDate;
        private String aedPollingDate;
        private String aedBatDate;
        private String state;
        private String jiguiId;
        /**
         * This lat/lng pair and the aedBaiduLat/aedBaiduLng pair are four separate fields, and
         * nothing keeps them in step.
         */
        private String lat;
        private String lng;
        private String aedBaiduLat;
        private String aedOpentime;
        private String aedSerial;
        private String aedBaiduLng;

        /**
         * Primitive int that defaults to 0 when never set, so a distance of 0 may be either a real
         * value or an unset one.
         */
        private int distance;

        public String getAedBaiduLng() {
            return aedBaiduLng;
        }

        public void setAedBaiduLng(String aedBaiduLng) {
            this.aedBaiduLng = aedBaiduLng;
        }

        public String getAedAddressDetails() {
            return aedAddressDetails;
        }

        public void setAedAddressDetails(String aedAddressDetails) {
            this.aedAddressDetails = aedAddressDetails;
        }



        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public String getAedOpentime() {
            return aedOpentime;
        }

        public void setAedOpentime(String aedOpentime) {
            this.aedOpentime = aedOpentime;
        }

        public String getAedEtDate() {
            return aedEtDate;
        }

        public void setAedEtDate(String aedEtDate) {
            this.aedEtDate = aedEtDate;
        }

        public String getAedAddress() {
            return aedAddress;
        }

        public void setAedAddress(String aedAddress) {
            this.aedAddress = aedAddress;
        }

        public String getAedPollingDate() {
            return aedPollingDate;
        }

        public void setAedPollingDate(String aedPollingDate) {
            this.aedPollingDate = aedPollingDate;
        }

        public String getAedPic() {
            return aedPic;
        }

        public void setAedPic(String aedPic) {
            this.aedPic = aedPic;
        }

        public String getAedSerial() {
            return aedSerial;
        }

        public void setAedSerial(String aedSerial) {
            this.aedSerial = aedSerial;
        }

        public String getAedBatDate() {
            return aedBatDate;
        }

        public void setAedBatDate(String aedBatDate) {
            this.aedBatDate = aedBatDate;
        }

        public String getAedBaiduLat() {
            return aedBaiduLat;
        }

        public void setAedBaiduLat(String aedBaiduLat) {
            this.aedBaiduLat = aedBaiduLat;
        }

        public String getAedCrDate() {
            return aedCrDate;
        }

        public void setAedCrDate(String aedCrDate) {
            this.aedCrDate = aedCrDate;
        }

        public String getJiguiId() {
            return jiguiId;
        }

        public void setJiguiId(String jiguiId) {
            this.jiguiId = jiguiId;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public int getAedId() {
            return aedId;
        }

        public void setAedId(int aedId) {
            this.aedId = aedId;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }
}
