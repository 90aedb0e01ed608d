/*
 * Holds two string identifiers, each with its own getter and setter. Nothing ties one to the
 * other, and both stay null until set.
 */
package nordevel.md.com.model;

public class SaiShiModel {
    private String marathonRescueId;//流水id
    private String marathonRescueRescueId;//求救id

    public String getMarathonRescueRescueId() {
        return marathonRescueRescueId;
    }

    public void setMarathonRescueRescueId(String marathonRescueRescueId) {
        this.marathonRescueRescueId = marathonRescueRescueId;
    }

    public String getMarathonRescueId() {
        return marathonRescueId;
    }

    public void setMarathonRescueId(String marathonRescueId) {
        this.marathonRescueId = marathonRescueId;
    }
}
