/*
 * Holds one person's entry with four int state codes, realName, accountName and a userhead string,
 * all read and written through plain getters and setters with no checks; any state left unset
 * reads as 0.
 */
package nordevel.md.com.nordevel.second.aed.bean;

public class AedNearByBean {

    private int rescueState;
    private int checkState;
    private String realName;
    private String accountName;
    private int volunteerState;
    /**
     * The field is spelled WantState with a capital W while its accessors are getWantState and
     * setWantState, so the setter assigns the field directly, as its parameter differs only in
     * case.
     */
    private int WantState;
    private String userhead;//头像

    public int getWantState() {
        return WantState;
    }

    public void setWantState(int wantState) {
        WantState = wantState;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getRescueState() {
        return rescueState;
    }

    public void setRescueState(int rescueState) {
        this.rescueState = rescueState;
    }

    public String getUserhead() {
        return userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    public int getVolunteerState() {
        return volunteerState;
    }

    public void setVolunteerState(int volunteerState) {
        this.volunteerState = volunteerState;
    }
}
