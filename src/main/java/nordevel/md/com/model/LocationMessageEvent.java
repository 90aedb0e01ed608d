/*
 * Carries up to nine public String fields, filled through seven constructors that each set a
 * leading run of str, id, name, four, fif and wantTo and leave the rest null. Only the
 * eight-argument form also sets aedstatus and rescueRecordNum. No constructor sets type, so it is
 * null unless assigned directly.
 */
package nordevel.md.com.model;

public class LocationMessageEvent {

    public String str;
    public String id;
    public String name;
    public String four;
    public String fif;
    public String wantTo;//是否愿意开启互助频道
    public String rescueRecordNum;//发布互助信息
    public String type;
    public String aedstatus;//aed状态
    public LocationMessageEvent(String str,String id,String name,String four,String fif,String wantTo){
           this.str=str;
           this.id=id;
           this.name=name;
           this.four=four;
           this.fif=fif;
           this.wantTo=wantTo;
    }
    /**
     * All parameters are Strings, so passing aedstatus and rescueRecordNum in the wrong order
     * still compiles and silently stores each in the other's field.
     */
    public LocationMessageEvent(String str,String id,String name,String four,String fif,String wantTo,String aedstatus,String rescueRecordNum){
        this.str=str;
        this.id=id;
        this.name=name;
        this.four=four;
        this.fif=fif;
        this.wantTo=wantTo;
        this.aedstatus=aedstatus;
        this.rescueRecordNum=rescueRecordNum;
    }
    public LocationMessageEvent(String str,String id,String name,String four,String fif){
           this.str=str;
           this.id=id;
           this.name=name;
           this.four=four;
           this.fif=fif;
    }
    public LocationMessageEvent(String str,String id,String name,String four){
           this.str=str;
           this.id=id;
           this.name=name;
           this.four=four;
    }
    public LocationMessageEvent(String str,String id,String name){
           this.str=str;
           this.id=id;
           this.name=name;
    }
    public LocationMessageEvent(String str,String id){
           this.str=str;
           this.id=id;
    }
    public LocationMessageEvent(String str){
           this.str=str;

    }
}
