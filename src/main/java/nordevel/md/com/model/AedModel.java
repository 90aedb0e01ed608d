/*
 * Groups nearby AED records into three lists by state, alongside a user AED flag. Each list has
 * its own bean type, but all three bean types declare the same eleven fields with no shared
 * supertype. Code handling all three lists must therefore treat each type separately or copy
 * fields across by hand. Every value except the int aedId is a String, including states and
 * coordinates. Getters return the stored list itself, so edits through a returned list change this
 * model.
 */
package nordevel.md.com.model;

import java.util.List;

/**
 * 1.1	周边aed信息（不同状态：aed正常、aed关机、aed故障、aed过期）
 */
public class AedModel {
    /**
     * Kept as a String, so the flag is matched as text, for example "1".equals(userAedState); a
     * null value matches neither documented case.
     */
    private String userAedState;//用户aed状态   1：用户有aed的情况下  0：用户没有aed的情况下
    private List<AedMalfunctionListBean> aedMalfunctionList; //aed故障
    private List<AedPollingiListBean> aedPollingiList;   //aed关机
    /**
     * Normal and expired AEDs share this one list, so a reader tells them apart only by each
     * item's aedState, not by which list or class it came from.
     */
    private List<AedListBean> aedList;            //aed正常、aed过期

    public String getUserAedState() {
        return userAedState;
    }

    public void setUserAedState(String userAedState) {
        this.userAedState = userAedState;
    }

    /**
     * Returns the list reference exactly as stored, or null if the setter was never called; the
     * same holds for the other two list getters, so callers iterating any of them must check for
     * null first.
     */
    public List<AedMalfunctionListBean> getAedMalfunctionList() {
        return aedMalfunctionList;
    }

    public void setAedMalfunctionList(List<AedMalfunctionListBean> aedMalfunctionList) {
        this.aedMalfunctionList = aedMalfunctionList;
    }

    public List<AedPollingiListBean> getAedPollingiList() {
        return aedPollingiList;
    }

    public void setAedPollingiList(List<AedPollingiListBean> aedPollingiList) {
        this.aedPollingiList = aedPollingiList;
    }

    public List<AedListBean> getAedList() {
        return aedList;
    }

    public void setAedList(List<AedListBean> aedList) {
        this.aedList = aedList;
    }

    /**
     * Item type of aedMalfunctionList. Its fields match AedPollingiListBean and AedListBean one
     * for one, and the aedState code table is written only on this class.
     */
    public static class AedMalfunctionListBean {
        /**
         * Primitive int, so an id that was never set reads as 0 rather than null, and that cannot
         * be told apart from a real id of 0; the same holds in the other two bean types.
         */
        private int aedId;
        /**
         * aedLat/aedLng and gdlat/gdlng are two separate coordinate pairs held as text. Nothing
         * here converts between them or keeps them in step, and a caller needing numbers must
         * parse them, which fails on null or non-numeric text.
         */
        private String aedLat;
        private String aedLng;
        private String gdlat;
        private String gdlng;
        private String aedOpentime;
        private String aedAddress;
        private String aedAddressDetails;
        private String aedPic;
        /**
         * Stored as a String, so a faulty AED's code 3 must be matched with "3".equals(aedState);
         * == would compare references, not text.
         */
        private String aedState;  //aed未注册：0  aed正常：1  aed关机：2 aed故障：3 aed过期：4

        public String getAedState() {
            return aedState;
        }

        public void setAedState(String aedState) {
            this.aedState = aedState;
        }

        /**
         * Declared after the accessors above; where a field sits inside a Java class does not
         * change behaviour. It is free text with no codes defined in this model.
         */
        private String malfunctionType;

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

        public String getAedLng() {
            return aedLng;
        }

        public void setAedLng(String aedLng) {
            this.aedLng = aedLng;
        }


        public String getAedOpentime() {
            return aedOpentime;
        }

        public void setAedOpentime(String aedOpentime) {
            this.aedOpentime = aedOpentime;
        }

        public String getGdlat() {
            return gdlat;
        }

        public void setGdlat(String gdlat) {
            this.gdlat = gdlat;
        }

        public String getAedLat() {
            return aedLat;
        }

        public void setAedLat(String aedLat) {
            this.aedLat = aedLat;
        }

        public String getMalfunctionType() {
            return malfunctionType;
        }

        public void setMalfunctionType(String malfunctionType) {
            this.malfunctionType = malfunctionType;
        }

        public String getAedAddress() {
            return aedAddress;
        }

        public void setAedAddress(String aedAddress) {
            this.aedAddress = aedAddress;
        }

        public int getAedId() {
            return aedId;
        }

