/*
 * Wraps a single rescueId string in a plain getter and setter, and the value stays null until it
 * is set.
 */
package nordevel.md.com.nordevel.callhelp.bean;

public class CheckHelpBean {
    private String rescueId;

    public String getRescueId() {
        return rescueId;
    }

    public void setRescueId(String rescueId) {
        this.rescueId = rescueId;
    }
}
