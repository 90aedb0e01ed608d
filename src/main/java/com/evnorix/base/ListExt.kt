/*
 * Appends a nullable list to a mutable list, leaving it unchanged on null; the second form only
 * delegates to the first.
 */
package com.evnorix.base

//列表追加数据：items为空时不变
fun <T> MutableList<T>.addItems(items: List<T>?) {
    if (items != null) {
        addAll(items)
    }
}

//同上，列表作为参数传入
@JvmName("addItemsTo")
fun <T> addItems(list: MutableList<T>, items: List<T>?) {
    list.addItems(items)
}
