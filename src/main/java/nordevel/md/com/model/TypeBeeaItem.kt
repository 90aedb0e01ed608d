/*
 * Same four fields as VideoType, yet a separate type, so they don't interchange.
 */
package nordevel.md.com.model

data class TypeBeeaItem(val id: Int,
                        val parentId: Int,
                        val typeName: String,
                        val typePic: String)
