/*
 * One record line: remark, number and time, all strings with plain accessors.
 */
package nordevel.md.com.nordevel.mine.sign.bean;

/**
 * A points record (or an invitation record).
 */
public class JfListBean {

    private String remark;
    /**
     * number is text, so parse it before any arithmetic; Integer.parseInt throws on null or
     * non-digit input.
     */
    private String number;
    private String createTime;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
