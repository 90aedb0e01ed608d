/*
 * Plain holder for one sample course: a title, two text lines in content and content2, a time kept
 * as a string, and icId. Every field has a getter and a setter, and nothing checks the values.
 */
package nordevel.md.com.model.test;

/**
 * A course of the sample college page; icId is the picture's resource id.
 */
public class TestCourseBean {

    private String title;
    private String content;
    private String content2;
    private String time;
    /**
     * Stays 0 when setIcId is never called.
     */
    private int icId;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIcId() {
        return icId;
    }

    public void setIcId(int icId) {
        this.icId = icId;
    }
}
