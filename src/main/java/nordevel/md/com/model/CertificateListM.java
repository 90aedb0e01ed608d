/*
 * A plain holder for one certificate's four string values, with getters and setters only and no
 * checks or conversion.
 */
package nordevel.md.com.model;

/**
 * One certificate as sent to the server in credentialsData: id is empty for a new one.
 */
public class CertificateListM {

    private String id;
    private String credentialsId;
    private String credentialsImgs;
    /**
     * The date stays a string, and no format is enforced here.
     */
    private String expireDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCredentialsId() {
        return credentialsId;
    }

    public void setCredentialsId(String credentialsId) {
        this.credentialsId = credentialsId;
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
}
