/*
 * One symptom choice: an int id and its display name, with plain accessors.
 */
package nordevel.md.com.nordevel.mine.personal.bean;

/**
 * A symptom a call for help can name (rescueSymptomList).
 */
public class RescueBean {

    /**
     * It is 0 when never set.
     */
    private int symptomId;
    private String symptomName;

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }
}
