/*
 * Holds five read-only string fields with no defaults, so every value must be supplied.
 */
package nordevel.md.com.model

data class Credentials(
        val accId: String,
        val createDate: String,
        val jjxyTypeId: String,
        val picPath: String,
        val typeName: String
)
