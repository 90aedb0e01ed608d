/*
 * Holds three values with pass-through getters and setters: againNum and countNum are Strings,
 * while integralSumNumber is an int that reads 0 until set. Numeric use of the two String fields
 * therefore needs parsing elsewhere.
 */
package nordevel.md.com.nordevel.mine.personal.bean;

public class SignBean {
    private String againNum;
    private int integralSumNumber;
    private String countNum;

    public String getAgainNum() {
        return againNum;
    }

    public void setAgainNum(String againNum) {
        this.againNum = againNum;
    }

    public int getIntegralSumNumber() {
        return integralSumNumber;
    }

    public void setIntegralSumNumber(int integralSumNumber) {
        this.integralSumNumber = integralSumNumber;
    }

    public String getCountNum() {
        return countNum;
    }

    public void setCountNum(String countNum) {
        this.countNum = countNum;
    }
}
