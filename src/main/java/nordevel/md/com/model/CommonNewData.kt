/*
 * Holds one record's fields as mutable strings that all default to empty, and implements
 * Serializable so instances can go through Java object serialization.
 */
package nordevel.md.com.model

import java.io.Serializable

/**
 * Coordinates, the timestamp and the flags stay plain strings, so callers must parse them and
 * handle the empty default.
 */
data class CommonNewData(

    var Record: String = "",

    var id: String = "",

    var volunteerName: String = "",

    var realName: String = "",

    /**
     * AED点
     */
    var aedLat: String = "",
    var aedLng: String = "",
    var iRecord: String = "",

    var disposeName: String = "",

    var roleNeed: String = "",
    var contestState: String = "",
    var startDateTimeStamp: String = "",

    var iNeedRole: String = "",

    var iIn: String = "",

    var name: String = "",

    /**
     * 志愿者电话
     */
    var volunteerMobile: String = "",

    /**
     * 志愿者编号
     */
    var volunteerNum: String = "",
    var type: String = ""

) : Serializable
