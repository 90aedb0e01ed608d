/*
 * Holds one video entry: integer id, title, descriptive text and a video URL.
 */
package nordevel.md.com.model

data class SPModel(
    val id: Int,
    val title: String,
    val videoText: String,
    val videoUrl: String
)
