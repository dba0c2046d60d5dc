package com.telmevia.lighting.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.telmevia.lighting.R
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.model.UserInsideMessage
import com.telmevia.lighting.util.appendImageHost
import com.telmevia.lighting.util.setTextSync
import com.telmevia.lighting.viewmodel.MessageViewModel
import kotlinx.android.synthetic.main.activity_message_detail.*

class MessageDetailActivity : BaseActivity() {
    companion object {
        const val EXTRA_UUID = "UUID"
    }

    val uuid: String by lazy {
        intent.getStringExtra(EXTRA_UUID).toString()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_message_detail
    }

    val viewModel: MessageViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[MessageViewModel::class.java]
    }

    override fun initView() {
        setPageTitle(R.string.my_message)
        initObserver()
        viewModel.getUserInsideMsgDetail(uuid)
    }

    private fun initObserver() {
        viewModel.userInsideMsg.observe(this, Observer<UserInsideMessage> {
            tv_msg_title.text = it.inside_msg?.title
            tv_time.text = it.create_time
            tv_content.setTextSync(it.inside_msg?.content.toString())

            // 逗号分隔的图片依次追加到内容末尾
            it.inside_msg?.images.apply {
                if (isNullOrEmpty()) return@apply
                split(",").forEach { item ->
                    tv_content.addImageViewAtIndex(tv_content.lastIndex, item.appendImageHost())
                }
            }
        })
    }
}
