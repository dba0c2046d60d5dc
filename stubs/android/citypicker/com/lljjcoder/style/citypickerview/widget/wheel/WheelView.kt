// Stand-in for the lljjcoder city picker (com.lljjcoder), which no registry here serves. Written
// from CityPickDialog and AddAddressActivity's calls.
// A wheel: visibleItems rows from its adapter with the current item in the middle row, between two
// lines, the outer rows faded (setDrawShadows). Dragging up or down moves the current item a row per
// row height, tapping a row makes it current; every change of the current item, by the user or by
// code, is told to the changing listeners. A cyclic wheel wraps around its ends.
package com.lljjcoder.style.citypickerview.widget.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.LinearLayout
import com.lljjcoder.style.citypickerview.widget.wheel.adapters.ArrayWheelAdapter
import kotlin.math.abs
import kotlin.math.roundToInt

class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val changingListeners = ArrayList<OnWheelChangedListener>()
    private val linePaint = Paint()
    private val shadowPaint = Paint()
    private var drawShadows = true
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downY = 0f
    private var downItem = 0
    private var rowHeight = 1
    private var rowsTop = 0

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_VERTICAL
    }

    var viewAdapter: ArrayWheelAdapter<*>? = null
        set(value) {
            field = value
            value?.onChanged = ::buildRows
            buildRows()
        }

    var currentItem = 0
        set(value) {
            val count = viewAdapter?.itemsCount ?: 0
            if (count == 0) return
            val item = if (isCyclic) value.mod(count) else value.coerceIn(0, count - 1)
            if (item == field) return
            val old = field
            field = item
            buildRows()
            changingListeners.forEach { it.onChanged(this, old, item) }
        }

    var visibleItems = 5
        set(value) {
            field = value
            buildRows()
        }

    var isCyclic = false
        set(value) {
            field = value
            buildRows()
        }

    fun addChangingListener(listener: OnWheelChangedListener) {
        changingListeners.add(listener)
    }

    fun setDrawShadows(drawShadows: Boolean) {
        this.drawShadows = drawShadows
        invalidate()
    }

    fun setLineColorStr(color: String) {
        linePaint.color = Color.parseColor(color)
        invalidate()
    }

    fun setLineWidth(width: Int) {
        linePaint.strokeWidth = width.toFloat()
        invalidate()
    }

    private fun buildRows() {
        removeAllViews()
        val adapter = viewAdapter ?: return
        val count = adapter.itemsCount
        for (offset in -visibleItems / 2..visibleItems / 2) {
            val index = currentItem + offset
            addView(adapter.getItem(if (isCyclic && count > 0) index.mod(count) else index, this))
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val center = getChildAt(childCount / 2) ?: return
        val top = center.top.toFloat()
        val bottom = center.bottom.toFloat()
        if (drawShadows) {
            shadowPaint.shader = LinearGradient(0f, 0f, 0f, top, 0xEEFFFFFF.toInt(), 0x00FFFFFF, Shader.TileMode.CLAMP)
            canvas.drawRect(0f, 0f, width.toFloat(), top, shadowPaint)
            shadowPaint.shader = LinearGradient(0f, height.toFloat(), 0f, bottom, 0xEEFFFFFF.toInt(), 0x00FFFFFF, Shader.TileMode.CLAMP)
            canvas.drawRect(0f, bottom, width.toFloat(), height.toFloat(), shadowPaint)
        }
        canvas.drawLine(0f, top, width.toFloat(), top, linePaint)
        canvas.drawLine(0f, bottom, width.toFloat(), bottom, linePaint)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent) = true

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Rows are rebuilt while dragging, so their size and place are taken once, here.
                val first = getChildAt(0) ?: return false
                rowHeight = first.height.coerceAtLeast(1)
                rowsTop = first.top
                downY = event.y
                downItem = currentItem
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> currentItem = downItem + ((downY - event.y) / rowHeight).roundToInt()
            MotionEvent.ACTION_UP -> if (abs(event.y - downY) < touchSlop) {
                currentItem += ((event.y - rowsTop) / rowHeight).toInt() - childCount / 2
            }
        }
        return true
    }
}
