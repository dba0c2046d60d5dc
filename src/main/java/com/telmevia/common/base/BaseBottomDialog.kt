/*
 * Sets up a dialog in three lifecycle steps: onCreateView styles the window and inflates the
 * subclass layout, onViewCreated hands off to initView, and onStart applies getSize() to the
 * window.
 */
package com.telmevia.common.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.telmevia.common.R

/**
 * 底部弹框基类：填充 getLayoutId() 的布局后调用 initView()，在 onStart 时按 getSize() 设置窗口宽高。
 * 默认贴底显示并带底部弹出动画；子类可在自己的 onCreateView 中改窗口的 gravity、背景和动画。
 */
abstract class BaseBottomDialog : DialogFragment() {

    abstract fun getLayoutId(): Int

    abstract fun initView()

    /**
     * 窗口宽高，默认宽度铺满、高度自适应
     */
    open fun getSize(): Pair<Int, Int> = Pair(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    /**
     * 子类只在布局创建之后取 view，所以这里按非空返回
     */
    override fun getView(): View = super.getView()!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // requestFeature 必须在窗口设置内容之前调用
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.white)
        dialog?.window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            windowAnimations = R.style.bottomSheet_animation
        }
        // attachToRoot is false because the dialog adds the returned view itself, and container
        // may be null here.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs here rather than in onCreateView, so the non-null getView() override can
        // be called from it without throwing.
        initView()
    }

    /**
     * getSize() is called twice, so an override should return the same pair on every call.
     */
    override fun onStart() {
        super.onStart()
        // setLayout 只改宽高，子类设置的 gravity 和动画保持不变
        dialog?.window?.setLayout(getSize().first, getSize().second)
    }
}
