/*
 * Holds one row of a group sign-in list: a participant's id, name, distance, contact text, group
 * and volunteer numbers, a head image reference and a sign-in state. It has only plain getters and
 * setters, and SaiShiPrestener.marathonGroupSign hands a list of these rows to its view.
 */
package nordevel.md.com.nordevel.volunteer.bean;

public class SignGroupBean {

    /**
     * marathonUserId : 8
     * realName :
     * kmNum : 10km
     * mobile :
     * groupNum : 2
     * volunteerNum : 1
     * userhead : 啊啊啊啊啊啊啊
     * SignState : 0
     */

    private int marathonUserId;
    private String realName;
    private String kmNum;
    private String mobile;
    private String groupNum;
    private String volunteerNum;
    private String userhead;
    /**
     * The capitalised name matches the SignState key in the sample above, so a mapper that binds
     * by field name needs this exact spelling. The value stays a String even though the sample
     * value looks numeric.
     */
    private String SignState;

    /**
     * marathonUserId is the only int in this bean, so it reads as 0 when a response leaves it out.
     */
    public int getMarathonUserId() {
        return marathonUserId;
    }

    public void setMarathonUserId(int marathonUserId) {
        this.marathonUserId = marathonUserId;
    }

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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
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

    public String getUserhead() {
        return userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    public String getSignState() {
        return SignState;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment still writes the field.
     */
    public void setSignState(String signState) {
        SignState = signState;
    }
}
