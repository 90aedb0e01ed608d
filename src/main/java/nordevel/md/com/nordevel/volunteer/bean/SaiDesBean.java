/*
 * Holds one record with two int fields, twelve String fields and a list of StandbyABean entries,
 * each entry adding a boolean checked flag beside its role id, name and need. The outer class only
 * stores and returns values, with no validation or derived results. getStandbyA hands back the
 * stored list itself, so flipping checked on an element taken from it changes the entry this
 * object holds.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

public class SaiDesBean {

    /**
     * Primitive int: reads 0 until set, unlike the String fields, which read null.
     */
    private int marathonId;
    private String marathonStartDate;
    private String applyState;
    private String marathonUserState;
    private String marathonPic;
    private String marathonPicFx;
    private String fxUrl;
    /**
     * Kept as an int while applyState and marathonUserState are Strings, so each must be compared
     * using its own type.
     */
    private int volunteerState;
    private String marathonName;
    private String marathonNeedState;
    private String marathonAddress;
    private String marathonType;
    private String marathonContest;
    /**
     * Null until setStandbyA runs; the setter stores the caller's list reference, not a copy.
     */
    private List<StandbyABean> standbyA;
    private String subhead;

    public String getSubhead() {
        return subhead;
    }

    public void setSubhead(String subhead) {
        this.subhead = subhead;
    }

    public String getMarathonPicFx() {
        return marathonPicFx;
    }

    public void setMarathonPicFx(String marathonPicFx) {
        this.marathonPicFx = marathonPicFx;
    }

    public String getFxUrl() {
        return fxUrl;
    }

    public void setFxUrl(String fxUrl) {
        this.fxUrl = fxUrl;
    }

    public String getMarathonStartDate() {
        return marathonStartDate;
    }

    public void setMarathonStartDate(String marathonStartDate) {
        this.marathonStartDate = marathonStartDate;
    }

    public int getMarathonId() {
        return marathonId;
    }

    public void setMarathonId(int marathonId) {
        this.marathonId = marathonId;
    }

    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    public int getVolunteerState() {
        return volunteerState;
    }

    public void setVolunteerState(int volunteerState) {
        this.volunteerState = volunteerState;
    }

    public String getMarathonName() {
        return marathonName;
    }

    public void setMarathonName(String marathonName) {
        this.marathonName = marathonName;
    }

    public String getMarathonAddress() {
        return marathonAddress;
    }

    public void setMarathonAddress(String marathonAddress) {
        this.marathonAddress = marathonAddress;
    }

    public String getMarathonContest() {
        return marathonContest;
    }

    public void setMarathonContest(String marathonContest) {
        this.marathonContest = marathonContest;
    }

    public String getMarathonPic() {
        return marathonPic;
    }

    public void setMarathonPic(String marathonPic) {
        this.marathonPic = marathonPic;
    }

    public String getMarathonType() {
        return marathonType;
    }

    public void setMarathonType(String marathonType) {
        this.marathonType = marathonType;
    }

    public String getMarathonNeedState() {
        return marathonNeedState;
    }

    public void setMarathonNeedState(String marathonNeedState) {
        this.marathonNeedState = marathonNeedState;
    }

    public String getMarathonUserState() {
        return marathonUserState;
    }

    public void setMarathonUserState(String marathonUserState) {
        this.marathonUserState = marathonUserState;
    }

    public List<StandbyABean> getStandbyA() {
        return standbyA;
    }

    public void setStandbyA(List<StandbyABean> standbyA) {
        this.standbyA = standbyA;
    }

    /**
     * Differs from MarathBean.StandbyABean only by the checked flag and field order, yet the two
     * are unrelated types, so converting between them means copying role id, name and need by
     * hand.
     */
    public static class StandbyABean {
        private String marathonRoleNeed;
        private int marathonRoleId;
        private String marathonRoleName;

        /**
         * Defaults to false for every entry until setChecked is called; as a primitive boolean its
         * getter is named isChecked rather than getChecked.
         */
        private boolean checked;

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public String getMarathonRoleNeed() {
            return marathonRoleNeed;
        }

        public void setMarathonRoleNeed(String marathonRoleNeed) {
            this.marathonRoleNeed = marathonRoleNeed;
        }

        public String getMarathonRoleName() {
            return marathonRoleName;
        }

        public void setMarathonRoleName(String marathonRoleName) {
            this.marathonRoleName = marathonRoleName;
        }

        public int getMarathonRoleId() {
            return marathonRoleId;
        }

        public void setMarathonRoleId(int marathonRoleId) {
            this.marathonRoleId = marathonRoleId;
        }
    }
}
