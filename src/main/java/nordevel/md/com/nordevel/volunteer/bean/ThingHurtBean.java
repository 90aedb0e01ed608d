/*
 * Describes one rescue case: its id, a runner number, a symptom category name, an image reference,
 * and a position as latitude and longitude text. It has only getters and setters, and
 * SaiShiPrestener.getThingHurtBean passes a list of these cases to its view.
 */
package nordevel.md.com.nordevel.volunteer.bean;

public class ThingHurtBean {


    /**
     * marathonRescueId : 1
     * runNumber : 1
     * symptomName : 医疗类
     * rescueImg : http://www.baidu.com
     */

    private int marathonRescueId;
    private String runNumber;
    private String symptomName;
    private String rescueImg;
    /**
     * lat and lng are not in the sample keys above and are kept as unparsed text. A caller that
     * places the point must convert them itself and handle null when a response omits them.
     */
    private String lat;
    private String lng;

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getSymptomName() {
        return symptomName;
    }

    public void setSymptomName(String symptomName) {
        this.symptomName = symptomName;
    }

    public int getMarathonRescueId() {
        return marathonRescueId;
    }

    public void setMarathonRescueId(int marathonRescueId) {
        this.marathonRescueId = marathonRescueId;
    }

    public String getRunNumber() {
        return runNumber;
    }

    public void setRunNumber(String runNumber) {
        this.runNumber = runNumber;
    }

    public String getRescueImg() {
        return rescueImg;
    }

    public void setRescueImg(String rescueImg) {
        this.rescueImg = rescueImg;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }
}
