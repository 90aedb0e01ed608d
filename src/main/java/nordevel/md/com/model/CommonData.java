/*
 * One flat bean is shared by several list kinds. Each row uses its own group of fields and leaves
 * the rest null: certificates use the credentials fields and expireDate, contests use the contest
 * fields, roles use contestRoleName and contestRoleCode, and adverts use pic, url, urlType and
 * value. Because it is Serializable, a whole row can be put into an Intent or Bundle. check is the
 * only int field, so a fresh row starts at 0 and reads as not picked.
 */
package nordevel.md.com.model;

import java.io.Serializable;

/**
 * One row of the lists the service-two API returns under "object" (certificate types, AED
 * categories, contests and their roles, past contests, results, adverts); each list fills only
 * the fields it has. check marks a picked row: 1 picked, 0 not.
 */
public class CommonData implements Serializable {

    /**
     * The row's own id is separate from contestId and credentialsId, so one row can carry both its
     * own id and the id it refers to.
     */
    private String id;
    /**
     * id, credentialsId, credentialsImgs and expireDate share their names with CertificateListM's
     * fields, so a certificate row maps across to one field by field.
     */
    private String credentialsId;
    private String credentialsName;
    private String credentialsImgs;
    private String expireDate;
    private String contestId;
    private String contestName;
    private String contestStartDate;
    private String contestAddress;
    private String contestState;
    private String contestImg;
    private String contestRoleName;
    private String contestRoleCode;
    /**
     * Stored as a string next to contestStartDate, with no format checked. It must be parsed
     * before any time arithmetic.
     */
    private String startDateTimeStamp;
    private String evaluate;
    private String descName;
    private String aedDealName;
    /**
     * pic, url, urlType and value are the fields AdversingModel relies on. urlType is a string, so
     * it is compared as text.
     */
    private String pic;
    private String url;
    private String urlType;
    private String value;
    /**
     * Nothing here limits the value to 0 or 1, and the setter stores whatever int it is given.
     */
    private int check;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCredentialsId() {
        return credentialsId;
    }

    public void setCredentialsId(String credentialsId) {
        this.credentialsId = credentialsId;
    }

    public String getCredentialsName() {
        return credentialsName;
    }

    public void setCredentialsName(String credentialsName) {
        this.credentialsName = credentialsName;
    }

    public String getCredentialsImgs() {
        return credentialsImgs;
    }

    public void setCredentialsImgs(String credentialsImgs) {
        this.credentialsImgs = credentialsImgs;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getContestId() {
        return contestId;
    }

    public void setContestId(String contestId) {
        this.contestId = contestId;
    }

    public String getContestName() {
        return contestName;
    }

    public void setContestName(String contestName) {
        this.contestName = contestName;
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

    public String getContestState() {
        return contestState;
    }

    public void setContestState(String contestState) {
        this.contestState = contestState;
    }

    public String getContestImg() {
        return contestImg;
    }

    public void setContestImg(String contestImg) {
        this.contestImg = contestImg;
    }

    public String getContestRoleName() {
        return contestRoleName;
    }

    public void setContestRoleName(String contestRoleName) {
        this.contestRoleName = contestRoleName;
    }

    public String getContestRoleCode() {
        return contestRoleCode;
    }

    public void setContestRoleCode(String contestRoleCode) {
        this.contestRoleCode = contestRoleCode;
    }

    public String getStartDateTimeStamp() {
        return startDateTimeStamp;
    }

    public void setStartDateTimeStamp(String startDateTimeStamp) {
        this.startDateTimeStamp = startDateTimeStamp;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getDescName() {
        return descName;
    }

    public void setDescName(String descName) {
        this.descName = descName;
    }

    public String getAedDealName() {
        return aedDealName;
    }

    public void setAedDealName(String aedDealName) {
        this.aedDealName = aedDealName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
