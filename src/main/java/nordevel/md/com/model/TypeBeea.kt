/*
 * Wraps code and info strings around a mutable list of TypeBeeaItem entries.
 */
package nordevel.md.com.model

data class TypeBeea(val code: String,
                    val info: String,
                    val `object`: MutableList<TypeBeeaItem>)
