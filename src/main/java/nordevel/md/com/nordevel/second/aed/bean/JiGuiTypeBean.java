/*
 * Pairs a dict_value with a dict_label and carries an isWeekClick flag, false until setWeekClick
 * changes it, so each entry can record a selected state next to its value.
 */
package nordevel.md.com.nordevel.second.aed.bean;

public class JiGuiTypeBean {
    private String dict_value;
    private String dict_label;

    private boolean isWeekClick = false;

    public boolean isWeekClick() {
        return isWeekClick;
    }

    public void setWeekClick(boolean weekClick) {
        isWeekClick = weekClick;
    }

    public String getDict_value() {
        return dict_value;
    }

    public void setDict_value(String dict_value) {
        this.dict_value = dict_value;
    }

    public String getDict_label() {
        return dict_label;
    }

    public void setDict_label(String dict_label) {
        this.dict_label = dict_label;
    }
}
