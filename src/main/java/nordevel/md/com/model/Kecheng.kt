/*
 * Holds one course entry as strings plus an integer id, with data-class equality and copy.
 */
package nordevel.md.com.model

data class Kecheng(
    val courseIntroduce: String,
    val courseOpenTime: String,
    val coursePic: String,
    val courseState: String,
    val courseTitle: String,
    val courseType: String,
    val createDate: String,
    val id: Int
)
