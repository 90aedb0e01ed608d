/*
 * Pairs a weekDay label with a selected flag; the constructor sets both, and isClick and setClick
 * read and change the flag afterwards.
 */
package nordevel.md.com.nordevel.second.aed.bean;

public class WeekSelectBean {
    private String weekDay;
    private boolean isWeekClick = false;

    public String getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(String weekDay) {
        this.weekDay = weekDay;
    }

    public boolean isClick() {
        return isWeekClick;
    }

    public void setClick(boolean select) {
        isWeekClick = select;
    }

    public WeekSelectBean(String weekDay, boolean isSelect) {
        this.weekDay = weekDay;
        isWeekClick = isSelect;

    }

}
