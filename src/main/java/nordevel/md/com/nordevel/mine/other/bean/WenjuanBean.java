/*
 * A questionnaire entry: id, name, remark and creation time as strings, plus the int isRead flag.
 */
package nordevel.md.com.nordevel.mine.other.bean;

/**
 * A questionnaire of my list; isRead is 1 while it is still to be answered (WenJuanAct opens it only then).
 */
public class WenjuanBean {

    /**
     * examId is text even though it is an id, so compare it with equals.
     */
    private String examId;
    private String examName;
    private String remark;
    private String createTime;
    /**
     * This int flag is 0 when never set, and this class does not restrict it to 0 and 1.
     */
    private int isRead;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
