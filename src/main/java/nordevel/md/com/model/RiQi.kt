/*
 * Date row for a picker, where the picker reads coursetimeDate as its display text.
 */
package nordevel.md.com.model

import com.contrarywind.interfaces.IPickerViewData

class RiQi : IPickerViewData {
    var coursetimeDate: String = ""
    var id: String = ""

    /**
     * Returns an empty string until coursetimeDate is assigned, because both fields start empty.
     */
    override fun getPickerViewText(): String {
        return coursetimeDate
    }
}
