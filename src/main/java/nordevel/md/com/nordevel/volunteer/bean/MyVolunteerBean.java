/*
 * Data holder for a user's certificates and event history, held as two lists of nested beans. The
 * lists are stored and returned by reference, so changes made through a getter's result show in
 * the bean. Each certificate carries an id, name, expiry date and joined picture paths. Each
 * activity carries a name and date.
 */
package nordevel.md.com.nordevel.volunteer.bean;

import java.util.List;

/**
 * My certificates and the events I took part in.
 */
public class MyVolunteerBean {

    /**
     * Null until set, not an empty list. The same holds for activity below.
     */
    private List<CredentialsBean> credentials;
    private List<ActivityBean> activity;

    public List<CredentialsBean> getCredentials() {
        return credentials;
    }

    public void setCredentials(List<CredentialsBean> credentials) {
        this.credentials = credentials;
    }

    public List<ActivityBean> getActivity() {
        return activity;
    }

    public void setActivity(List<ActivityBean> activity) {
        this.activity = activity;
    }

    /**
     * credentialsImgs holds picture paths joined by commas.
     */
    public static class CredentialsBean {

        private String id;
        private String credentialsName;
        /**
         * Expiry date kept as text; nothing here compares or parses it.
         */
        private String expireDate;
        private String credentialsImgs;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCredentialsName() {
            return credentialsName;
        }

        public void setCredentialsName(String credentialsName) {
            this.credentialsName = credentialsName;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public void setExpireDate(String expireDate) {
            this.expireDate = expireDate;
        }

        public String getCredentialsImgs() {
            return credentialsImgs;
        }

        public void setCredentialsImgs(String credentialsImgs) {
            this.credentialsImgs = credentialsImgs;
        }
    }

    /**
     * Holds only a name and a date as strings, with no id, so two entries with the same name and
     * date cannot be told apart here.
     */
    public static class ActivityBean {

        private String activityName;
        private String activityDate;

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public String getActivityDate() {
            return activityDate;
        }

        public void setActivityDate(String activityDate) {
            this.activityDate = activityDate;
        }
    }
}
