/*
 * Holds an id, string latitude and longitude, and an integer distance; Serializable allows Java
 * object serialization.
 */
package nordevel.md.com.model

import java.io.Serializable

data class Acc(val distance : Int,val id : String,val latitude : String,val longitude : String) : Serializable
