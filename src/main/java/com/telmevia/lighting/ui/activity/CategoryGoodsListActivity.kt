/*
 * Shows a category's goods list with keyword search, sales and price sorting, and a popup of
 * filter groups. Intent extras give the title, category and initial keyword. Sort taps, filter
 * confirmation and keyboard search all change the activity's criteria fields and then call
 * loadGoodsList. onLoad hands every current criterion, the live search text and the page to the
 * view model, and the goodsList observer feeds the adapter. The filter popup keeps pending choices
 * in tmpState and copies them into the applied fields only on confirm, so initFilter must create
 * filterContainer before the searchContent observer fills it.
 */
package com.telmevia.lighting.ui.activity

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.flexbox.FlexboxLayout
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.model.SearchContent
import com.telmevia.lighting.ui.adapter.GoodsListAdapter
import com.telmevia.lighting.viewmodel.GoodsListViewModel
import kotlinx.android.synthetic.main.activity_category_goods_list.*

class CategoryGoodsListActivity : BaseActivity(), View.OnClickListener {
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoodsListViewModel::class.java)
    }
    // A missing extra and an empty one both become "", so the search box always receives a
    // non-null string.
    val keyword: String by lazy {
        intent.getStringExtra(EXTRA_KEYWORD).let {
            if (it.isNullOrEmpty()) {
                ""
            } else {
                it
            }
        }
    }

    // initFilter runs before initObserver because setFilterData adds groups into the popup
    // container that initFilter inflates. categoryUUID is read before loadGoodsList so that onLoad
    // includes the category.
    override fun initView() {
        setPageTitle(intent.getStringExtra(EXTRA_TITLE) ?: "")
        et_keyword.setText(keyword)
        initFilter()
        rv.layoutManager = LinearLayoutManager(this)
        mAdapter = GoodsListAdapter(this)
        rv.adapter = mAdapter
        initObserver()
        categoryUUID = intent.getStringExtra(EXTRA_CATEGORY_UUID) ?: ""
        loadGoodsList()
        viewModel.getSearchContent_2()
        et_keyword.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    // Search and done reload the list and return false, so the editor's default
                    // action handling still runs. Every other action returns true and is consumed.
                    EditorInfo.IME_ACTION_SEARCH, EditorInfo.IME_ACTION_DONE -> {
                        loadGoodsList()
                        hideShowKeyboard()
                        return false
                    }
                    else -> {
                    }
                }
                return true
            }

            // toggleSoftInput flips the keyboard's current state, and only when the input method
            // manager reports itself active.
            private fun hideShowKeyboard() {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.toggleSoftInput(
                        InputMethodManager.SHOW_IMPLICIT,
                        InputMethodManager.HIDE_NOT_ALWAYS
                    )
                }
            }
        })
    }

    // Every reload in this file goes through the refresh layout's autoRefresh rather than calling
    // the view model directly.
    private fun loadGoodsList() {
        swipe_refresh_layout.autoRefresh()
    }

    // Sorting starts at create_time, descending. The five goods UUIDs change only when the filter
    // popup is confirmed.
    private var categoryUUID = ""
    private var orderField: String = "create_time"
    private var orderMode: String = "desc"
    private var goodsTypeUUID = ""
    private var goodsTagUUID = ""
    private var goodsStyleUUID = ""
    private var goodsSceneUUID = ""
    private var goodsMaterialUUID = ""

    private fun initObserver() {
        registerPaging(viewModel)
        viewModel.goodsList.observe(this, Observer<List<GoodsListItem>> { t ->
            mAdapter?.setData(t)
            // An empty list shows the no-more container, and a non-empty one hides it.
            no_more_container.visibility = if (t.size > 0) View.GONE else View.VISIBLE
        })
        viewModel.searchContent.observe(this, Observer<List<SearchContent>> { setFilterData(it) })
    }

    // The keyword is read from the text field on each page, so edits typed after the last search
    // are picked up by the next load.
    override fun onLoad(page: Int) {
        viewModel.loadGoodsList(
            categoryUUID,
            goodsMaterialUUID,
            goodsSceneUUID,
            goodsStyleUUID,
            goodsTagUUID,
            goodsTypeUUID,
            orderField,
            orderMode,
            et_keyword.text.toString(),
            page
        )
    }

    private var mAdapter: GoodsListAdapter? = null

    private var popup: PopupWindow? = null

    private var filterContainer: LinearLayout? = null

    // The popup is built once and reused. Its height computed here is overwritten by
    // showSearchContent each time it opens.
    private fun initFilter() {
        filter_sale_num.setOnClickListener(this)
        filter_price.setOnClickListener(this)
        filter_search_content.setOnClickListener(this)

        val inflater = LayoutInflater.from(this)
        val contentView = inflater.inflate(R.layout.popup_search_content, null)
        filterContainer = contentView.findViewById(R.id.filter_container)
        contentView.findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            // Reset clears only the pending selection. The applied filters keep their values until
            // confirm is pressed.
            tmpState = arrayOf("", "", "", "", "", "")
            refreshFilter()
        }
        contentView.findViewById<View>(R.id.bottom).setOnClickListener {
            popup?.dismiss()

        }
        contentView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // The slot order is material, scene, style, tag, type, matching the indices in
            // refreshFilter and setFilterData.
            this.goodsMaterialUUID = tmpState[0]
            this.goodsSceneUUID = tmpState[1]
            this.goodsStyleUUID = tmpState[2]
            this.goodsTagUUID = tmpState[3]
            this.goodsTypeUUID = tmpState[4]
            popup?.dismiss()
            loadGoodsList()
        }
        val displayMetrics = resources.displayMetrics
        val screenHeight = displayMetrics.heightPixels.toFloat()
        val actionBarHeight =
            screenHeight - filterContainer!!.y - filterContainer!!.measuredHeight
        popup = PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, actionBarHeight.toInt())
        // The background drawable is set together with outside touchability so that touches
        // outside the popup dismiss it.
        popup!!.isOutsideTouchable = true
        popup!!.setBackgroundDrawable(BitmapDrawable())

    }

    // Each group's label tag holds the group id set in setFilterData, which picks the tmpState
    // slot. For example, a label tagged "scene" takes tmpState[1]. Labels with any other tag are
    // left untouched.
    private fun refreshFilter() {
        val container = filterContainer ?: return
        container.children.forEach {
            val label = it.findViewById<TextView>(R.id.tvName)
            val fbl = it.findViewById<FlexboxLayout>(R.id.fbl)
            when (label.tag.toString()) {
                "material" -> {
                    selectFilter(fbl, tmpState[0])
                }
                "scene" -> {
                    selectFilter(fbl, tmpState[1])
                }
                "style" -> {
                    selectFilter(fbl, tmpState[2])
                }
                "tag" -> {
                    selectFilter(fbl, tmpState[3])

                }
                "type" -> {
                    selectFilter(fbl, tmpState[4])
                }
            }
        }
    }

    // Each chip's tag is its item uuid. Exactly the chips whose tag equals selectId are selected,
    // so an id that matches nothing clears the whole group.
    private fun selectFilter(fbl: FlexboxLayout?, selectId: String) {
        fbl?.children?.forEach {
            it.isSelected = it.tag.toString() == selectId
        }
    }

    private var tmpState = arrayOf("", "", "", "", "", "")

    // Each SearchContent becomes one labelled group appended to filterContainer. Existing groups
    // are not removed first.
    private fun setFilterData(data: List<SearchContent>) {
        data.forEach { item ->
            val listView = LayoutInflater.from(this)
                .inflate(R.layout.item_search_content, filterContainer, false)
            val label = listView.findViewById<TextView>(R.id.tvName)
            val fbl = listView.findViewById<FlexboxLayout>(R.id.fbl)
            label.text = item.name
            label.tag = item.id
            filterContainer?.addView(listView)
            // A chip tap stores its uuid in the slot for its group type, then redraws the
            // highlighting. Nothing is applied to the list until confirm.
            setFilterData(fbl, item) { type, id ->
                when (type) {
                    "material" -> {
                        tmpState[0] = id
                    }
                    "scene" -> {
                        tmpState[1] = id
                    }
                    "style" -> {
                        tmpState[2] = id
                    }
                    "tag" -> {
                        tmpState[3] = id

                    }
                    "type" -> {
                        tmpState[4] = id
                    }
                }
                refreshFilter()
            }
        }
    }

    // A null item list adds no chips. Each chip is tagged with the item uuid and reports the
    // group's id along with that uuid.
    private fun setFilterData(
        parent: FlexboxLayout?,
        data: SearchContent,
        onChecked: ((String, String) -> Unit)? = null
    ) {
        data.list?.forEach { item ->
            val listView = LayoutInflater.from(this)
                .inflate(R.layout.item_spec, parent, false) as TextView
            listView.layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // These spacings are given in dp and converted to pixels.
                topMargin = 12.dp2px()
                marginEnd = 16.dp2px()
            }
            listView.text = item.name
            listView.tag = item.uuid
            parent?.addView(listView)
            listView.setOnClickListener {
                onChecked?.invoke(data.id, item.uuid)
            }
        }
    }

    private fun showSearchContent() {
        // Start from the applied filters, then show the filter popup
        tmpState = arrayOf(
            goodsMaterialUUID,
            goodsSceneUUID,
            goodsStyleUUID,
            goodsTagUUID,
            goodsTypeUUID
        )
        refreshFilter()
        val itemRect = Rect()
        filterContainer?.getWindowVisibleDisplayFrame(itemRect)
        val frame = Rect()
        window.decorView.getWindowVisibleDisplayFrame(frame)
        val screenHeight = frame.height()
        val remindHeight = itemRect.bottom
        val height = rv.measuredHeight
        // The popup takes the list's measured height and drops down below the activity's own
        // filter bar. That bar is a different view from the popup's filterContainer.
        popup?.height = height
        popup?.showAsDropDown(filter_container)
    }

    // Only the arrow matching both the current field and mode is tinted yellow. The default
    // create_time order leaves all four gray.
    private fun refreshFieldSate() {
        val unSelectColor = resources.getColor(R.color.gray_333)
        val selectColor = resources.getColor(R.color.primary_yellow)
        iv_sales_count_asc.setColorFilter(
            if (orderField == "sale_num" && orderMode == "asc") {
                selectColor
            } else {
                unSelectColor
            }
        )
        iv_sales_count_desc.setColorFilter(
            if (orderField == "sale_num" && orderMode == "desc") {
                selectColor
            } else {
                unSelectColor
            }
        )

        iv_price_asc.setColorFilter(
            if (orderField == "price" && orderMode == "asc") {
                selectColor
            } else {
                unSelectColor
            }
        )
        iv_price_desc.setColorFilter(
            if (orderField == "price" && orderMode == "desc") {
                selectColor
            } else {
                unSelectColor
            }
        )
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.id) {
            R.id.filter_sale_num -> {
                // Tapping the active ascending sort flips it to descending. Any other state starts
                // the field at ascending. For example, sale_num desc becomes sale_num asc, and
                // tapping price while sale_num is asc gives price asc.
                orderMode = when {
                    orderField == "sale_num" && orderMode == "asc" -> "desc"
                    else -> "asc"
                }
                orderField = "sale_num"
                refreshFieldSate()
                loadGoodsList()
                return
            }
            R.id.filter_price -> {
                orderMode = when {
                    orderField == "price" && orderMode == "asc" -> "desc"
                    else -> "asc"
                }
                orderField = "price"
                refreshFieldSate()
                loadGoodsList()
                return
            }
            R.id.filter_search_content -> {
                showSearchContent()
                return
            }
        }
    }

    // Back closes an open filter popup first and only leaves the screen when no popup is showing.
    override fun onBackPressed() {
        if (popup != null && popup?.isShowing == true) {
            popup?.dismiss()
            return
        }
        super.onBackPressed()
    }

    override fun getLayoutId(): Int = R.layout.activity_category_goods_list

    companion object {
        /**
         * Intent extra keys for the page title, category UUID and initial search keyword.
         */
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_CATEGORY_UUID = "CATEGORY_UUID"
        const val EXTRA_KEYWORD = "KEYWORD"
    }
}
