/*
 * Holds the figures that PersonalPrestener.getMyChengHao delivers on success. There are three int
 * values (sumNumber, nowNumber, maxNum) and four Strings (nowIcon, nowLevel, nextLvName,
 * nextIcon), each with a getter and setter that store the value unchanged and do no checks.
 */
package nordevel.md.com.nordevel.mine.personal.bean;

public class MyChengHaoBean {
    /**
     * The int fields read 0 and the String fields read null until their setters are called.
     */
    private int sumNumber;
    private int nowNumber;
    private String nowIcon;
    private String nowLevel;
    private String nextLvName;
    private String nextIcon;

    public int getSumNumber() {
        return sumNumber;
    }

    public void setSumNumber(int sumNumber) {
        this.sumNumber = sumNumber;
    }

    public int getNowNumber() {
        return nowNumber;
    }

    public void setNowNumber(int nowNumber) {
        this.nowNumber = nowNumber;
    }

    public String getNowIcon() {
        return nowIcon;
    }

    public void setNowIcon(String nowIcon) {
        this.nowIcon = nowIcon;
    }

    public String getNowLevel() {
        return nowLevel;
    }

    public void setNowLevel(String nowLevel) {
        this.nowLevel = nowLevel;
    }

    public String getNextLvName() {
        return nextLvName;
    }

    public void setNextLvName(String nextLvName) {
        this.nextLvName = nextLvName;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * This field is declared after its accessors, but field order has no effect on them in Java.
     */
    private int maxNum;

    public String getNextIcon() {
        return nextIcon;
    }

    public void setNextIcon(String nextIcon) {
        this.nextIcon = nextIcon;
    }
}
