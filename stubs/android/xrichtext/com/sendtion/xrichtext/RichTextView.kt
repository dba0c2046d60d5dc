// Stand-in for XRichText's RichTextView (com.sendtion.xrichtext), which no registry here serves.
// Written from this app's calls (util/XRichText.kt, MessageDetailActivity, the goods detail adapter,
// SearchHomeFragment): a scrolling column that stacks the text and image blocks it is given.
package com.sendtion.xrichtext

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.bumptech.glide.Glide

class RichTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    private val allLayout = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        addView(allLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The index after the last block, where the next block is appended. */
    val lastIndex: Int
        get() = allLayout.childCount

    fun clearAllLayout() {
        allLayout.removeAllViews()
    }

    fun addTextViewAtIndex(index: Int, editStr: CharSequence) {
        allLayout.addView(TextView(context).apply {
            text = editStr
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            setTextColor(0xFF333333.toInt())
        }, index)
    }

    fun addImageViewAtIndex(index: Int, imagePath: String) {
        val imageView = ImageView(context).apply { adjustViewBounds = true }
        allLayout.addView(imageView, index, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        Glide.with(imageView).load(imagePath).into(imageView)
    }
}
