/*
 * Minimal location record for one aed: address, address details, a state string, an int aedId and
 * the coordinates gdlat and gdlng, all with plain getters and setters; aedId reads 0 if never set.
 */
package nordevel.md.com.nordevel.second.aed.bean;

public class NearByAedBean {

    private String aedAddress;
    /**
     * The coordinates are Strings, so callers parse them before use and must handle null when they
     * were never set.
     */
    private String gdlat;
    private String gdlng;
    private String state;
    private int aedId;
    private String aedAddressDetails;

    public String getGdlng() {
        return gdlng;
    }

    public void setGdlng(String gdlng) {
        this.gdlng = gdlng;
    }

    public String getAedAddressDetails() {
        return aedAddressDetails;
    }

    public void setAedAddressDetails(String aedAddressDetails) {
        this.aedAddressDetails = aedAddressDetails;
    }

    public String getGdlat() {
        return gdlat;
    }

    public void setGdlat(String gdlat) {
        this.gdlat = gdlat;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getAedId() {
        return aedId;
    }

    public void setAedId(int aedId) {
        this.aedId = aedId;
    }

    public String getAedAddress() {
        return aedAddress;
    }

    public void setAedAddress(String aedAddress) {
        this.aedAddress = aedAddress;
    }
}
