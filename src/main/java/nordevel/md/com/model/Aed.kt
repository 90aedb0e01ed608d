/*
 * Serializable record of aed_id, aed_name, Baidu latitude and longitude kept as strings, and an
 * integer distance.
 */
package nordevel.md.com.model

import java.io.Serializable

data class Aed(val aed_baidu_lat : String,val aed_baidu_lng : String,val aed_id : Int,val aed_name : String,val distance : Int) :Serializable
