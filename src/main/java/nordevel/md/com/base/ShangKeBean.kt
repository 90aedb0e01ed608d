/*
 * Carries one course place record, and gives its courseplace value as the text a picker view shows
 * for it.
 */
package nordevel.md.com.base

import com.contrarywind.interfaces.IPickerViewData

data class ShangKeBean(
    val coueseplaceSort: String,
    val courseId: String,
    val courseplace: String,
    val courseplaceShow: String,
    val createDate: String,
    val id: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return courseplace
    }
}
