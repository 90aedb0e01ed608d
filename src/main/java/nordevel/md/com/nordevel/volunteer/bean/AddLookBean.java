/*
 * Holds one set of values as plain mutable properties: nine String fields and one int, each read
 * by a getter and overwritten by a setter. No method checks, converts or derives anything, so any
 * value, including null or an empty string, is stored and returned exactly as given.
 */
package nordevel.md.com.nordevel.volunteer.bean;

public class AddLookBean {
    /**
     * Every String field starts as null and stays null until its setter runs; the getters never
     * substitute a default.
     */
    private String otzState;
    private String cprState;
    private String aedState;
    private String stateId;
    private String runNumber;
    private String rescueImg;
    /**
     * The only primitive field here, so an unset value reads back as 0 rather than null, and a
     * caller cannot tell a stored 0 from one never set.
     */
    private int symptomId;
    private String soberState;
    private String symptomName;
    private String remark;

    public String getOtzState() {
        return otzState;
    }

    public void setOtzState(String otzState) {
        this.otzState = otzState;
    }

    public String getCprState() {
        return cprState;
    }

    public void setCprState(String cprState) {
        this.cprState = cprState;
    }

    public String getAedState() {
        return aedState;
    }

    public void setAedState(String aedState) {
        this.aedState = aedState;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public String getRunNumber() {
        return runNumber;
    }

    public void setRunNumber(String runNumber) {
        this.runNumber = runNumber;
    }

    public String getRescueImg() {
        return rescueImg;
    }

    public void setRescueImg(String rescueImg) {
        this.rescueImg = rescueImg;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    public String getSoberState() {
        return soberState;
    }

    public void setSoberState(String soberState) {
        this.soberState = soberState;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
