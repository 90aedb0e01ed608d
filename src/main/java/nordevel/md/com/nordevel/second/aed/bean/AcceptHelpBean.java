/*
 * Holds an optType string and an int rescuePersonId with plain getters and setters; nothing is
 * validated, and rescuePersonId reads 0 until set.
 */
package nordevel.md.com.nordevel.second.aed.bean;

public class AcceptHelpBean {
    private String optType;
    private int rescuePersonId;

    public String getOptType() {
        return optType;
    }

    public void setOptType(String optType) {
        this.optType = optType;
    }

    public int getRescuePersonId() {
        return rescuePersonId;
    }

    public void setRescuePersonId(int rescuePersonId) {
        this.rescuePersonId = rescuePersonId;
    }
}
