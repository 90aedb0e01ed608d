/*
 * A task with its name, award text, screen code and done flag.
 */
package nordevel.md.com.nordevel.mine.sign.bean;

/**
 * A points task; taskUrl ("1" to "7") says which screen does it.
 */
public class TaskBean {

    private String taskName;
    private String taskAward;
    /**
     * taskUrl is a String code, so match it with equals, for example "7".equals(getTaskUrl()).
     */
    private String taskUrl;
    private boolean isComplete;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskAward() {
        return taskAward;
    }

    public void setTaskAward(String taskAward) {
        this.taskAward = taskAward;
    }

    public String getTaskUrl() {
        return taskUrl;
    }

    public void setTaskUrl(String taskUrl) {
        this.taskUrl = taskUrl;
    }

    /**
     * The boolean field isComplete produces the accessor name isIsComplete. It is false until set.
     */
    public boolean isIsComplete() {
        return isComplete;
    }

    public void setIsComplete(boolean isComplete) {
        this.isComplete = isComplete;
    }
}
