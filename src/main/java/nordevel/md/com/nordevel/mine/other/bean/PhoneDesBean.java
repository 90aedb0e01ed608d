/*
 * Wraps one group's member list in data. Each DataBean holds a member's name, mobile number,
 * course position, volunteer number and head picture, all as strings.
 */
package nordevel.md.com.nordevel.mine.other.bean;

import java.util.List;

/**
 * The members of one group of the event phone book.
 */
public class PhoneDesBean {

    private List<DataBean> data;

    /**
     * Returns the list as stored; it is null until setData is called.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * kmNum is the position on the course, e.g. "10km".
     */
    public static class DataBean {

        private String realName;
        /**
         * The mobile number is stored as a String, so leading zeros and a plus sign survive; do
         * not convert it to a number.
         */
        private String mobile;
        private String kmNum;
        /**
         * Also kept as text, and no format is checked here.
         */
        private String volunteerNum;
        private String userhead;

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getKmNum() {
            return kmNum;
        }

        public void setKmNum(String kmNum) {
            this.kmNum = kmNum;
        }

        public String getVolunteerNum() {
            return volunteerNum;
        }

        public void setVolunteerNum(String volunteerNum) {
            this.volunteerNum = volunteerNum;
        }

        public String getUserhead() {
            return userhead;
        }

        public void setUserhead(String userhead) {
            this.userhead = userhead;
        }
    }
}
