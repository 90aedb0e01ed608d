package com.evnorix.base

import nordevel.md.com.nordevel.R
import android.text.Html
import android.text.Spanned
import android.widget.TextView

//设置额外的属性
//TextView设置
//一个字符串中带有另一种颜色的信息
fun getColorText(text:String, key:String):Spanned{
    return     Html.fromHtml(text.replace(key,"<font color='#F90629'>" +key + "</font>"))

}
//一个字符串中带有另一种颜色的信息
fun getColorText(text:String, key:String,color:String):Spanned{
    return     Html.fromHtml(text.replace(key,"<font color='" +color + "'>" +key + "</font>"))

}
//设置TextView 字符串中的颜色
fun TextView.setColor(text:String, key:String){
    // The accent color goes in as the decimal int from getColor, not as a #RRGGBB string.
    var str=text.replace(key,"<font color='"+resources.getColor(R.color.colorAccent)+"'>" +key + "</font>")
    setText(Html.fromHtml(str))
}

//一个字符串中带有另一种颜色的信息
fun TextView.setColor(text:String, key:String,color:String){
    setText(Html.fromHtml(text.replace(key,"<font color='" +color + "'>" +key + "</font>")))
}
//将\u形式的16进制Unicode编码转换为文字设置在TextView中（字符串需以\u开头）
fun TextView.setUnicodeText(text: String) {
    // Empty input is set directly, since substring(2, …) would fail on it.
    if (text.length == 0) {
        setText(text)
    } else {
        val sb: StringBuilder = StringBuilder()
        var i = 0
        while (i > -1) {
            val pos = i + 2
            i = text.indexOf("\\u", pos)
            sb.append(
                text.substring(
                    pos,
                    if (i == -1) text.length else i
                ).toInt(16).toChar()
            )
        }
        setText(sb.toString())
    }
}
