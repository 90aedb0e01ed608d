/*
 * Describes one rescue case: its own scalar fields, a single AedinfoBean, and three lists of
 * SencePersonsBean, AedPersonsBean and AedsBean entries. Every getter and setter stores or returns
 * its value unchanged, and no method computes or validates anything. Counts, coordinates, dates
 * and flags are all strings, so callers parse them where they need numbers. The nested classes are
 * static, so each entry type can be created on its own and then attached through the list setters,
 * which keep the caller's list reference.
 */
package nordevel.md.com.nordevel.callhelp.bean;

import java.util.List;

public class HurtDesBean {

    private String rescueTel;
    /**
     * A single nested object, unlike the aeds list, and it is null until setAedinfo runs, so code
     * reading its fields must check it first.
     */
    private AedinfoBean aedinfo;
    private String rescueName;
    private String rescueAddressDetail;
    private String aedDate;
    private String createTime;
    private String optType;
    /**
     * A string here, while acceptBean.rescuePersonId is an int, so passing this value there means
     * parsing it, and a non-numeric id would fail at that point.
     */
    private String rescuePersonId;
    /**
     * lng and lat are separate strings with no link between them, so setting one leaves the other
     * as it was.
     */
    private String lng;
    private String lat;
    private String rescueAddress;


    private String rescuePic;
    private String symptomName;

    /**
     * These four counters are strings, so adding or comparing them needs parsing, and an unset
     * counter reads as null, not 0.
     */
    private String rescueSceneNum;
    private String rescueAedNum;
    /**
     * Case-level flag. SencePersonsBean and AedPersonsBean each carry their own isscene, and
     * nothing here keeps those copies in agreement with this one.
     */
    private String isscene;
    private String rescueAedArriveNum;
    private String rescueSceneArriveNum;
    /**
     * Two fields in one declaration, and each still has its own getter and setter further down.
     */
    private String rescueSceneArriveMessage,rescueAedArriveMessage;
    /**
     * Also declared together. resuceRecord and resuceRecordNotAed are independent strings, so
     * setting one never clears or fills the other.
     */
    private String resuceRecord,resuceRecordNotAed;

    public String getResuceRecord() {
        return resuceRecord;
    }

    public void setResuceRecord(String resuceRecord) {
        this.resuceRecord = resuceRecord;
    }

    public String getResuceRecordNotAed() {
        return resuceRecordNotAed;
    }

    public void setResuceRecordNotAed(String resuceRecordNotAed) {
        this.resuceRecordNotAed = resuceRecordNotAed;
    }

    public String getRescuePersonId() {
        return rescuePersonId;
    }

    public void setRescuePersonId(String rescuePersonId) {
        this.rescuePersonId = rescuePersonId;
    }

    public String getRescueName() {
        return rescueName;
    }

