/*
 * One bean serves three answers, so for any one of them most fields stay null. It holds personal
 * fields (name, phone, birthday, sex, head image and two addresses), a certificate list, and
 * contest fields with their list of needed roles. Both lists hold CommonData rows, so certificates
 * and roles reuse that bean's fields. Unlike CommonData, this class is not Serializable, so it
 * cannot be put whole into an Intent as a Serializable extra.
 */
package nordevel.md.com.model;

import java.util.List;

/**
 * The "object" of the personal-info, volunteer-info and contest-detail answers; each fills only
 * the fields it has.
 */
public class CommonModel {

    private String realName;
    private String mobile;
    private String birthday;
    private String sex;
    private String userhead;
    /**
     * Each address is kept as two strings, a main part and a detail part. Showing a full address
     * means joining the two.
     */
    private String workAddress;
    private String workAddressDetail;
    private String familyAddress;
    private String familyAddressDetail;
    /**
     * The rows use the certificate fields of CommonData. The field starts as null and stays null
     * until it is set, so a reader must check before iterating.
     */
    private List<CommonData> credentialsList;
    private String contestName;
    private String contestImg;
    private String contestStartDate;
    private String contestAddress;
    /**
     * roleNeed is a single string, separate from the needRole list. Each needRole row carries
     * contestRoleName and contestRoleCode.
     */
    private String roleNeed;
    /**
     * Like credentialsList, this stays null until set and is never replaced by an empty list here.
     */
    private List<CommonData> needRole;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getUserhead() {
        return userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    public String getWorkAddress() {
        return workAddress;
    }

    public void setWorkAddress(String workAddress) {
        this.workAddress = workAddress;
    }

    public String getWorkAddressDetail() {
        return workAddressDetail;
    }

    public void setWorkAddressDetail(String workAddressDetail) {
        this.workAddressDetail = workAddressDetail;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public String getFamilyAddressDetail() {
        return familyAddressDetail;
    }

    public void setFamilyAddressDetail(String familyAddressDetail) {
        this.familyAddressDetail = familyAddressDetail;
    }

    public List<CommonData> getCredentialsList() {
        return credentialsList;
    }

    public void setCredentialsList(List<CommonData> credentialsList) {
        this.credentialsList = credentialsList;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
    }

    public String getContestImg() {
        return contestImg;
    }

    public void setContestImg(String contestImg) {
        this.contestImg = contestImg;
    }

    public String getContestStartDate() {
        return contestStartDate;
    }

    public void setContestStartDate(String contestStartDate) {
        this.contestStartDate = contestStartDate;
    }

    public String getContestAddress() {
        return contestAddress;
    }

    public void setContestAddress(String contestAddress) {
        this.contestAddress = contestAddress;
    }

    public String getRoleNeed() {
        return roleNeed;
    }

    public void setRoleNeed(String roleNeed) {
        this.roleNeed = roleNeed;
    }

    public List<CommonData> getNeedRole() {
        return needRole;
    }

    public void setNeedRole(List<CommonData> needRole) {
        this.needRole = needRole;
    }
}
