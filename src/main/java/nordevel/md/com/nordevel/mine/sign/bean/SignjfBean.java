/*
 * One calendar cell: points and day, both strings, set through the constructor.
 */
package nordevel.md.com.nordevel.mine.sign.bean;

/**
 * One day of the sign-in calendar with the points it gives.
 */
public class SignjfBean {

    private String jifenNumber;
    private String jfDay;

    /**
     * This is the only constructor, so callers always give both values; the setters can replace
     * them later.
     */
    public SignjfBean(String jifenNumber, String jfDay) {
        this.jifenNumber = jifenNumber;
        this.jfDay = jfDay;
    }

    public String getJifenNumber() {
        return jifenNumber;
    }

    public void setJifenNumber(String jifenNumber) {
        this.jifenNumber = jifenNumber;
    }

    public String getJfDay() {
        return jfDay;
    }

    public void setJfDay(String jfDay) {
        this.jfDay = jfDay;
    }
}
