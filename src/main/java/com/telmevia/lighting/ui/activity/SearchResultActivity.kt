/*
 * Shows goods search results in a list and lets the user rerun the search with edited keyword
 * text, a sort order and filters picked in a popup. Every query goes through loadGoodsList, which
 * passes the committed filter fields, the sort pair and the current field text to the view model.
 * Results and filter groups come back through observed LiveData. Filter picks are staged in
 * tmpState while the popup is open and are copied to the committed fields only on confirm.
 * initView calls initFilter before initObserver, so the popup's container exists when filter
 * groups arrive.
 */
package com.telmevia.lighting.ui.activity

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.google.android.flexbox.FlexboxLayout
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.SearchContent
import com.telmevia.lighting.ui.adapter.SearchResultAdapter
import com.telmevia.lighting.viewmodel.GoodsListViewModel
import kotlinx.android.synthetic.main.activity_search_result.*

class SearchResultActivity : BaseActivity(), View.OnClickListener {
    companion object {
        const val EXTRA_KEYWORD = "KEYWORD"
    }

    // Falls back to an empty string when the extra is absent. It only seeds the text field, and
    // later searches read the field's text instead.
    val keyword by lazy {
        intent.getStringExtra(EXTRA_KEYWORD) ?: ""
    }

    private val viewModel: GoodsListViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GoodsListViewModel::class.java)
    }
    private var mAdapter: SearchResultAdapter? = null

    // These committed filter values are sent with each query, and an empty string means no filter
    // on that field. categoryUUID is only ever set to empty in this class.
    private var categoryUUID = ""
    private var goodsTypeUUID = ""
    private var goodsTagUUID = ""
    private var goodsMaterialUUID = ""
    private var goodsSceneUUID = ""
    private var goodsStyleUUID = ""

    // Both are built once in initFilter and reused each time the filter button is tapped.
    private var popup: PopupWindow? = null
    private var filterContainer: LinearLayout? = null

    // Pending filter selection: material, scene, style, tag, type
    private var tmpState: Array<String> = arrayOf("", "", "", "", "", "")

    // Start with newest first.
    private var orderField = "create_time"
    // Holds "asc" or "desc" and is paired with orderField. Together they decide which sort arrow
    // refreshFieldSate highlights.
    private var orderMode = "desc"

    override fun getLayoutId(): Int {
        return R.layout.activity_search_result
    }

    override fun initView() {
        et_keyword.setText(keyword)
        initFilter()

        val layoutManager = VirtualLayoutManager(this)
        val delegateAdapter = DelegateAdapter(layoutManager)
        rv.layoutManager = layoutManager
        rv.adapter = delegateAdapter

        mAdapter = SearchResultAdapter(this)
        delegateAdapter.addAdapter(mAdapter)
        initObserver()
        categoryUUID = ""

        // Runs the first search and requests the filter groups. The observers are already
        // registered, so both answers reach the adapter and the popup.
        loadGoodsList()
        viewModel.getSearchContent_2()

        // toggleSoftInput flips the keyboard's visibility while the input method is active. After
        // a search action from the keyboard, the keyboard is normally showing, so this closes it.
        fun hideShowKeyboard() {
            val inputMethodManager =
                this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isActive) {
                inputMethodManager.toggleSoftInput(
                    InputMethodManager.SHOW_IMPLICIT,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }

        // Search and Done both rerun the query with the field's current text and return false,
        // leaving the event unconsumed. Every other action returns true and does no search.
        et_keyword.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH,
                EditorInfo.IME_ACTION_DONE -> {
                    loadGoodsList()
                    hideShowKeyboard()
                    false
                }
                else -> true
            }
        }
    }

    // The arguments are positional: category, material, scene, style, tag, type, then sort field,
    // sort mode and keyword text.
    private fun loadGoodsList() {
        viewModel.loadGoodsList(
            categoryUUID,
            goodsMaterialUUID,
            goodsSceneUUID,
            goodsStyleUUID,
            goodsTagUUID,
            goodsTypeUUID,
            orderField,
            orderMode,
            et_keyword.text.toString()
        )
    }

    private fun initObserver() {
        // Each new goods list replaces the adapter's data, and each filter-group emission is
        // turned into rows in the popup.
        viewModel.goodsList.observe(this, Observer {
            mAdapter?.setData(it)
        })
        viewModel.searchContent.observe(this, Observer {
            this.setFilterData(it)
        })
    }

    private fun initFilter() {
        filter_sale_num.setOnClickListener(this)
        filter_price.setOnClickListener(this)
        filter_search_content.setOnClickListener(this)

        val inflate = LayoutInflater.from(this).inflate(R.layout.popup_search_content, null)
        filterContainer = inflate?.findViewById(R.id.filter_container)

        // Reset clears only the pending picks and redraws the highlights. The committed filters
        // and the list stay as they were until confirm.
        inflate.findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            tmpState = arrayOf("", "", "", "", "", "")
            refreshFilter()
        }
        // Tapping the area below dismisses the popup without applying anything. Unconfirmed picks
        // are overwritten when showSearchContent reloads tmpState.
        inflate.findViewById<View>(R.id.bottom).setOnClickListener {
            popup?.dismiss()
        }

        // Confirm copies slots 0 to 4 into the committed fields in the order material, scene,
        // style, tag, type, then reloads the list.
        inflate.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            goodsMaterialUUID = tmpState[0]
            goodsSceneUUID = tmpState[1]
            goodsStyleUUID = tmpState[2]
            goodsTagUUID = tmpState[3]
            goodsTypeUUID = tmpState[4]
            popup?.dismiss()
            loadGoodsList()
        }

        // This is only the initial popup height. showSearchContent sets the height to
        // rv.measuredHeight before each show.
        val screenHeight = resources.displayMetrics.heightPixels.toFloat()
        val textH = screenHeight.minus(filterContainer?.y!!)
            .minus(filterContainer?.measuredHeight!!).toInt()

        popup = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, textH).also {
            it.isOutsideTouchable = true
        }
        popup?.setBackgroundDrawable(BitmapDrawable())
    }

    // Walks each group row and marks the chip whose tag equals the pending value for that group.
    // The title's tag holds the group id. For example, tmpState[1] = "s2" selects the chip tagged
    // "s2" in the "scene" row and unselects the rest. Rows with other ids are left untouched.
    private fun refreshFilter() {
        filterContainer?.children?.forEach {
            val titleTv = it.findViewById<TextView>(R.id.tvName)
            val fbl = it.findViewById<FlexboxLayout>(R.id.fbl)
            when (titleTv.tag.toString()) {
                "style" -> selectFilter(fbl, tmpState[2])
                "tag" -> selectFilter(fbl, tmpState[3])
                "type" -> selectFilter(fbl, tmpState[4])
                "scene" -> selectFilter(fbl, tmpState[1])
                "material" -> selectFilter(fbl, tmpState[0])
            }
        }
    }

    // Every chip is set, so any earlier selection is cleared. A value that no chip carries leaves
    // the row with nothing selected.
    private fun selectFilter(fbl: FlexboxLayout?, s: String) {
        fbl?.children?.forEach {
            it.isSelected = it.tag.toString() == s
        }
    }

    // Adds one titled row per group to the container on each call. A chip click stores that chip's
    // uuid in the tmpState slot for the group's id and redraws, so a new pick in a group replaces
    // the previous one.
    private fun setFilterData(data: List<SearchContent>) {
        data.forEach {
            val inflate =
                LayoutInflater.from(this).inflate(R.layout.item_search_content, filterContainer, false)
            val titleTv = inflate.findViewById<TextView>(R.id.tvName)
            val fbl = inflate.findViewById<FlexboxLayout>(R.id.fbl)
            titleTv.text = it.name
            titleTv.tag = it.id
            filterContainer?.addView(inflate)

            setFilterData(fbl, it) { id, value ->
                when (id) {
                    "style" -> tmpState[2] = value
                    "tag" -> tmpState[3] = value
                    "type" -> tmpState[4] = value
                    "scene" -> tmpState[1] = value
                    "material" -> tmpState[0] = value
                }
                refreshFilter()
            }
        }
    }

    // Fills one row with one chip per entry, and a null list leaves the row empty. Each chip's tag
    // is the entry's uuid, which selectFilter compares and the callback receives along with the
    // group id.
    private fun setFilterData(
            flexboxLayout: FlexboxLayout?,
            data: SearchContent,
            selectCallBack: ((String, String) -> Unit)? = null
    ) {
        data.list?.forEach { content ->
            val generateChooseTv = LayoutInflater.from(this).inflate(R.layout.item_spec, flexboxLayout, false) as TextView
            generateChooseTv.layoutParams =
                    FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            .apply {
                                // The margins are given in dp and converted to pixels.
                                topMargin = 12.dp2px().toInt()
                                marginEnd = 16.dp2px().toInt()
                            }
            generateChooseTv.text = content.name
            generateChooseTv.tag = content.uuid
            flexboxLayout?.addView(generateChooseTv)
            generateChooseTv.setOnClickListener {
                selectCallBack?.let {
                    it(data.id, content.uuid)
                }
            }
        }
    }

    // Loads the committed filters into tmpState, so the popup opens showing what the current list
    // uses.
    private fun showSearchContent() {
        tmpState = arrayOf(goodsMaterialUUID, goodsSceneUUID, goodsStyleUUID, goodsTagUUID, goodsTypeUUID)
        refreshFilter()

        val r = Rect()
        filterContainer?.getWindowVisibleDisplayFrame(r)
        val decorRect = Rect()
        window.decorView.getWindowVisibleDisplayFrame(decorRect)
        val screenHeight = decorRect.height()
        val bottom = r.bottom

        // Sizing the popup to the result list lets it cover the list below its anchor.
        popup?.height = rv.measuredHeight

        popup?.showAsDropDown(findViewById(R.id.filter_container))
    }

    // Highlights at most one of the four arrows, the one matching orderField and orderMode. With
    // the initial create_time order, all four stay gray.
    private fun refreshFieldSate() {
        val grayColor = resources.getColor(R.color.gray_333)
        val yellowColor = resources.getColor(R.color.primary_yellow)
        findViewById<ImageView>(R.id.iv_sales_count_asc).setColorFilter(
            if (orderField == "sale_num" && orderMode == "asc") yellowColor else grayColor
        )
        findViewById<ImageView>(R.id.iv_sales_count_desc).setColorFilter(
            if (orderField == "sale_num" && orderMode == "desc") yellowColor else grayColor
        )
        findViewById<ImageView>(R.id.iv_price_asc).setColorFilter(
            if (orderField == "price" && orderMode == "asc") yellowColor else grayColor
        )
        findViewById<ImageView>(R.id.iv_price_desc).setColorFilter(
            if (orderField == "price" && orderMode == "desc") yellowColor else grayColor
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_sale_num -> {
                // Tapping the same sort twice flips it. For example, from create_time/desc, a
                // sales tap gives sale_num/asc, the next gives desc, and the next gives asc again.
                // Switching to another field always starts at asc.
                orderMode = if (orderField == "sale_num" && orderMode == "asc") "desc" else "asc"
                orderField = "sale_num"
                refreshFieldSate()
                loadGoodsList()
            }
            R.id.filter_price -> {
                orderMode = if (orderField == "price" && orderMode == "asc") "desc" else "asc"
                orderField = "price"
                refreshFieldSate()
                loadGoodsList()
            }
            R.id.filter_search_content -> {
                showSearchContent()
            }
        }
    }

    // Back closes an open filter popup first and only leaves the screen when no popup is showing.
    override fun onBackPressed() {
        if (popup?.isShowing == true) {
            popup?.dismiss()
            return
        }
        super.onBackPressed()
    }
}
