/*
 * Plain data holder for a title level record: a current count with its icon and level name, plus
 * the name and icon of the next level and a maximum number. It only stores values through getters
 * and setters with no checks, so the ints stay 0 and the strings null until set.
 */
package nordevel.md.com.nordevel.mine.chenghao.bean;

public class ChenghaoBean {

    private int nowNumber;
    private String nowIcon;
    private String nowLevel;
    private String nextLvName;
    /**
     * maxNum is stored separately from nowNumber, and nothing here keeps nowNumber within it.
     */
    private int maxNum;
    private String nextIcon;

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

    public String getNextIcon() {
        return nextIcon;
    }

    public void setNextIcon(String nextIcon) {
        this.nextIcon = nextIcon;
    }
}