    public void setRescueName(String rescueName) {
        this.rescueName = rescueName;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getRescueTel() {
        return rescueTel;
    }

    public void setRescueTel(String rescueTel) {
        this.rescueTel = rescueTel;
    }


    /**
     * Returns the stored object itself, so changing its fields through this reference changes the
     * case's device info as well.
     */
    public AedinfoBean getAedinfo() {
        return aedinfo;
    }

    public void setAedinfo(AedinfoBean aedinfo) {
        this.aedinfo = aedinfo;
    }

    public String getRescueSceneNum() {
        return rescueSceneNum;
    }

    public void setRescueSceneNum(String rescueSceneNum) {
        this.rescueSceneNum = rescueSceneNum;
    }

    public String getRescueAedNum() {
        return rescueAedNum;
    }

    public void setRescueAedNum(String rescueAedNum) {
        this.rescueAedNum = rescueAedNum;
    }

    public String getIsscene() {
        return isscene;
    }

    public void setIsscene(String isscene) {
        this.isscene = isscene;
    }

    /**
     * These list fields sit below the earlier accessors, which Java allows because field order
     * does not affect methods. All three are null until set.
     */
    private List<SencePersonsBean> sencePersons;
    private List<AedPersonsBean> aedPersons;
    private List<AedsBean> aeds;

    /**
     * The accessors come before their field, and userhead is declared just below them.
     */
    public String getUserhead() {
        return userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    private String userhead;

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    /**
     * Stored as whatever string was set, and this class checks it against no list of allowed
     * values.
     */
    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getRescueAddressDetail() {
        return rescueAddressDetail;
    }

    public void setRescueAddressDetail(String rescueAddressDetail) {
        this.rescueAddressDetail = rescueAddressDetail;
    }

    /**
     * Text, so ordering cases by time needs parsing rather than plain string comparison, unless
     * every value shares one fixed format.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRescueAedArriveNum() {
        return rescueAedArriveNum;
    }

    public void setRescueAedArriveNum(String rescueAedArriveNum) {
        this.rescueAedArriveNum = rescueAedArriveNum;
    }

    public String getRescueSceneArriveNum() {
        return rescueSceneArriveNum;
    }

    public void setRescueSceneArriveNum(String rescueSceneArriveNum) {
        this.rescueSceneArriveNum = rescueSceneArriveNum;
    }

    public String getAedDate() {
        return aedDate;
    }

    public void setAedDate(String aedDate) {
        this.aedDate = aedDate;
    }

    public String getRescuePic() {
        return rescuePic;
    }

    public void setRescuePic(String rescuePic) {
        this.rescuePic = rescuePic;
    }

    public String getRescueAddress() {
        return rescueAddress;
    }

    public void setRescueAddress(String rescueAddress) {
        this.rescueAddress = rescueAddress;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getRescueSceneArriveMessage() {
        return rescueSceneArriveMessage;
    }

    public void setRescueSceneArriveMessage(String rescueSceneArriveMessage) {
        this.rescueSceneArriveMessage = rescueSceneArriveMessage;
    }

    public String getRescueAedArriveMessage() {
        return rescueAedArriveMessage;
    }

    public void setRescueAedArriveMessage(String rescueAedArriveMessage) {
        this.rescueAedArriveMessage = rescueAedArriveMessage;
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove entries change this bean's
     * contents.
     */
    public List<SencePersonsBean> getSencePersons() {
        return sencePersons;
    }

    /**
     * Keeps the reference passed in, so later changes the caller makes to that list are seen here.
     */
    public void setSencePersons(List<SencePersonsBean> sencePersons) {
        this.sencePersons = sencePersons;
    }

    public List<AedPersonsBean> getAedPersons() {
        return aedPersons;
    }

    public void setAedPersons(List<AedPersonsBean> aedPersons) {
        this.aedPersons = aedPersons;
    }

    /**
     * Shares the live list like the other list getters, and it returns null when nothing was set.
     */
    public List<AedsBean> getAeds() {
        return aeds;
    }

    public void setAeds(List<AedsBean> aeds) {
        this.aeds = aeds;
    }


    /**
     * Device details for the case. Unlike AedsBean it has aedStartDate, aedEndDate, aedWeek,
     * aedContact, aedTel and the gdlat/gdlng pair, and it has no distance field.
     */
    public static class AedinfoBean {

        /**
         * Primitive int that defaults to 0 when never set, so a zero id cannot be told apart from
         * a missing one.
         */
        private int aedId;
        private String aedPic;
        private String aedAddress;
        private String aedAddressDetails;
        private String aedOpentime;
        private String aedStartDate;
        private String aedEndDate;
        /**
         * gdlng and gdlat are separate strings, so updating one leaves the other as it was.
         */
        private String gdlng;
        private String aedWeek;
        private String state;
        private String gdlat;
        private String aedContact;
        private String aedTel;

        public int getAedId() {
            return aedId;
        }

        public void setAedId(int aedId) {
            this.aedId = aedId;
        }

        public String getAedPic() {
            return aedPic;
        }

        public void setAedPic(String aedPic) {
            this.aedPic = aedPic;
        }

        public String getAedAddress() {
            return aedAddress;
        }

        public void setAedAddress(String aedAddress) {
            this.aedAddress = aedAddress;
        }

        public String getAedAddressDetails() {
            return aedAddressDetails;
        }

        public void setAedAddressDetails(String aedAddressDetails) {
            this.aedAddressDetails = aedAddressDetails;
        }

        public String getAedStartDate() {
            return aedStartDate;
        }

        public void setAedStartDate(String aedStartDate) {
            this.aedStartDate = aedStartDate;
        }

        public String getAedEndDate() {
            return aedEndDate;
        }

        public void setAedEndDate(String aedEndDate) {
            this.aedEndDate = aedEndDate;
        }

        public String getGdlng() {
            return gdlng;
        }

        public void setGdlng(String gdlng) {
            this.gdlng = gdlng;
        }

        public String getAedWeek() {
            return aedWeek;
        }

        public void setAedWeek(String aedWeek) {
            this.aedWeek = aedWeek;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }


        public String getAedOpentime() {
            return aedOpentime;
        }

        public void setAedOpentime(String aedOpentime) {
            this.aedOpentime = aedOpentime;
        }

        public String getGdlat() {
            return gdlat;
        }

        public void setGdlat(String gdlat) {
            this.gdlat = gdlat;
        }

        public String getAedContact() {
            return aedContact;
        }

        public void setAedContact(String aedContact) {
            this.aedContact = aedContact;
        }

        public String getAedTel() {
            return aedTel;
        }

        public void setAedTel(String aedTel) {
            this.aedTel = aedTel;
        }
    }

    /**
     * A person entry in sencePersons. It has no aedId, aedlat, aedlng or aedDate, so code that
     * needs those fields must read them from AedPersonsBean entries.
     */
    public static class SencePersonsBean {

        private String realName;
        private String optType;
        /**
         * Text here, while AedsBean.distance is an int, so comparing a person's distance with a
         * device's needs a conversion.
         */
        private String distance;
        private String sceneTime;
        private String lng;
        private String lat;
        private String userhead;
        /**
         * This entry's own isscene string, kept apart from the case-level HurtDesBean.isscene.
         */
        private String isscene;
        private String forecastTime;
        private String createTime;
        private String userMobile;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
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

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getIsscene() {
            return isscene;
        }

        public void setIsscene(String isscene) {
            this.isscene = isscene;
        }

        public String getUserhead() {
            return userhead;
        }

        public void setUserhead(String userhead) {
            this.userhead = userhead;
        }

        public String getOptType() {
            return optType;
        }

        public void setOptType(String optType) {
            this.optType = optType;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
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
    }

    /**
     * A person entry in aedPersons with every SencePersonsBean field plus aedId, aedlat, aedlng
     * and aedDate. The two types share no parent, so one cannot be used where the other is
     * expected.
     */
    public static class AedPersonsBean {
        private String realName;
        private String optType;

        private String userhead;

        private String createTime;
        private String userMobile;

        private String lng;
        private String lat;
        private String isscene;


        private String distance;
        private String sceneTime;

        private String aedDate;
        /**
         * aedlat and aedlng are strings kept apart from this person's own lat and lng, and nothing
         * here derives one pair from the other.
         */
        private String aedlat;
        private String aedlng;
        /**
         * The only int field in this entry, so it defaults to 0 when never set, while every other
         * field defaults to null.
         */
        private int aedId;
        private String forecastTime;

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

        public String getUserhead() {
            return userhead;
        }

        public void setUserhead(String userhead) {
            this.userhead = userhead;
        }

        public String getIsscene() {
            return isscene;
        }

        public void setIsscene(String isscene) {
            this.isscene = isscene;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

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

        public String getAedlng() {
            return aedlng;
        }

        public void setAedlng(String aedlng) {
            this.aedlng = aedlng;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getAedDate() {
            return aedDate;
        }

        public void setAedDate(String aedDate) {
            this.aedDate = aedDate;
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

    /**
     * A device entry in aeds with the same fields as AedAndZhiYuanBean.AedListBean except
     * aedBaiduLat and aedBaiduLng. The types are distinct, so moving data between them means
     * copying field by field.
     */
    public static class AedsBean {

        /**
         * aedId and distance are the only ints here, and both read as 0 until set.
         */
        private int aedId;
        private String aedPic;
        private String aedAddress;
        private String aedAddressDetails;
        /**
         * The date fields are plain strings with no format enforced, so callers that parse them
         * must handle whatever text was set.
         */
        private String aedCrDate;
        private String aedEtDate;
        private String aedPollingDate;
        private String aedBatDate;
        private String state;
        private String jiguiId;
        private String lat;
        private String lng;
        private String aedOpentime;
        private String aedSerial;
        /**
         * Primitive int, so a distance of 0 cannot be told apart from an unset one.
         */
        private int distance;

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

        /**
         * No range check, so zero or negative ids are stored as given.
         */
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
