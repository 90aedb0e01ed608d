/*
 * One message of the list, held as five strings with plain accessors.
 */
package nordevel.md.com.nordevel.mine.msg.bean;

/**
 * A message of my message list; urlType ("1" to "6") says what url opens.
 */
public class MsgListBean {

    private String messageTitle;
    private String messageContent;
    /**
     * createTime is kept as the text received; nothing here parses it or handles time zones.
     */
    private String createTime;
    /**
     * urlType is a String, so compare it with equals, for example "3".equals(getUrlType()); ==
     * would compare references.
     */
    private String urlType;
    private String url;

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUrlType() {
        return urlType;
    }

    public void setUrlType(String urlType) {
        this.urlType = urlType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
