/*
 * Holds one rescue record as text fields, each with a matching getter and setter that do no checks
 * or conversion. Every field is a String, including ones that read like flags or states such as
 * aedIsUse and injuredState, so callers must interpret the text themselves. Any field that is
 * never set stays null.
 */
package nordevel.md.com.nordevel.mine.rescue.bean;

public class RecordBean {
    /**
     * The scene arrival message and the AED arrival message are separate fields and are set
     * independently.
     */
    private String rescueSceneArriveMessage;
    private String rescueAedArriveMessage;
    private String rescueAedName;//到达AED，取到的AED名称
    private String otzDate;
    private String otherUserState;//其他用户状态
    /**
     * otzState, treatmentType, otzChe and otzChenumber are stored exactly as passed to their
     * setters; no set of allowed values is enforced.
     */
    private String otzState;
    private String treatmentType;
    private String otzChe;
    private String otzChenumber;
    private String aedIsUse;
    /**
     * The ids are Strings here, while ResumeListBean keeps rescueId and rescuePersonId as int, so
     * matching records across the two classes needs a conversion.
     */
    private String rescueId;
    private String rescuePersonId;
    private String remark;
    /**
     * Spare slots run from standbyB to standbyG; there is no standbyA, and F and G are declared
     * further down, after their accessors.
     */
    private String standbyB;
    private String standbyE;
    private String standbyC;
    private String standbyD;
    private String injuredState;
    /**
     * aedIsDefibrillate, aedUse and aedState are three independent String fields; none is derived
     * from another.
     */
    private String aedIsDefibrillate;
    private String aedUse;
    /**
     * recordPic is a String, so a picture is carried as text rather than as image data.
     */
    private String recordPic;
    private String aedState;

    /**
     * Reads standbyF, which is declared lower in the class; Java lets methods use fields declared
     * later in the body.
     */
    public String getStandbyF() {
        return standbyF;
    }

    public void setStandbyF(String standbyF) {
        this.standbyF = standbyF;
    }

    public String getStandbyG() {
        return standbyG;
    }

    public void setStandbyG(String standbyG) {
        this.standbyG = standbyG;
    }

    /**
     * Declared after the methods that use them; where they are placed does not change behaviour.
     */
    private String standbyF;
    private String standbyG;


    public String getStandbyC() {
        return standbyC;
    }

    public void setStandbyC(String standbyC) {
        this.standbyC = standbyC;
    }

    public String getStandbyD() {
        return standbyD;
    }

    public void setStandbyD(String standbyD) {
        this.standbyD = standbyD;
    }

    public String getStandbyE() {
        return standbyE;
    }

    public void setStandbyE(String standbyE) {
        this.standbyE = standbyE;
    }

    public String getStandbyB() {
        return standbyB;
    }

    public void setStandbyB(String standbyB) {
        this.standbyB = standbyB;
    }

    public String getRecordPic() {
        return recordPic;
    }

    public void setRecordPic(String recordPic) {
        this.recordPic = recordPic;
    }

    public String getAedState() {
        return aedState;
    }

    public void setAedState(String aedState) {
        this.aedState = aedState;
    }

    public String getAedUse() {
        return aedUse;
    }

    public void setAedUse(String aedUse) {
        this.aedUse = aedUse;
    }

    public String getAedIsDefibrillate() {
        return aedIsDefibrillate;
    }

    public void setAedIsDefibrillate(String aedIsDefibrillate) {
        this.aedIsDefibrillate = aedIsDefibrillate;
    }

    public String getInjuredState() {
        return injuredState;
    }

    public void setInjuredState(String injuredState) {
        this.injuredState = injuredState;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRescuePersonId() {
        return rescuePersonId;
    }

    public void setRescuePersonId(String rescuePersonId) {
        this.rescuePersonId = rescuePersonId;
    }

    public String getRescueId() {
        return rescueId;
    }

    public void setRescueId(String rescueId) {
        this.rescueId = rescueId;
    }

    public String getOtzChenumber() {
        return otzChenumber;
    }

    public void setOtzChenumber(String otzChenumber) {
        this.otzChenumber = otzChenumber;
    }

    public String getOtzChe() {
        return otzChe;
    }

    public void setOtzChe(String otzChe) {
        this.otzChe = otzChe;
    }

    public String getOtzState() {
        return otzState;
    }

    public void setOtzState(String otzState) {
        this.otzState = otzState;
    }

    public String getTreatmentType() {
        return treatmentType;
    }

    public void setTreatmentType(String treatmentType) {
        this.treatmentType = treatmentType;
    }

    /**
     * Returns the stored text unchanged; it is never turned into a boolean here.
     */
    public String getAedIsUse() {
        return aedIsUse;
    }

    public void setAedIsUse(String aedIsUse) {
        this.aedIsUse = aedIsUse;
    }

    public String getRescueAedName() {
        return rescueAedName;
    }

    public void setRescueAedName(String rescueAedName) {
        this.rescueAedName = rescueAedName;
    }

    public String getOtzDate() {
        return otzDate;
    }

    public void setOtzDate(String otzDate) {
        this.otzDate = otzDate;
    }

    public String getOtherUserState() {
        return otherUserState;
    }

    public void setOtherUserState(String otherUserState) {
        this.otherUserState = otherUserState;
    }

    public String getRescueAedArriveMessage() {
        return rescueAedArriveMessage;
    }

    public void setRescueAedArriveMessage(String rescueAedArriveMessage) {
        this.rescueAedArriveMessage = rescueAedArriveMessage;
    }

    public String getRescueSceneArriveMessage() {
        return rescueSceneArriveMessage;
    }

    public void setRescueSceneArriveMessage(String rescueSceneArriveMessage) {
        this.rescueSceneArriveMessage = rescueSceneArriveMessage;
    }
}
