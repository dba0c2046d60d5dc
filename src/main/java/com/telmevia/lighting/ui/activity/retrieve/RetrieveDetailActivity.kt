/*
 * Shows the detail of one retrieval request, identified by a uuid taken from the launching intent.
 * initView reads the uuid, registers the observer and only then asks GoodsSearchViewModel to load
 * the detail. Each detail the observer receives fills the text fields, a three-column image grid
 * and a single-column goods list. It also shows or hides the reply and result sections from the
 * loaded reply, goods and status values.
 */
package com.telmevia.lighting.ui.activity.retrieve

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.adapter.retrive.RetrieveGoodsAdapter
import com.telmevia.lighting.ui.adapter.retrive.RetrieveImageAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import kotlinx.android.synthetic.main.activity_search_detail.*

class RetrieveDetailActivity : BaseActivity() {
    // Created on first access through the factory from BaseActivity, so it is scoped to this
    // activity.
    val viewModel: GoodsSearchViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GoodsSearchViewModel::class.java]
    }

    var uuid = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_search_detail
    }

    override fun initView() {
        setPageTitle(R.string.search_detail)
        // A missing extra yields the text "null" here, because toString is called on the nullable
        // result.
        uuid = intent.getStringExtra(EXTRA_UUID).toString()
        initObserver()
        viewModel.getGoodsSearchDetail(uuid)
    }

    private fun initObserver() {
        viewModel.goodsSearchContentDetail.observe(this) {
            tv_create_time.text = it.create_time
            tv_content.text = it.content
            // Null or empty content is replaced with a grey placeholder string.
            if (it.content.isNullOrEmpty()) {
                tv_content.text = getString(R.string.nothing)
                tv_content.setTextColor(resources.getColor(R.color.gray_999))
            }
            if (it.reply.isNullOrEmpty()) {
                reply_container.visibility = View.GONE
            } else {
                reply_container.visibility = View.VISIBLE
                tv_reply.text = it.reply
            }
            // Overrides the branch above: when there are no goods and no reply, the container is
            // shown, and this observer sets no reply text.
            if (it.goods == null && it.reply.isNullOrEmpty()) reply_container.visibility = View.VISIBLE
            if (it.images != null) {
                tv_pic_count.text = getString(R.string.retrieve_pic_count, it.images.size.toString())
            } else {
                tv_pic_count.text = getString(R.string.retrieve_pic_count, "0")
            }

            val para = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
            recycler.layoutManager = para
            // The observer can run more than once, and adding the spacing only when none exists
            // keeps the decorations from stacking.
            if (recycler.itemDecorationCount == 0) {
                recycler.addItemDecoration(GridSpacingItemDecoration(3, 16.dp2px(), false))
            }
            val mImageAdapter = RetrieveImageAdapter(this)
            val list: MutableList<String> = ArrayList()
            // Each image name gets the host prefix, and null images leave the list empty, so the
            // grid shows nothing.
            it.images?.forEach { imgName ->
                list.add(imgName.appendImageHost())
            }
            recycler.adapter = mImageAdapter
            mImageAdapter.setData(list)

            val manager = FullyGridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
            recycler_result.layoutManager = manager
            val adapter = RetrieveGoodsAdapter(this)
            recycler_result.adapter = adapter
            // goods_uuid is comma separated, so "a,b" becomes [a, b], and a null value passes null
            // to the adapter.
            adapter.setData(it, it.goods_uuid?.split(","))
            //委托成功
            if (it.status == 1) search_result.visibility = View.VISIBLE else search_result.visibility = View.GONE
        }
    }

    companion object {
        const val EXTRA_UUID = "UUID"
    }
}
