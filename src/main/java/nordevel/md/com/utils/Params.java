/*
 * Process-wide static state shared between screens: location, city and address selections, ids,
 * and two seven-entry weekday lists used for choosing opening times. Any code can read or write
 * these fields directly. setdata and setWeekDay rebuild their lists in place, so holders of the
 * same list object see the reset.
 */
package nordevel.md.com.utils;

import nordevel.md.com.nordevel.second.aed.bean.WeekSelectBean;
import nordevel.md.com.model.OpenTimeist;

import java.util.ArrayList;
import java.util.List;

public class Params {
    public static double longitude;//经纬度
    public static double latitude;
    public static String currentCity = "";//当前定位的城市
    public static String City = "";//之前选择的城市
    public static String SearchCity = "";//当前选择的城市
    public static String Provinces = "";//省
    public static String Address = "";//当前选择的公共地址
    public static String rescueId = "";//救援id
    public static String NUMBER = "";
    public static String areaId = "";//划区id
    public static  ArrayList<OpenTimeist.ObjectBean> Opentime = new ArrayList<>();//开放时间
    public static List<WeekSelectBean> listbean = new ArrayList<>();//开放时间是每周的时间

    /**
     * Clears and refills Opentime with Monday to Sunday in that order, index 0 being Monday, each
     * with check 0; PopupOpenTimeUtils treats check == 1 as selected, so this resets every day to
     * unselected.
     */
    public static void setdata() {
        Opentime.clear();
        OpenTimeist.ObjectBean bean1 = new OpenTimeist.ObjectBean("周一",0);
        OpenTimeist.ObjectBean bean2 = new OpenTimeist.ObjectBean("周二",0);
        OpenTimeist.ObjectBean bean3 = new OpenTimeist.ObjectBean("周三",0);
        OpenTimeist.ObjectBean bean4 = new OpenTimeist.ObjectBean("周四",0);
        OpenTimeist.ObjectBean bean5 = new OpenTimeist.ObjectBean("周五",0);
        OpenTimeist.ObjectBean bean6 = new OpenTimeist.ObjectBean("周六",0);
        OpenTimeist.ObjectBean bean7 = new OpenTimeist.ObjectBean("周日",0);
        Opentime.add(bean1);
        Opentime.add(bean2);
        Opentime.add(bean3);
        Opentime.add(bean4);
        Opentime.add(bean5);
        Opentime.add(bean6);
        Opentime.add(bean7);

    }

    /**
     * Same reset for listbean: seven WeekSelectBean entries, Monday first, all false.
     */
    public static void setWeekDay() {
        listbean.clear();
        WeekSelectBean bean1 = new WeekSelectBean("周一",false);
        WeekSelectBean bean2 = new WeekSelectBean("周二",false);
        WeekSelectBean bean3 = new WeekSelectBean("周三",false);
        WeekSelectBean bean4 = new WeekSelectBean("周四",false);
        WeekSelectBean bean5 = new WeekSelectBean("周五",false);
        WeekSelectBean bean6 = new WeekSelectBean("周六",false);
        WeekSelectBean bean7 = new WeekSelectBean("周日",false);
        listbean.add(bean1);
        listbean.add(bean2);
        listbean.add(bean3);
        listbean.add(bean4);
        listbean.add(bean5);
        listbean.add(bean6);
        listbean.add(bean7);

    }
}