        public void setAedId(int aedId) {
            this.aedId = aedId;
        }

        public String getAedPic() {
            return aedPic;
        }

        public void setAedPic(String aedPic) {
            this.aedPic = aedPic;
        }
    }

    /**
     * Item type of aedPollingiList. It carries malfunctionType and aedState like the other two
     * bean types, even though this list is not the fault list.
     */
    public static class AedPollingiListBean {
        private int aedId;
        private String aedLat;
        private String aedLng;
        private String gdlat;
        private String gdlng;

        public String getGdlng() {
            return gdlng;
        }

        public void setGdlng(String gdlng) {
            this.gdlng = gdlng;
        }

        private String aedOpentime;
        private String aedAddress;
        private String aedAddressDetails;
        private String aedPic;
        /**
         * The code table on AedMalfunctionListBean gives 2 for the powered-off state that this
         * list's comment says it holds.
         */
        private String aedState;
        private String malfunctionType;

        public String getAedState() {
            return aedState;
        }

        public void setAedState(String aedState) {
            this.aedState = aedState;
        }

        public String getAedAddressDetails() {
            return aedAddressDetails;
        }

        public void setAedAddressDetails(String aedAddressDetails) {
            this.aedAddressDetails = aedAddressDetails;
        }

        public String getAedLng() {
            return aedLng;
        }

        public void setAedLng(String aedLng) {
            this.aedLng = aedLng;
        }


        public String getAedOpentime() {
            return aedOpentime;
        }

        public void setAedOpentime(String aedOpentime) {
            this.aedOpentime = aedOpentime;
        }

        public String getGdlat() {
            return gdlat;
        }

        public void setGdlat(String gdlat) {
            this.gdlat = gdlat;
        }

        public String getAedLat() {
            return aedLat;
        }

        public void setAedLat(String aedLat) {
            this.aedLat = aedLat;
        }

        public String getMalfunctionType() {
            return malfunctionType;
        }

        public void setMalfunctionType(String malfunctionType) {
            this.malfunctionType = malfunctionType;
        }

        public String getAedAddress() {
            return aedAddress;
        }

        public void setAedAddress(String aedAddress) {
            this.aedAddress = aedAddress;
        }

        public int getAedId() {
            return aedId;
        }

        public void setAedId(int aedId) {
            this.aedId = aedId;
        }

        public String getAedPic() {
            return aedPic;
        }

        public void setAedPic(String aedPic) {
            this.aedPic = aedPic;
        }
    }

    /**
     * Item type of aedList. It is identical in fields to the other two bean types, so the class
     * alone says nothing about an item's state.
     */
    public static class AedListBean {
        private int aedId;
        private String aedLat;
        private String aedLng;
        private String gdlat;
        private String gdlng;
        private String aedOpentime;
        private String aedAddress;
        private String aedAddressDetails;
        private String aedPic;
        private String malfunctionType;
        /**
         * Separates the two states this one list holds: by the code table on
         * AedMalfunctionListBean, "1" means normal and "4" means expired.
         */
        private String aedState;

        public String getGdlng() {
            return gdlng;
        }

        public void setGdlng(String gdlng) {
            this.gdlng = gdlng;
        }

        public String getAedState() {
            return aedState;
        }

        public void setAedState(String aedState) {
            this.aedState = aedState;
        }

        public String getAedAddressDetails() {
            return aedAddressDetails;
        }

        public void setAedAddressDetails(String aedAddressDetails) {
            this.aedAddressDetails = aedAddressDetails;
        }

        public String getAedLng() {
            return aedLng;
        }

        public void setAedLng(String aedLng) {
            this.aedLng = aedLng;
        }


        public String getAedOpentime() {
            return aedOpentime;
        }

        public void setAedOpentime(String aedOpentime) {
            this.aedOpentime = aedOpentime;
        }

        public String getGdlat() {
            return gdlat;
        }

        public void setGdlat(String gdlat) {
            this.gdlat = gdlat;
        }

        public String getAedLat() {
            return aedLat;
        }

        public void setAedLat(String aedLat) {
            this.aedLat = aedLat;
        }

        public String getMalfunctionType() {
            return malfunctionType;
        }

        public void setMalfunctionType(String malfunctionType) {
            this.malfunctionType = malfunctionType;
        }

        public String getAedAddress() {
            return aedAddress;
        }

        public void setAedAddress(String aedAddress) {
            this.aedAddress = aedAddress;
        }

        public int getAedId() {
            return aedId;
        }

        public void setAedId(int aedId) {
            this.aedId = aedId;
        }

        public String getAedPic() {
            return aedPic;
        }

        public void setAedPic(String aedPic) {
            this.aedPic = aedPic;
        }
    }
}
