/*
 * Pairs an optType string with an int rescuePersonId, which reads as 0 until it is set, each
 * behind a plain getter and setter.
 */
package nordevel.md.com.nordevel.callhelp.bean;

public class acceptBean {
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
