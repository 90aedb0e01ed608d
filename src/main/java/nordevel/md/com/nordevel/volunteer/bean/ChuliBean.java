/*
 * Plain data holder whose getters return exactly what the setters stored. The outcome list is kept
 * as the same List object the setter received, not a copy.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

/**
 * The outcomes an event incident can be closed with, and the incident's number.
 */
public class ChuliBean {

    private String rescueNum;
    /**
     * Null until set, not an empty list, so readers must handle null.
     */
    private List<MarathonResultListBean> marathonResultList;

    public String getRescueNum() {
        return rescueNum;
    }

    public void setRescueNum(String rescueNum) {
        this.rescueNum = rescueNum;
    }

    public List<MarathonResultListBean> getMarathonResultList() {
        return marathonResultList;
    }

    public void setMarathonResultList(List<MarathonResultListBean> marathonResultList) {
        this.marathonResultList = marathonResultList;
    }

    /**
     * One outcome: a numeric resultId, which reads 0 when never set, paired with its name.
     */
    public static class MarathonResultListBean {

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
}
