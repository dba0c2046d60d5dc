/*
 * Collects a buyer's expected price, contact phone and name for one goods item and shows that
 * item's cover, name and price. The item is identified by a UUID taken from the launching intent.
 * initView wires the submit button, registers the observer before asking the view model to load
 * the detail, so the loaded detail reaches the views. A successful submission opens the success
 * screen and closes this one; otherwise the response message is shown.
 */
package com.telmevia.lighting.ui.activity

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.common.util.launchActivity
import com.telmevia.common.util.showToast
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.GoodsDetail
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.isSuccess
import com.telmevia.lighting.viewmodel.FeedbackViewModel

class GoodsFeedbackActivity : BaseActivity() {
    companion object {
        const val EXTRA_UUID = "UUID"
    }

    /**
     * Created lazily, so the view model is built on first access rather than when the activity is
     * constructed.
     */
    val viewModel: FeedbackViewModel by lazy { ViewModelProvider(this, viewModelFactory).get(FeedbackViewModel::class.java) }

    private var uuid = ""

    override fun getLayoutId(): Int = R.layout.activity_goods_feedback

    override fun initView() {
        setPageTitle(R.string.goods_feedback)

        // A missing extra becomes an empty string, which is passed unchanged to both
        // loadGoodsDetail and feedback.
        uuid = intent.getStringExtra(EXTRA_UUID) ?: ""

        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            val expectedPrice = findViewById<AppCompatEditText>(R.id.et_expected_price).text.toString()
            val phone = findViewById<AppCompatEditText>(R.id.et_contact).text.toString()
            val name = findViewById<AppCompatEditText>(R.id.et_name).text.toString()

            // Only emptiness is checked, so whitespace passes and neither phone nor price format
            // is validated.
            if (expectedPrice.isNotEmpty() && phone.isNotEmpty() && name.isNotEmpty()) {
                // Arguments go in the order uuid, name, phone, expected price.
                viewModel.feedback(uuid, name, phone, expectedPrice) {
                    if (it.isSuccess()) {
                        launchActivity(FeedbackSuccessActivity::class.java)
                        // Finishing here means pressing back from the success screen does not
                        // return to the filled-in form.
                        finish()
                    } else {
                        showToast(it.msg)
                    }
                }
            } else {
                showToast(R.string.feedback_valid_null)
            }
        }

        initObserver()
        viewModel.loadGoodsDetail(uuid)
    }

    private fun initObserver() {
        // Each emission rebinds cover, name and price; a null cover gives Glide a null model,
        // which shows the img_load_fail error drawable.
        viewModel.goodsDetail.observe(this, Observer<GoodsDetail> {
            GlideApp.with(findViewById<ImageView>(R.id.iv_cover))
                .load(it.cover?.appendImageHost())
                .centerCrop()
                .placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(findViewById(R.id.iv_cover))
            findViewById<TextView>(R.id.tv_name).text = it.name
            findViewById<TextView>(R.id.tv_price).text = resources.getString(R.string.price_with_prefix, it.price)
        })
    }
}
