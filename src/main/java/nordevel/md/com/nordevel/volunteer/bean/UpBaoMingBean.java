/*
 * Carries one person's event registration form: identity and contact details, bank and clothing
 * data, photo and card flags, group roles and earlier race scores, each held as a String with a
 * matching getter and setter. SaiShiPrestener.getMarathonDestail delivers one of these forms to
 * its view. SaiShiPrestener.UpLoadMarathonBaoMing sends back the same set of fields except
 * createTime and standbyC, and adds a user id. The upload takes them as positional String
 * parameters in a different order from the fields here, so copy a bean into that call field by
 * field, by name.
 */
package nordevel.md.com.nordevel.volunteer.bean;

public class UpBaoMingBean {

    /**
     * marathonId : 2
     * name :
     * birthday :
     * sex : 0
     * tel :
     * idcardtype :
     * idcard :
     * wxcode :
     * bankaddress :
     * bankcard :
     * clothessize : 0
     * oldjoinmarathon : 2
     * showme : 0
     * isphoto : 0
     * isgetphoto : 2
     * photos :
     * cardtype :
     * getcarddata : 0
     * endcarddata : 0
     * cardphotos :
     * joincommand :
     * joingroupleader : 0
     * joingroup : 0
     * ballot : 0
     * halfmarathonscore : 0
     * halfmarathonphotos :
     * marathonscore : 0
     * marathonphotos :
     * ishegraceruncard : 0
     * gethegraceruncarddata : 0
     * endhegraceruncarddata : 0
     * hegraceruncardphotos :
     * createTime :
     */

    private String marathonId;
    /**
     * Every value is text, including numeric-looking codes such as sex or clothessize with a
     * sample value of 0. Nothing here parses them, so readers must compare with string equality
     * and treat null as absent.
     */
    private String name;
    private String birthday;
    private String sex;
    private String tel;
    /**
     * idCard and idcardType use camelCase, while the sample keys above are all lowercase. A binder
     * that works by field name sees the camelCase spelling, and one that works by accessor sees
     * the lowercase one.
     */
    private String idcardType;
    private String idCard;
    private String wxcode;
    private String bankaddress;
    private String bankcard;
    /**
     * clothesSize follows the same pattern: its accessors are getClothessize and setClothessize.
     * Renaming the field or its accessors alone changes which spelling a name-based mapper
     * matches.
     */
    private String clothesSize;
    /**
     * oldjoinmarathon, showme, isphoto and isgetphoto hold codes such as 0 or 2 as strings. A
     * check like "0".equals(getShowme()) is the form that works with these values.
     */
    private String oldjoinmarathon;
    private String showme;
    private String isphoto;
    private String isgetphoto;
    private String photos;
    private String cardtype;
    private String getcarddata;
    private String endcarddata;
    private String cardphotos;
    /**
     * joincommand, joingroupleader and joingroup are separate strings. Nothing here keeps them
     * consistent with each other, so any rule linking them lives with whoever sets them.
     */
    private String joincommand;
    private String joingroupleader;
    private String joingroup;
    private String ballot;
    /**
     * The score fields are text, so a value arrives and leaves exactly as written (for example
     * "0"). No numeric range or format is applied in this class.
     */
    private String halfmarathonscore;
    private String halfmarathonphotos;
    private String marathonscore;
    private String marathonphotos;
    private String ishegraceruncard;
    private String gethegraceruncarddata;
    private String endhegraceruncarddata;
    private String hegraceruncardphotos;
    /**
     * createTime is kept as unparsed text and is not among the upload call's parameters.
     */
    private String createTime;
    /**
     * marathonroleid and standbyC are not in the sample keys above. marathonroleid is one of the
     * upload call's parameters; standbyC is not.
     */
    private String marathonroleid;
    private String standbyC;

    public String getStandbyC() {
        return standbyC;
    }

