/*
 * Pairs an Acc list with an Aed list, and is Serializable for java.io object streams.
 */
package nordevel.md.com.model

import java.io.Serializable

data class Obj(
    val accList: List<Acc>,
    val aedList: List<Aed>
) : Serializable
