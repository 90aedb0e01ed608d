package nordevel.md.com.model

/**
 * The name `object` needs backticks because it is a Kotlin keyword.
 */
data class SearchBean(val code: String,
                      val info: String,
                      val `object`: Object)
