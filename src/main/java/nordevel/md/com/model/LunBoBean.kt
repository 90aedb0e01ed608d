/*
 * Holds one slider entry: image, title, two string ids and an integer jump type.
 */
package nordevel.md.com.model

data class LunBoBean(
    val jumpType: Int,
    val moduleId: String,
    val sliderId: String,
    val sliderImg: String,
    val sliderTitle: String
)
