/*
 * Holds one outcome entry: resultId, which is 0 until set, and resultName, which is null until
 * set. The setters store values without any check.
 */
package nordevel.md.com.nordevel.callhelp.bean;

/**
 * One outcome a rescue can end with (rescueResultList).
 */
public class HurtResultBean {

    private int resultId;
    private String resultName;

    public int getResultId() {
        return resultId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
    }

    public String getResultName() {
        return resultName;
    }

    public void setResultName(String resultName) {
        this.resultName = resultName;
    }
}
