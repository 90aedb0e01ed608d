/*
 * Holds a code, an info string and a list of ObjectBean records, each describing one contest entry
 * with its ids, names, dates, counts, rescueState and a list of JoinRoleBean roles. Data nests
 * three levels, from MyJiuZhu to ObjectBean to JoinRoleBean, and every value is a String held
 * through plain getters and setters. Lists are stored and returned by reference and are null until
 * set, so callers walking object or joinRole must check for null first.
 */
package nordevel.md.com.model;

import java.util.ArrayList;

/**
 * 个人完成比赛记录
 */

public class MyJiuZhu {

    private String code;
    private String info;
    private ArrayList<ObjectBean> object;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public ArrayList<ObjectBean> getObject() {
        return object;
    }

    public void setObject(ArrayList<ObjectBean> object) {
        this.object = object;
    }

    public static class ObjectBean {
        /**
         * The field name starts with a capital R. setRecord's parameter record differs only in
         * case, and since Java names are case-sensitive, the plain assignment there targets this
         * field without needing this.
         */
        private String Record;

        private String id;
        private String contestId;
        private String contestName;
        private String iRecord;
        private String createDate;
        /**
         * contestantsNumber and the date fields are text, so callers must parse them before
         * counting or comparing, and parsing fails on null.
         */
        private String contestantsNumber;
        private String realName;
        private String rescueState;

        public String getContestStartDate() {
            return contestStartDate;
        }

        public void setContestStartDate(String contestStartDate) {
            this.contestStartDate = contestStartDate;
        }

        private String contestStartDate;

        /**
         * getiRecord/setiRecord and getIRecord/setIRecord below both read and write the same
         * iRecord field, so a value set through either pair is seen through the other.
         */
        public String getiRecord() {
            return iRecord;
        }

        public void setiRecord(String iRecord) {
            this.iRecord = iRecord;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getContestId() {
            return contestId;
        }

        public void setContestId(String contestId) {
            this.contestId = contestId;
        }

        public String getRescueState() {
            return rescueState;
        }

        public void setRescueState(String rescueState) {
            this.rescueState = rescueState;
        }

        private ArrayList<JoinRoleBean> joinRole;

        public String getIRecord() {
            return iRecord;
        }

        public void setIRecord(String iRecord) {
            this.iRecord = iRecord;
        }

        public String getRecord() {
            return Record;
        }

        public void setRecord(String record) {
            Record = record;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getContestName() {
            return contestName;
        }

        public void setContestName(String contestName) {
            this.contestName = contestName;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getContestantsNumber() {
            return contestantsNumber;
        }

        public void setContestantsNumber(String contestantsNumber) {
            this.contestantsNumber = contestantsNumber;
        }

        public ArrayList<JoinRoleBean> getJoinRole() {
            return joinRole;
        }

        public void setJoinRole(ArrayList<JoinRoleBean> joinRole) {
            this.joinRole = joinRole;
        }

        /**
         * One role taken in a contest entry. The example above shows both values are free text, so
         * evaluate holds a phrase rather than a numeric score.
         */
        public static class JoinRoleBean {
            /**
             * contestRoleName : 心脏骤停-素人
             * evaluate : 2分钟内开始
             */

            private String contestRoleName;
            private String evaluate;
            /**
             * Absent from the example above; it stays null until setVolunteerName is called.
             */
            private String volunteerName;

            public String getVolunteerName() {
                return volunteerName;
            }

            public void setVolunteerName(String volunteerName) {
                this.volunteerName = volunteerName;
            }

            public String getContestRoleName() {
                return contestRoleName;
            }

            public void setContestRoleName(String contestRoleName) {
                this.contestRoleName = contestRoleName;
            }

            public String getEvaluate() {
                return evaluate;
            }

            public void setEvaluate(String evaluate) {
                this.evaluate = evaluate;
            }
        }
    }
}
