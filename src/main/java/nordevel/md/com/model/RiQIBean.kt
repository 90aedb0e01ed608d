/*
 * Response shape: code and info strings plus a nullable RiQi list, with backticks escaping the
 * keyword object.
 */
package nordevel.md.com.model

data class RiQIBean(
    val code: String,
    val info: String,
    val `object`: List<RiQi>?
)
