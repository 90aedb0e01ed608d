/*
 * Plain data holder for a rate string, an integer onlineRescueList value and a rescue id;
 * CollegePresenter.getIndexHome receives it as the data of an HttpResult and passes it to the
 * view.
 */
package nordevel.md.com.nordevel.college.bean;

public class UpdateadBean {

    private String rate;
    private int onlineRescueList;
    private String rescueId;

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getOnlineRescueList() {
        return onlineRescueList;
    }

    public void setOnlineRescueList(int onlineRescueList) {
        this.onlineRescueList = onlineRescueList;
    }

    public String getRescueId() {
        return rescueId;
    }

    public void setRescueId(String rescueId) {
        this.rescueId = rescueId;
    }
}