    public void setStandbyC(String standbyC) {
        this.standbyC = standbyC;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * marathonId is a String here but an int in VolunTopBean.MarathonRemindBean, so moving an id
     * from one to the other needs a conversion.
     */
    public String getMarathonId() {
        return marathonId;
    }

    public void setMarathonId(String marathonId) {
        this.marathonId = marathonId;
    }

    public String getMarathonroleid() {
        return marathonroleid;
    }

    public void setMarathonroleid(String marathonroleid) {
        this.marathonroleid = marathonroleid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * This accessor pair is spelled with lowercase idcardtype while the field is idcardType.
     * Rename both together so that bean code and field-based mapping stay aligned.
     */
    public String getIdcardtype() {
        return idcardType;
    }

    public void setIdcardtype(String idcardType) {
        this.idcardType = idcardType;
    }

    public String getIdcard() {
        return idCard;
    }

    public void setIdcard(String idCard) {
        this.idCard = idCard;
    }

    public String getWxcode() {
        return wxcode;
    }

    public void setWxcode(String wxcode) {
        this.wxcode = wxcode;
    }

    public String getBankaddress() {
        return bankaddress;
    }

    public void setBankaddress(String bankaddress) {
        this.bankaddress = bankaddress;
    }

    public String getBankcard() {
        return bankcard;
    }

    public void setBankcard(String bankcard) {
        this.bankcard = bankcard;
    }

    public String getClothessize() {
        return clothesSize;
    }

    public void setClothessize(String clothesSize) {
        this.clothesSize = clothesSize;
    }

    public String getOldjoinmarathon() {
        return oldjoinmarathon;
    }

    public void setOldjoinmarathon(String oldjoinmarathon) {
        this.oldjoinmarathon = oldjoinmarathon;
    }

    public String getShowme() {
        return showme;
    }

    public void setShowme(String showme) {
        this.showme = showme;
    }

    public String getIsphoto() {
        return isphoto;
    }

    public void setIsphoto(String isphoto) {
        this.isphoto = isphoto;
    }

    public String getIsgetphoto() {
        return isgetphoto;
    }

    public void setIsgetphoto(String isgetphoto) {
        this.isgetphoto = isgetphoto;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }

    public String getCardtype() {
        return cardtype;
    }

    public void setCardtype(String cardtype) {
        this.cardtype = cardtype;
    }

    public String getGetcarddata() {
        return getcarddata;
    }

    public void setGetcarddata(String getcarddata) {
        this.getcarddata = getcarddata;
    }

    public String getEndcarddata() {
        return endcarddata;
    }

    public void setEndcarddata(String endcarddata) {
        this.endcarddata = endcarddata;
    }

    public String getCardphotos() {
        return cardphotos;
    }

    public void setCardphotos(String cardphotos) {
        this.cardphotos = cardphotos;
    }

    public String getJoincommand() {
        return joincommand;
    }

    public void setJoincommand(String joincommand) {
        this.joincommand = joincommand;
    }

    public String getJoingroupleader() {
        return joingroupleader;
    }

    public void setJoingroupleader(String joingroupleader) {
        this.joingroupleader = joingroupleader;
    }

    public String getJoingroup() {
        return joingroup;
    }

    public void setJoingroup(String joingroup) {
        this.joingroup = joingroup;
    }

    public String getBallot() {
        return ballot;
    }

    public void setBallot(String ballot) {
        this.ballot = ballot;
    }

    public String getHalfmarathonscore() {
        return halfmarathonscore;
    }

    public void setHalfmarathonscore(String halfmarathonscore) {
        this.halfmarathonscore = halfmarathonscore;
    }

    public String getHalfmarathonphotos() {
        return halfmarathonphotos;
    }

    public void setHalfmarathonphotos(String halfmarathonphotos) {
        this.halfmarathonphotos = halfmarathonphotos;
    }

    public String getMarathonscore() {
        return marathonscore;
    }

    public void setMarathonscore(String marathonscore) {
        this.marathonscore = marathonscore;
    }

    public String getMarathonphotos() {
        return marathonphotos;
    }

    public void setMarathonphotos(String marathonphotos) {
        this.marathonphotos = marathonphotos;
    }

    public String getIshegraceruncard() {
        return ishegraceruncard;
    }

    public void setIshegraceruncard(String ishegraceruncard) {
        this.ishegraceruncard = ishegraceruncard;
    }

    public String getGethegraceruncarddata() {
        return gethegraceruncarddata;
    }

    public void setGethegraceruncarddata(String gethegraceruncarddata) {
        this.gethegraceruncarddata = gethegraceruncarddata;
    }

    public String getEndhegraceruncarddata() {
        return endhegraceruncarddata;
    }

    public void setEndhegraceruncarddata(String endhegraceruncarddata) {
        this.endhegraceruncarddata = endhegraceruncarddata;
    }

    public String getHegraceruncardphotos() {
        return hegraceruncardphotos;
    }

    public void setHegraceruncardphotos(String hegraceruncardphotos) {
        this.hegraceruncardphotos = hegraceruncardphotos;
    }
}
