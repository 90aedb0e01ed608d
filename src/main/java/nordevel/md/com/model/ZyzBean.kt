/*
 * Carries code and info strings plus an ObjT value named obj, not `object`.
 */
package nordevel.md.com.model

data class ZyzBean(val code: String,
                   val info: String,
                   val obj: ObjT)
