/*
 * Carries one user's profile, as passed by PersonalPrestener.getPersonal to the view when the
 * HttpResult code is 200. Each field is private, with a getter and setter that store and return
 * the value unchanged, with no validation or conversion. Work and family addresses each have six
 * parts: province, city, district, detail, latitude and longitude. These parts are interleaved
 * through the field list rather than grouped. Only userId and volunteerState are ints; every other
 * field is a String and stays null until set.
 */
package nordevel.md.com.nordevel.mine.personal.bean;

public class PersonalBean {
    /**
     * Kept as raw text, with no check of length or format in this class, so anything that displays
     * or sends it gets exactly what was stored.
     */
    private String idCardNum;// 身份证号码
    /**
     * Stored as a String, not a date type, so any parsing or formatting of it happens outside this
     * class.
     */
    private String birthday;// 生日
    /**
     * Each work address part has a family address counterpart with the same suffix (Province,
     * City, District, Detail, Lat, Lng), so adding a part to one set means adding the matching
     * field and accessors to the other.
     */
    private String workaddressDetail;// 工作地址详细地址
    private String familyaddressDistrict;// 家庭地址区
    private String workaddressProvince;// 工作地址省
    private String familyaddressProvince;// 家庭地址省
    private String nickName;// 昵称
    private String sex;// 性别
    /**
     * An int that reads 0 until set, unlike checkState, which is a String, so the two status
     * fields are compared in different ways: numerically and by string equality.
     */
    private int volunteerState;// 志愿者状态
    /**
     * Latitude and longitude are Strings here, so a caller needing numbers must parse them, and a
     * null or non-numeric value fails at that parse rather than when it is set.
     */
    private String familyaddressLat;// 家庭地址纬度
    private String workaddressLng;// 工作地址经度
    private String workaddressCity;// 工作地址市
    private String familyaddressDetail;// 家庭地址详细地址
    /**
     * Defaults to 0 when never set, and this class cannot tell that apart from an explicit id of
     * 0.
     */
    private int userId;// 用户ID
    private String userhead;// 用户头像
    private String familyaddressCity;// 家庭地址市
    private String realName;// 用户姓名
    private String familyaddressLng;// 家庭地址经度
    private String workaddressLat;// 工作地址纬度
    private String userMobile;// 手机号
    private String checkState;// 审核状态
    private String userEmail;// 邮箱
    private String workaddressDistrict;// 工作地址区
    private String manifesto;//个人宣言
    private String invitationCode;//邀请码


    /**
     * invitationCode and manifesto were listed last among the fields but use the same pass-through
     * accessors as every other field.
     */
    public String getInvitationCode() {
        return invitationCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }


    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getWorkaddressDetail() {
        return workaddressDetail;
    }

    public void setWorkaddressDetail(String workaddressDetail) {
        this.workaddressDetail = workaddressDetail;
    }

    public String getFamilyaddressDistrict() {
        return familyaddressDistrict;
    }

    public void setFamilyaddressDistrict(String familyaddressDistrict) {
        this.familyaddressDistrict = familyaddressDistrict;
    }

    public String getWorkaddressProvince() {
        return workaddressProvince;
    }

    public void setWorkaddressProvince(String workaddressProvince) {
        this.workaddressProvince = workaddressProvince;
    }

    public String getFamilyaddressProvince() {
        return familyaddressProvince;
    }

    public void setFamilyaddressProvince(String familyaddressProvince) {
        this.familyaddressProvince = familyaddressProvince;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getVolunteerState() {
        return volunteerState;
    }

    public void setVolunteerState(int volunteerState) {
        this.volunteerState = volunteerState;
    }

    public String getFamilyaddressLat() {
        return familyaddressLat;
    }

    public void setFamilyaddressLat(String familyaddressLat) {
        this.familyaddressLat = familyaddressLat;
    }

    public String getWorkaddressLng() {
        return workaddressLng;
    }

    public void setWorkaddressLng(String workaddressLng) {
        this.workaddressLng = workaddressLng;
    }

    public String getWorkaddressCity() {
        return workaddressCity;
    }

    public void setWorkaddressCity(String workaddressCity) {
        this.workaddressCity = workaddressCity;
    }

    public String getFamilyaddressDetail() {
        return familyaddressDetail;
    }

    public void setFamilyaddressDetail(String familyaddressDetail) {
        this.familyaddressDetail = familyaddressDetail;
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

    public String getFamilyaddressCity() {
        return familyaddressCity;
    }

    public void setFamilyaddressCity(String familyaddressCity) {
        this.familyaddressCity = familyaddressCity;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getFamilyaddressLng() {
        return familyaddressLng;
    }

    public void setFamilyaddressLng(String familyaddressLng) {
        this.familyaddressLng = familyaddressLng;
    }

    public String getWorkaddressLat() {
        return workaddressLat;
    }

    public void setWorkaddressLat(String workaddressLat) {
        this.workaddressLat = workaddressLat;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    /**
     * Returns the stored status text as is; this class does no mapping of its values to meanings.
     */
    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getWorkaddressDistrict() {
        return workaddressDistrict;
    }

    public void setWorkaddressDistrict(String workaddressDistrict) {
        this.workaddressDistrict = workaddressDistrict;
    }

    public String getManifesto() {
        return manifesto;
    }

    public void setManifesto(String manifesto) {
        this.manifesto = manifesto;
    }
}
