/*
 * Mutable record of one aed entry holding its address, contact, dates, picture, labels, state
 * flags and malfunction details, reached only through paired getters and setters that store and
 * return values with no validation or conversion. Nearly every field is a String, so dates,
 * coordinates and flags stay raw text and any parsing is left to the caller. The two int fields,
 * aedId and distance, default to 0 instead of null, so an unset id or distance cannot be told
 * apart from a real zero.
 */
package nordevel.md.com.nordevel.second.aed.bean;

public class AedByDistanceBean {

    private String aedAddress;
    private String aedContact;
    private String aedPollingDate;
    private String aedPic;
    private String aedSerial;
    private String aedBatDate;
    private String aedCrDate;
    private String jiguiId;
    private String state;
    /**
     * aedId is an int, so a missing id reads as 0, while every String field reads as null when
     * unset.
     */
    private int aedId;
    /**
     * lat and lng are kept as Strings; code that plots or compares positions must parse them
     * itself, for example with Double.parseDouble, and handle null or malformed text.
     */
    private String lat;
    private String aedTel;
    private String aedWeek;
    private String aedStartDate;
    private String aedEndDate;
    private String userAedState;
    private String aedEtDate;
    private String aedOpentime;
    private String lng;
    /**
     * distance and distance1 are independent fields: setting one never updates the other, so a
     * caller that fills only the int leaves distance1 null, and the reverse.
     */
    private int distance;
    private String distance1;

    private String aedAidType;
    private String jiGuiName;
    private String aidExist;
    private String aedAidLabel;
    private String aedByLabel;
    private String aedName;

    /**
     * Underscored names here produce the accessors getJigui_type and getJigui_type_name under
     * JavaBeans naming, so any reflective property mapping sees those exact names, and renaming a
     * field or accessor changes the mapped key.
     */
    private String jigui_type;
    private String malfunctionName;
    private String malfunctionMessage;
    private String jigui_type_name;
    private String malfunctionType;
    private String jiguiExist;
    private String aedPollingUserName;
    private String aedBy;
    private String aedBarck;
    private String aedState;
    private String aedAddressDetails;

    /**
     * Returns the String counterpart of distance exactly as stored; no formatting from the int
     * value happens here.
     */
    public String getDistance1() {
        return distance1;
    }

    public void setDistance1(String distance1) {
        this.distance1 = distance1;
    }

    public String getAedBarck() {
        return aedBarck;
    }

    public void setAedBarck(String aedBarck) {
        this.aedBarck = aedBarck;
    }

    public String getAedPollingUserName() {
        return aedPollingUserName;
    }

    public void setAedPollingUserName(String aedPollingUserName) {
        this.aedPollingUserName = aedPollingUserName;
    }

    public String getAedState() {
        return aedState;
    }

    public void setAedState(String aedState) {
        this.aedState = aedState;
    }

    public String getMalfunctionName() {
        return malfunctionName;
    }

    public void setMalfunctionName(String malfunctionName) {
        this.malfunctionName = malfunctionName;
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

    /**
     * Returns the raw int with no unit conversion, or 0 when it was never set.
     */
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

    public void setAedId(int aedId) {
        this.aedId = aedId;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * userAedState is separate from state and aedState; each holds its own value and no setter
     * touches another field.
     */
    public String getUserAedState() {
        return userAedState;
    }

    public void setUserAedState(String userAedState) {
        this.userAedState = userAedState;
    }

    /**
     * aedStartDate and aedEndDate are set independently, so nothing here ensures that the start
     * comes before the end.
     */
    public String getAedEndDate() {
        return aedEndDate;
    }

    public void setAedEndDate(String aedEndDate) {
        this.aedEndDate = aedEndDate;
    }

    public String getAedStartDate() {
        return aedStartDate;
    }

    public void setAedStartDate(String aedStartDate) {
        this.aedStartDate = aedStartDate;
    }

    public String getAedWeek() {
        return aedWeek;
    }

    public void setAedWeek(String aedWeek) {
        this.aedWeek = aedWeek;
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

    public String getAedAidLabel() {
        return aedAidLabel;
    }

    public void setAedAidLabel(String aedAidLabel) {
        this.aedAidLabel = aedAidLabel;
    }

    /**
     * jiguiExist and aidExist are Strings, not booleans, so callers compare text and must handle
     * null when the value was never set.
     */
    public String getJiguiExist() {
        return jiguiExist;
    }

    public void setJiguiExist(String jiguiExist) {
        this.jiguiExist = jiguiExist;
    }


    public String getAedName() {
        return aedName;
    }

    public void setAedName(String aedName) {
        this.aedName = aedName;
    }

    public String getJigui_type() {
        return jigui_type;
    }

    public void setJigui_type(String jigui_type) {
        this.jigui_type = jigui_type;
    }

    public String getAidExist() {
        return aidExist;
    }

    public void setAidExist(String aidExist) {
        this.aidExist = aidExist;
    }

    /**
     * jiGuiName and jigui_type_name are separate fields with separate setters; each holds whatever
     * its own setter last received.
     */
    public String getJiGuiName() {
        return jiGuiName;
    }

    public void setJiGuiName(String jiGuiName) {
        this.jiGuiName = jiGuiName;
    }

    public String getAedByLabel() {
        return aedByLabel;
    }

    public void setAedByLabel(String aedByLabel) {
        this.aedByLabel = aedByLabel;
    }

    public String getMalfunctionMessage() {
        return malfunctionMessage;
    }

    public void setMalfunctionMessage(String malfunctionMessage) {
        this.malfunctionMessage = malfunctionMessage;
    }

    /**
     * The three malfunction fields are independent Strings; setting the type neither clears nor
     * fills the name or the message.
     */
    public String getMalfunctionType() {
        return malfunctionType;
    }

    public void setMalfunctionType(String malfunctionType) {
        this.malfunctionType = malfunctionType;
    }

    public String getAedBy() {
        return aedBy;
    }

    public void setAedBy(String aedBy) {
        this.aedBy = aedBy;
    }

    public String getJigui_type_name() {
        return jigui_type_name;
    }

    public void setJigui_type_name(String jigui_type_name) {
        this.jigui_type_name = jigui_type_name;
    }

    public String getAedAidType() {
        return aedAidType;
    }

    public void setAedAidType(String aedAidType) {
        this.aedAidType = aedAidType;
    }
}
