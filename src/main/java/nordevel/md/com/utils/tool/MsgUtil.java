/*
 * Defines the string keys that EventBus senders put into LocationMessageEvent.str and that
 * receivers branch on. Every key is a compile-time constant, and Java interns such strings. That
 * is why a receiver comparing with == against the same constant, or against an equal literal,
 * finds a match. A string with the same text that is built at runtime, for example by
 * concatenating variables or reading it from a stream, is a different object and fails an == test.
 * Each key's text matches its field name exactly, so distinct field names always give distinct
 * texts.
 */
package nordevel.md.com.utils.tool;

/**
 * EventBus keys, carried in LocationMessageEvent.str. Java receivers compare them with ==, so
 * every key is a compile-time constant with its own text.
 */
public class MsgUtil {
    public static final String EB_ADDHURT = "EB_ADDHURT";
    public static final String EB_ADRESSSEARCH = "EB_ADRESSSEARCH";
    public static final String EB_AEDRRIIVE = "EB_AEDRRIIVE";
    public static final String EB_AEDSUCCESS = "EB_AEDSUCCESS";
    public static final String EB_AGAINHAVEDATA = "EB_AGAINHAVEDATA";
    public static final String EB_AGAINLOCAT = "EB_AGAINLOCAT";
    public static final String EB_AGAINTIME = "EB_AGAINTIME";
    public static final String EB_ARRIVE = "EB_ARRIVE";
    public static final String EB_CHANGEAEDCITY = "EB_CHANGEAEDCITY";
    public static final String EB_CHANGECITY = "EB_CHANGECITY";
    public static final String EB_HIDEJJPOPOU = "EB_HIDEJJPOPOU";
    public static final String EB_INSTALLADRESS = "EB_INSTALLADRESS";
    public static final String EB_JJINFO = "EB_JJINFO";
    public static final String EB_NEWMSGTYPE = "EB_NEWMSGTYPE";
    public static final String EB_NOTFOUNDAED = "EB_NOTFOUNDAED";
    public static final String EB_QUERYJGID = "EB_QUERYJGID";
    public static final String EB_REFRESHDATA = "EB_REFRESHDATA";
    public static final String EB_REFRESHHIS = "EB_REFRESHHIS";
    public static final String EB_REFRESHINFO = "EB_REFRESHINFO";
    public static final String EB_REFRESHMATCH = "EB_REFRESHMATCH";
    public static final String EB_REFRSHRESCUE = "EB_REFRSHRESCUE";
    public static final String EB_RENWU = "EB_RENWU";
    public static final String EB_RFHOMEDATA = "EB_RFHOMEDATA";
    public static final String EB_SHOWJJPOPOU = "EB_SHOWJJPOPOU";
    public static final String EB_SHOWPOPOU = "EB_SHOWPOPOU";
    public static final String EB_SSHURT = "EB_SSHURT";
    public static final String EB_STARTMINE = "EB_STARTMINE";
    public static final String EB_SUCCESS = "EB_SUCCESS";
    public static final String EB_TARRIVE = "EB_TARRIVE";
    public static final String EB_TWOARRIVE = "EB_TWOARRIVE";
    /**
     * The comparison is case-sensitive, so this mixed-case text matches only itself exactly.
     */
    public static final String EB_VolunARRIIVE = "EB_VolunARRIIVE";
    public static final String EB_WORKADRESS = "EB_WORKADRESS";
    public static final String EB_ZHIYUANZHE = "EB_ZHIYUANZHE";
}
