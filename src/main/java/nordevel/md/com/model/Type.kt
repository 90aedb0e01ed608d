/*
 * Plain value holder pairing a name with a typeId, both strings.
 */
package nordevel.md.com.model

data class Type(val name: String,
                val typeId: String)
