/*
 * Carries the medal count and a list of event medals. Each medal is a MarathonListBean with a
 * picture path, a name and a remark, and the accessors store and return values exactly as given.
 */
package nordevel.md.com.nordevel.mine.medal.bean;

import java.util.List;

/**
 * My medals: how many, and the event medals.
 */
public class MedalBean {

    /**
     * This is an int, so it reads 0 when it has never been set.
     */
    private int myBadge;
    private List<MarathonListBean> marathonList;

    public int getMyBadge() {
        return myBadge;
    }

    public void setMyBadge(int myBadge) {
        this.myBadge = myBadge;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this bean. It is null
     * until set.
     */
    public List<MarathonListBean> getMarathonList() {
        return marathonList;
    }

    public void setMarathonList(List<MarathonListBean> marathonList) {
        this.marathonList = marathonList;
    }

    public static class MarathonListBean {

        private String badgePath;
        private String badgeName;
        private String remark;

        public String getBadgePath() {
            return badgePath;
        }

        public void setBadgePath(String badgePath) {
            this.badgePath = badgePath;
        }

        public String getBadgeName() {
            return badgeName;
        }

        public void setBadgeName(String badgeName) {
            this.badgeName = badgeName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
