/*
 * createDate stays a raw String here, so nothing parses or checks dates.
 */
package nordevel.md.com.model

data class Zixun(val contentpic: String,
                 val contenttitle: String,
                 val createDate: String,
                 val id: Int)
