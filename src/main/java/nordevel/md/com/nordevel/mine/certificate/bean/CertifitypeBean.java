/*
 * Holds one entry of either list, as plain values with no checks.
 */
package nordevel.md.com.nordevel.mine.certificate.bean;

/**
 * A certificate type (credentialsList) or an event symptom (marathonSymptomList); each list fills
 * its own pair of fields.
 */
public class CertifitypeBean {

    /**
     * Fields that a list does not set keep Java defaults: 0 for the ids and null for the names.
     * Check which pair is filled before reading either one.
     */
    private int credentialsId;
    private String credentialsName;
    private int symptomId;
    private String symptomName;

    public int getCredentialsId() {
        return credentialsId;
    }

    public void setCredentialsId(int credentialsId) {
        this.credentialsId = credentialsId;
    }

    public String getCredentialsName() {
        return credentialsName;
    }

    public void setCredentialsName(String credentialsName) {
        this.credentialsName = credentialsName;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }
}
