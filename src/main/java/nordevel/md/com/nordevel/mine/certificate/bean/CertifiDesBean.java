/*
 * Plain data holder for one credential's detail record, carried as the data of the response that
 * CertificatePrestener.CertificateDes hands to its view. Each field has a matching getter and
 * setter with no checks; the dates are plain strings and are not parsed here.
 */
package nordevel.md.com.nordevel.mine.certificate.bean;

public class CertifiDesBean {


        private String openDate;
        private String expireDate;
        private String creatDate;
        private String credentialsId;
        private String credentialsName;
        /**
         * Held as a single String, not a list, so any splitting into several images happens
         * wherever it is read.
         */
        private String credentialsImgs;

    public String getCredentialsName() {
        return credentialsName;
    }

    public void setCredentialsName(String credentialsName) {
        this.credentialsName = credentialsName;
    }

    /**
     * Unlike credentialsId, this identifier is an int, so it reads 0 when never set.
     */
    private int userCredentialsId;


    public int getUserCredentialsId() {
        return userCredentialsId;
    }

    public void setUserCredentialsId(int userCredentialsId) {
        this.userCredentialsId = userCredentialsId;
    }

    public String getCredentialsImgs() {
        return credentialsImgs;
    }

    public void setCredentialsImgs(String credentialsImgs) {
        this.credentialsImgs = credentialsImgs;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getCredentialsId() {
        return credentialsId;
    }

    public void setCredentialsId(String credentialsId) {
        this.credentialsId = credentialsId;
    }

    public String getOpenDate() {
        return openDate;
    }

    public void setOpenDate(String openDate) {
        this.openDate = openDate;
    }

    public String getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(String creatDate) {
        this.creatDate = creatDate;
    }
}
