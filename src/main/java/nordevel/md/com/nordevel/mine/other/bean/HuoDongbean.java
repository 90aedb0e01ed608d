/*
 * Mutable data holder for one marathon record as a flat set of fields, plus a nested list of
 * StandbyABean role entries. Each field is set and read only through its own getter and setter. No
 * method checks, parses or relates one field to another, so values such as dates and states stay
 * exactly as they were given.
 */
package nordevel.md.com.nordevel.mine.other.bean;

import java.util.List;

public class HuoDongbean {


    /**
     * marathonId is the only int field. All the other scalar fields, examId included, are Strings,
     * so callers compare them as text rather than as numbers.
     */
    private int marathonId;
    private String marathonName;
    private String marathonAddress;
    /**
     * Start and end dates are plain Strings; nothing here parses them or checks that the end comes
     * after the start.
     */
    private String marathonStartDate;
    private String marathonEndDate;
    private String marathonPic;
    private String marathonType;
    private String marathonTypeName;
    /**
     * marathonState, marathonNeedState and applyState are free-form Strings, and this class
     * enforces no allowed set of values for them.
     */
    private String marathonState;
    private String marathonNeedState;
    private String htmlUrl;
    /**
     * standbyAA is a String kept apart from the standbyA list declared further down. No method
     * here keeps the two in step.
     */
    private String standbyAA;
    private String templatePic;
    private String applyState;
    private String examId;

    public String getMarathonState() {
        return marathonState;
    }

    public void setMarathonState(String marathonState) {
        this.marathonState = marathonState;
    }

    public String getMarathonTypeName() {
        return marathonTypeName;
    }

    public void setMarathonTypeName(String marathonTypeName) {
        this.marathonTypeName = marathonTypeName;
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




    /**
     * This stays null until setStandbyA is called. setStandbyA stores the given list reference as
     * is, so later changes to that list show through getStandbyA.
     */
    private List<StandbyABean> standbyA;


    public List<StandbyABean> getStandbyA() {
        return standbyA;
    }

    public void setStandbyA(List<StandbyABean> standbyA) {
        this.standbyA = standbyA;
    }


    public String getApplyState() {
        return applyState;
    }

    public void setApplyState(String applyState) {
        this.applyState = applyState;
    }

    /**
     * examId is a String, matching the String examId parameter that the WenJuanPrestener request
     * methods take.
     */
    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    /**
     * One role entry of the standbyA list: a name, an int id and a need String, each with its own
     * getter and setter and no checks between them.
     */
    public static class StandbyABean {

        private String marathonRoleName;
        private int marathonRoleId;
        private String marathonRoleNeed;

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
