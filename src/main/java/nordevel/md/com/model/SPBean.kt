/*
 * Response shape whose nullable, backtick-escaped object field carries at most one SPModel.
 */
package nordevel.md.com.model

data class SPBean(
    val code: String,
    val info: String,
    val `object`: SPModel?
)
