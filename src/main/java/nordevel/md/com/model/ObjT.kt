/*
 * Wraps a single list of AccT entries and, unlike Obj, does not implement Serializable.
 */
package nordevel.md.com.model

data class ObjT(
    val accList: List<AccT>
)
