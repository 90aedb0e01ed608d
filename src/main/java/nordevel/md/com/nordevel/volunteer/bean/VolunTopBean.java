/*
 * Models a response made of a nested reminder about one event, an app-open message and an integer
 * volunteer state, with only getters and setters. The nested MarathonRemindBean holds that event's
 * id, name, start and end timestamps, and a picture reference.
 */
package nordevel.md.com.nordevel.volunteer.bean;

public class VolunTopBean {


    /**
     * marathonRemind : {"marathonId":"1","marathonName":"测试","marathonStartDate":"2019-05-31T23:05:23+08:00","marathonEndDate":"2019-05-31T23:05:26+08:00","marathonRemindPic":""}
     * appOpenMessage :
     * volunteerState : 0
     */

    private MarathonRemindBean marathonRemind;
    private String appOpenMessage;
    /**
     * Because this is an int, a missing volunteerState reads as 0, the same as the sample value,
     * so a caller cannot tell "absent" from "zero".
     */
    private int volunteerState;

    public MarathonRemindBean getMarathonRemind() {
        return marathonRemind;
    }

    public void setMarathonRemind(MarathonRemindBean marathonRemind) {
        this.marathonRemind = marathonRemind;
    }

    public String getAppOpenMessage() {
        return appOpenMessage;
    }

    public void setAppOpenMessage(String appOpenMessage) {
        this.appOpenMessage = appOpenMessage;
    }

    public int getVolunteerState() {
        return volunteerState;
    }

    public void setVolunteerState(int volunteerState) {
        this.volunteerState = volunteerState;
    }

    /**
     * Declared static so it can be created without an enclosing VolunTopBean instance, which a
     * reflective mapper needs when it builds the nested object on its own.
     */
    public static class MarathonRemindBean {
        /**
         * marathonId : 1
         * marathonName : 测试
         * marathonStartDate : 2019-05-31T23:05:23+08:00
         * marathonEndDate : 2019-05-31T23:05:26+08:00
         * marathonRemindPic :
         */

        private int marathonId;
        private String marathonName;
        /**
         * Start and end stay as ISO 8601 text with a UTC offset, as in the sample. Nothing here
         * parses them, and comparing them as plain strings only gives time order when both use the
         * same offset and format.
         */
        private String marathonStartDate;
        private String marathonEndDate;
        private String marathonRemindPic;

        public String getMarathonStartDate() {
            return marathonStartDate;
        }

        public void setMarathonStartDate(String marathonStartDate) {
            this.marathonStartDate = marathonStartDate;
        }

        public String getMarathonRemindPic() {
            return marathonRemindPic;
        }

        public void setMarathonRemindPic(String marathonRemindPic) {
            this.marathonRemindPic = marathonRemindPic;
        }

        /**
         * marathonId is an int here, unlike the String ids in the other beans, so a missing value
         * reads as 0.
         */
        public int getMarathonId() {
            return marathonId;
        }

        public void setMarathonId(int marathonId) {
            this.marathonId = marathonId;
        }

        public String getMarathonEndDate() {
            return marathonEndDate;
        }

        public void setMarathonEndDate(String marathonEndDate) {
            this.marathonEndDate = marathonEndDate;
        }

        public String getMarathonName() {
            return marathonName;
        }

        public void setMarathonName(String marathonName) {
            this.marathonName = marathonName;
        }
    }
}
