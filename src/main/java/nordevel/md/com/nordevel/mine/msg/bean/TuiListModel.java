/*
 * Holds a pushed notice as four strings: title, message text, time and picture, each with plain
 * accessors.
 */
package nordevel.md.com.nordevel.mine.msg.bean;

/**
 * A pushed notice of the notice list.
 */
public class TuiListModel {

    private String title;
    private String message;
    /**
     * The field and its accessors are spelled creatime, so a getter or setter named createTime
     * would not reach it.
     */
    private String creatime;
    private String pic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getCreatime() {
        return creatime;
    }

    public void setCreatime(String creatime) {
        this.creatime = creatime;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
