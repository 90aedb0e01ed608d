/*
 * Holds one cabinet entry: rescueAedId, an int that is 0 until set, and rescueAedName, a string
 * that is null until set. The setters store values without any check.
 */
package nordevel.md.com.nordevel.callhelp.bean;

/**
 * An AED cabinet the AED can be returned to (rescueAedList).
 */
public class GuiZhiBean {

    private int rescueAedId;
    private String rescueAedName;

    public int getRescueAedId() {
        return rescueAedId;
    }

    public void setRescueAedId(int rescueAedId) {
        this.rescueAedId = rescueAedId;
    }

    public String getRescueAedName() {
        return rescueAedName;
    }

    public void setRescueAedName(String rescueAedName) {
        this.rescueAedName = rescueAedName;
    }
}
