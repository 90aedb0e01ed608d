/*
 * Two Int ids and two strings; generated equals compares all four fields.
 */
package nordevel.md.com.model

data class VideoType(val id: Int,
                     val parentId: Int,
                     val typeName: String,
                     val typePic: String)
