/*
 * String extensions for HTML and share text. parseRichText splits HTML with Jsoup into styled
 * SpannableStringBuilder chunks and keeps image tags as raw HTML, so getImgSrc can later pull
 * their src out by regex. toShareGoodsUrl and parseShareGoodsUrl round-trip a value through a
 * fixed prefix and two 【】 fields. The phone helpers check and mask 11-digit numbers.
 */
package com.telmevia.lighting.util

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import java.util.regex.Pattern
import org.jsoup.Jsoup
import org.jsoup.nodes.TextNode

/**
 * 为 URL/路径 拼接 OSS 图片域名
 */
fun String.appendImageHost(): String {
    return OSSWrapper.imageHost() + this
}

/**
 * 富文本解析
 */
fun String.parseRichText(): MutableList<SpannableStringBuilder> {
    val textList = mutableListOf<SpannableStringBuilder>()
    // "&nbsp;" becomes two plain spaces before parsing so Jsoup does not turn it into a
    // non-breaking space. Only the body's top-level nodes and their direct children are walked.
    Jsoup.parse(replace("&nbsp;", "  ")).body().childNodes().forEach { e ->
        // 段首或 <p> 之后的 strong/span 文字另起一项，其余接在上一项之后
        var isFirst = true
        // A top-level text node has no children, so text outside any element yields no chunk.
        // Example: <p>a<strong>b</strong><br></p> gives "a" with a bold "b" appended, then a
        // separate "\n".
        e.childNodes().forEach {
            if (it is TextNode) {
                val builder = SpannableStringBuilder(it.text())
                textList.add(builder)
                isFirst = false
            } else if (it.nodeName() == "br") {
                val builder = SpannableStringBuilder("\n")
                textList.add(builder)
                isFirst = false
            } else if (it.nodeName() == "p") {
                isFirst = true
                // This returns from the inner lambda only. A nested <p> is skipped with its
                // content, and the next strong/span text starts a new chunk.
                return@forEach
            } else if (it.nodeName() == "img" && it.attr("src").isNotEmpty()) {
                // The tag is kept as HTML text, which setTextSync recognises by "<img" and "src=".
                val builder = SpannableStringBuilder(it.toString())
                textList.add(builder)
                isFirst = false
            } else {
                if (it.nodeName() == "strong" || it.nodeName() == "span") {
                    // Only direct text children are read, so elements nested inside strong or span
                    // are dropped.
                    it.childNodes().forEach { _it ->
                        if (_it is TextNode) {
                            val builder = SpannableStringBuilder(_it.text())
                            if (it.nodeName() == "strong") {
                                // bold
                                builder.setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    0,
                                    builder.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            } else if (it.nodeName() == "span") {
                                builder.append("\n")
                            }
                            if (textList.size > 0 && !isFirst) {
                                textList[textList.size - 1].append(builder)
                            } else {
                                textList.add(builder)
                                isFirst = false
                            }
                        }
                    }
                } else {
                    val builder = SpannableStringBuilder(it.toString())
                    textList.add(builder)
                    isFirst = false
                }
            }
        }
    }
    return textList
}

/**
 * 取富文本中最后一个图像地址
 */
fun String.getImgSrc(): String? {
    val pattern = Pattern.compile("<(img|IMG)(.*?)(/>|></img>|>)")
    val matcher = pattern.matcher(this)
    var image_src: String? = null
    // Each match overwrites image_src, so the last tag with a quoted src wins. For <img
    // src='a'><img src="b"/> the result is "b".
    var found = matcher.find()
    while (found) {
        val allStr: String = matcher.group(2)

        val patternSrc =
            Pattern.compile("(src|SRC)=(\"|')(.*?)(\"|')")
        val matcherSrc = patternSrc.matcher(allStr)
        if (matcherSrc.find()) {
            image_src = matcherSrc.group(3)
        }
        found = matcher.find()
    }
    return image_src
}

/**
 * 格式化商品详情链接
 */
fun String.toShareGoodsUrl(goodsName: String = ""): String {
    return "打开示例严选【$goodsName】【${this}】"
}

/**
 * 解析商品详情链接
 */
fun String.parseShareGoodsUrl(): String? {
    if (!this.startsWith("打开示例严选")) return null

    val regex = Regex("""(?<=【).*?(?=】)""")
    val matchResults = regex.findAll(this).toList()

    // Only the second of exactly two bracketed parts is returned. For toShareGoodsUrl("Lamp")
    // called on "42", the result is "42".
    return if (matchResults.size == 2){
        matchResults[1].value
    }else null
}

fun String.regexPhone(): Boolean {
    // The whole string must be one listed three-digit prefix followed by exactly eight digits, so
    // spaces or a country code make it fail.
    val regex = "^((13[0-9])|(14[5|7])|(15([0-3]|[5-9]))|(16[0-9])|(17[0-9])|(18[0,1,2,3,5-9])|(19[0-9]))\\d{8}\$"
    val pattern = Pattern.compile(regex)
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.phoneMask(): String {
    // Each 11 consecutive digits, scanned left to right, keep their first three and last four, so
    // 13812345678 becomes 138****5678. Shorter digit runs are unchanged.
    return replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
}
