package nordevel.md.com.nordevel.mine.invite.bean;

import java.io.Serializable;
import java.util.List;

/**
 * My invitation code with the posters to share it on.
 */
public class InviteBean {

    private List<PicListBean> picList;

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    /**
     * One poster: its picture, the code and the page the QR code points at.
     */
    public static class PicListBean implements Serializable {

        private String picUrl;
        private String invitationCode;
        private String htmlUrl;

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getInvitationCode() {
            return invitationCode;
        }

        public void setInvitationCode(String invitationCode) {
            this.invitationCode = invitationCode;
        }

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public void setHtmlUrl(String htmlUrl) {
            this.htmlUrl = htmlUrl;
        }
    }
}
