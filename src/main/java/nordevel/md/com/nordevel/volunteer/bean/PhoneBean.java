/*
 * Data holder for a phone book grouped by role. PhoneBean wraps a list of DataBean entries, and
 * each entry has a name, type, treeHige and its own list of ListBean items. Every field is a
 * String or a List and is returned exactly as its setter stored it, with lists kept by reference.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

/**
 * The event phone book: one entry per role; treeHige "3" marks a role split into groups.
 */
public class PhoneBean {

    /**
     * The top-level list, which stays null until set.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String type;
        /**
         * A String, so any check against "3" must compare text.
         */
        private String treeHige;
        /**
         * Holds ListBean items for both kinds of entry. Which of their fields matter depends on
         * treeHige.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTreeHige() {
            return treeHige;
        }

        public void setTreeHige(String treeHige) {
            this.treeHige = treeHige;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }
    }

    /**
     * A member, or for a group entry the group with groupNum.
     */
    public static class ListBean {

        private String groupNum;
        private String realName;
        /**
         * Phone number kept as text, so leading zeros and a plus sign survive.
         */
        private String mobile;
        private String kmNum;
        /**
         * Also text rather than an int, so it can be empty or null.
         */
        private String volunteerNum;
        private String userhead;

        public String getGroupNum() {
            return groupNum;
        }

        public void setGroupNum(String groupNum) {
            this.groupNum = groupNum;
        }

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
