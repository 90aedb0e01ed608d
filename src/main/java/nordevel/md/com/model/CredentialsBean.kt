/*
 * Pairs code and info strings with a list of Credentials; backticks let the Kotlin keyword object
 * serve as a property name.
 */
package nordevel.md.com.model

data class CredentialsBean(
        val code: String,
        val info: String,
        val `object`: List<Credentials>
)
