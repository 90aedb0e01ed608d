/*
 * Holds one entry of a rescue list through getters and setters, with no logic. rescueId and
 * rescuePersonId are int and stay 0 when never set, while the other fields are Strings that stay
 * null.
 */
package nordevel.md.com.nordevel.mine.rescue.bean;

public class ResumeListBean {
    /**
     * Both record fields keep the resuce spelling, so their accessors are getResuceRecord and
     * getResuceRecordNotAed.
     */
    private String resuceRecordNotAed;
    private String resuceRecord;
    private String aedDate;
    private String optType;
    private String createTime;
    /**
     * An int cannot be null, so a rescueId of 0 may also mean the value was never set; RecordBean
     * carries the same id as a String.
     */
    private int rescueId;
    private String rescueAddress;
    /**
     * The underscore name carries into the accessors getFill_state and setFill_state.
     */
    private String fill_state;
    private int rescuePersonId;
    private String symptomName;

    public String getResuceRecordNotAed() {
        return resuceRecordNotAed;
    }

    public void setResuceRecordNotAed(String resuceRecordNotAed) {
        this.resuceRecordNotAed = resuceRecordNotAed;
    }

    public String getResuceRecord() {
        return resuceRecord;
    }

    public void setResuceRecord(String resuceRecord) {
        this.resuceRecord = resuceRecord;
    }

    public String getAedDate() {
        return aedDate;
    }

    public void setAedDate(String aedDate) {
        this.aedDate = aedDate;
    }

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getRescueId() {
        return rescueId;
    }

    public void setRescueId(int rescueId) {
        this.rescueId = rescueId;
    }

    public String getRescueAddress() {
        return rescueAddress;
    }

    public void setRescueAddress(String rescueAddress) {
        this.rescueAddress = rescueAddress;
    }

    public String getFill_state() {
        return fill_state;
    }

    public void setFill_state(String fill_state) {
        this.fill_state = fill_state;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public int getRescuePersonId() {
        return rescuePersonId;
    }

    public void setRescuePersonId(int rescuePersonId) {
        this.rescuePersonId = rescuePersonId;
    }
}
