/*
 * Holds a code, an info string and a list of ShangKeBean entries in the field object.
 */
package nordevel.md.com.base

data class BaoMingAddr(
    val code: String,
    val info: String,
    val `object`: List<ShangKeBean>
)
