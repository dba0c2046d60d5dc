/*
 * Rebuilds the strip's children from titles, so child i always stands for page i, and both the tab
 * clicks and the page listener rely on that index match. Selection is set once from the pager's
 * current item while building, then only from onPageSelected.
 */
package com.telmevia.lighting.util

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.telmevia.lighting.R

/**
 * 把标题栏 magic_indicator 绑定到 ViewPager：每个标题一个 TextView，点击标题切换到对应页，
 * 翻页时选中（isSelected）对应标题。函数类型的值，`init(indicator, …)` 与 `indicator.init(…)` 两种写法都可调用。
 */
val init: LinearLayout.(Context, ViewPager, List<String>) -> Unit = { context, viewPager, titles ->
    removeAllViews()
    titles.forEachIndexed { index, title ->
        addView(TextView(context).apply {
            text = title
            textSize = 14f
            gravity = Gravity.CENTER
            setTextColor(ContextCompat.getColorStateList(context, R.color.selector_tab_text))
            // Marks the tab already showing, so a strip built after the pager has moved starts
            // right; the colour state list reads isSelected.
            isSelected = index == viewPager.currentItem
            setOnClickListener { viewPager.currentItem = index }
        }, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f))
    }
    viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) {
            for (i in 0 until childCount) {
                // Child index equals page index, e.g. position 2 selects the third title and
                // clears all others.
                getChildAt(i).isSelected = i == position
            }
        }
    })
}
