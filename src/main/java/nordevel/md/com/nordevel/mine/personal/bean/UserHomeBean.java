package nordevel.md.com.nordevel.mine.personal.bean;

public class UserHomeBean {
    private String nickName;// 昵称
    private String userhead;// 头像
    private String realName;// 真实姓名
    /**
     * Same int type as volunteerState in PersonalBean, so both screens can compare the value the
     * same way; it reads 0 until set.
     */
    private int volunteerState;// 志愿者状态
    /**
     * These entries are plain Strings, not booleans or numbers, so whatever content the server
     * sends is kept verbatim, and a missing value stays null.
     */
    private String myActivity;//我的活动
    private String myCredentials;//我的证书
    private String myBadge;//我的勋章
    private String readMessage;//查看消息
    private String readQuestionnaire;//阅读问卷
    private String myRescue;//我的救援
    private String manifesto;//个人宣言
    private String inviteAward;//邀请奖励领取
    private String integralIevelIcon;//积分等级图标
    private String myCollect;//我的收藏

    public int getVolunteerState() {
        return volunteerState;
    }

    public void setVolunteerState(int volunteerState) {
        this.volunteerState = volunteerState;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getMyActivity() {
        return myActivity;
    }

    public void setMyActivity(String myActivity) {
        this.myActivity = myActivity;
    }

    public String getInviteAward() {
        return inviteAward;
    }

    public void setInviteAward(String inviteAward) {
        this.inviteAward = inviteAward;
    }

    public String getMyCredentials() {
        return myCredentials;
    }

    /**
     * This getter sits between the myCredentials getter and setter; method order does not change
     * behaviour.
     */
    public String getIntegralIevelIcon() {
        return integralIevelIcon;
    }

    public void setIntegralIevelIcon(String integralIevelIcon) {
        this.integralIevelIcon = integralIevelIcon;
    }

    public void setMyCredentials(String myCredentials) {
        this.myCredentials = myCredentials;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMyBadge() {
        return myBadge;
    }

    public void setMyBadge(String myBadge) {
        this.myBadge = myBadge;
    }

    public String getReadMessage() {
        return readMessage;
    }

    public void setReadMessage(String readMessage) {
        this.readMessage = readMessage;
    }

    public String getReadQuestionnaire() {
        return readQuestionnaire;
    }

    public void setReadQuestionnaire(String readQuestionnaire) {
        this.readQuestionnaire = readQuestionnaire;
    }

    public String getMyRescue() {
        return myRescue;
    }

    public void setMyRescue(String myRescue) {
        this.myRescue = myRescue;
    }

    public String getManifesto() {
        return manifesto;
    }

    public void setManifesto(String manifesto) {
        this.manifesto = manifesto;
    }

    public String getUserhead() {
        return userhead;
    }

    public void setUserhead(String userhead) {
        this.userhead = userhead;
    }

    public String getMyCollect() {
        return myCollect;
    }

    public void setMyCollect(String myCollect) {
        this.myCollect = myCollect;
    }
}
