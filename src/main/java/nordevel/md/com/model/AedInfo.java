/*
 * Carries aedAddress and aedPic as plain strings with a getter and setter each; nothing validates
 * them, and both stay null until set.
 */
package nordevel.md.com.model;

/**
 * 1．	获取aed注册基本信息
 */

public class AedInfo {
    private String aedAddress;
    private String aedPic;

    public String getAedAddress() {
        return aedAddress;
    }

    public void setAedAddress(String aedAddress) {
        this.aedAddress = aedAddress;
    }

    public String getAedPic() {
        return aedPic;
    }

    public void setAedPic(String aedPic) {
        this.aedPic = aedPic;
    }
}
