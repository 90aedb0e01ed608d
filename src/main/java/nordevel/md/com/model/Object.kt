/*
 * Groups four lists, each nullable, so every reader must null-check before iterating.
 */
package nordevel.md.com.model

data class Object(
    val kechengList: List<Kecheng>?,
    val typeList: List<Type>?,
    val videoTypeList: List<VideoType>?,
    val zixunList: List<Zixun>?
)
