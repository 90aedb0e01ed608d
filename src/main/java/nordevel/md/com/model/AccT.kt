/*
 * Immutable value of an id, string coordinates, mobile and realName, with data-class equals and
 * copy.
 */
package nordevel.md.com.model

data class AccT(val id : String,val latitude : String,val longitude : String,val mobile : String,val realName : String)
