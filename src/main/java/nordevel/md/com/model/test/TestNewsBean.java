package nordevel.md.com.model.test;

/**
 * An article of the sample college page; icId is the picture's resource id.
 */
public class TestNewsBean {

    private String title;
    private String content;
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

    public int getIcId() {
        return icId;
    }

    public void setIcId(int icId) {
        this.icId = icId;
    }
}
