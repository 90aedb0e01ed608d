/*
 * Holds the sign-in figures and a background picture, all as strings with plain accessors.
 */
package nordevel.md.com.nordevel.mine.sign.bean;

/**
 * My sign-in state: againNum days signed in a row, the points a day (getIntegral) and on the
 * seventh day (getQiIntegral).
 */
public class SignModel {

    private String againNum;
    /**
     * countNum and integralSumNumber, like the rest, are text, so parse them before comparing: as
     * strings, "10" sorts before "9".
     */
    private String countNum;
    /**
     * A field named getIntegral gives the accessors getGetIntegral and setGetIntegral; the same
     * holds for getQiIntegral below.
     */
    private String getIntegral;
    private String getQiIntegral;
    private String integralSumNumber;
    private String backgroundPic;

    public String getAgainNum() {
        return againNum;
    }

    public void setAgainNum(String againNum) {
        this.againNum = againNum;
    }

    public String getCountNum() {
        return countNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }

    public String getGetIntegral() {
        return getIntegral;
    }

    public void setGetIntegral(String getIntegral) {
        this.getIntegral = getIntegral;
    }

    public String getGetQiIntegral() {
        return getQiIntegral;
    }

    public void setGetQiIntegral(String getQiIntegral) {
        this.getQiIntegral = getQiIntegral;
    }

    public String getIntegralSumNumber() {
        return integralSumNumber;
    }

    public void setIntegralSumNumber(String integralSumNumber) {
        this.integralSumNumber = integralSumNumber;
    }

    public String getBackgroundPic() {
        return backgroundPic;
    }

    public void setBackgroundPic(String backgroundPic) {
        this.backgroundPic = backgroundPic;
    }
}
