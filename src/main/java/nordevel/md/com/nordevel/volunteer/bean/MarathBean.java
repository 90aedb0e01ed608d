/*
 * Holds one record's values as mutable properties: an int id, eleven String fields and a list of
 * StandbyABean entries, each pairing an int role id with role name and role need Strings. Getters
 * return fields unchanged and setters overwrite them, with no validation or derived values. Start
 * and end dates are Strings, so any comparison between them has to parse them outside this class.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

public class MarathBean {

    /**
     * Primitive int, so a record whose id was never set reports 0 rather than null.
     */
    private int marathonId;
    private String marathonEndDate;
    private String marathonStartDate;
    private String htmlUrl;
    /**
     * A single String stored apart from the standbyA list below; nothing here keeps the two
     * consistent.
     */
    private String standbyAA;
    private String templatePic;
    private String marathonName;
    private String marathonAddress;
    private String marathonPic;
    private String marathonType;
    private String marathonTypeName;
    private String marathonNeedState;
    /**
     * Null until setStandbyA is called; the setter keeps the caller's list reference rather than a
     * copy, and the getter hands that same list back.
     */
    private List<StandbyABean> standbyA;

    public String getMarathonStartDate() {
        return marathonStartDate;
    }

    public String getMarathonTypeName() {
        return marathonTypeName;
    }

    public void setMarathonTypeName(String marathonTypeName) {
        this.marathonTypeName = marathonTypeName;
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

    public String getMarathonEndDate() {
        return marathonEndDate;
    }

    public void setMarathonEndDate(String marathonEndDate) {
        this.marathonEndDate = marathonEndDate;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public String getStandbyAA() {
        return standbyAA;
    }

    public void setStandbyAA(String standbyAA) {
        this.standbyAA = standbyAA;
    }

    public String getTemplatePic() {
        return templatePic;
    }

    public void setTemplatePic(String templatePic) {
        this.templatePic = templatePic;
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

    public List<StandbyABean> getStandbyA() {
        return standbyA;
    }

    public void setStandbyA(List<StandbyABean> standbyA) {
        this.standbyA = standbyA;
    }

    /**
     * Static nested type for one list element: marathonRoleId reads 0 when unset while the name
     * and need Strings read null. It is a different class from SaiDesBean.StandbyABean, which adds
     * a checked flag, even though the simple names match, so values must be copied field by field
     * to move between them.
     */
    public static class StandbyABean {
        private String marathonRoleNeed;
        private String marathonRoleName;
        private int marathonRoleId;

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
