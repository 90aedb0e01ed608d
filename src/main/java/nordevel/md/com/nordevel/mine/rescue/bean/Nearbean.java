/*
 * Holds one nearby rescue: its int id, the address, the named symptom and the creation time.
 */
package nordevel.md.com.nordevel.mine.rescue.bean;

/**
 * An open rescue near me.
 */
public class Nearbean {

    /**
     * This is the only numeric field, and it is 0 when never set.
     */
    private int rescueId;
    private String rescueAddress;
    private String symptomName;
    /**
     * Kept as the text received; nothing here parses or formats it.
     */
    private String createTime;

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

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
