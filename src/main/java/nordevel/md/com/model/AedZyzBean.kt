/*
 * Serializable wrapper pairing code and info strings with one Obj payload; serializing it succeeds
 * only if Obj is Serializable too.
 */
package nordevel.md.com.model

import java.io.Serializable

data class AedZyzBean(val code:String,val info:String,val obj:Obj) :Serializable
