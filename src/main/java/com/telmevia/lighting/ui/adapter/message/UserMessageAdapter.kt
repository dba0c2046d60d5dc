/*
 * Shows user messages in a RecyclerView with a time, content text and a dot that status 1 hides,
 * filled by setData, which replaces the whole list. A tap first passes the item's uuid to the
 * optional onClick callback. It then picks a screen by type: 0 opens order detail with order_uuid,
 * 1 opens after-sale detail with order_refund_uuid, and any other type opens nothing. Finally it
 * sets the item's status to 1 in the shared list and redraws so the dot hides.
 */
package com.telmevia.lighting.ui.adapter.message

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.model.UserMessage
import com.telmevia.lighting.ui.activity.OrderDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity

/**
 * When onClick is null, a tap only navigates and updates the status.
 */
class UserMessageAdapter(var mContext: Context,var onClick: ((String) -> Unit)? = null) :
    RecyclerView.Adapter<UserMessageAdapter.MessageVH>() {

    val mData = arrayListOf<UserMessage>()
    /**
     * A null list just empties the adapter, and every row is redrawn because no diff is computed.
     */
    fun setData(list: List<UserMessage>?) {
        mData.clear()
        if (list != null)
            mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = mData.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageVH {

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_user_message, parent, false)

        return MessageVH(view)

    }

    override fun onBindViewHolder(holder: MessageVH, position: Int) {
        holder.bind(mData[position])

    }

    inner class MessageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_title = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val dot = itemView.findViewById<View>(R.id.dot)
        fun bind(data: UserMessage) {
            tv_time.text = data.create_time
            tv_title.text = data.content
            dot.visibility = if (data.status == 1) View.GONE else View.VISIBLE
            itemView.setOnClickListener {
                // The callback runs before navigation and for every type, including types that
                // have no screen.
                onClick?.invoke(data.uuid)
                when (data.type) {
                    0 -> {
                        val bundle = Bundle()
                        // If param is null, the null-safe access stores a null string under
                        // "UUID".
                        bundle.putString("UUID",data.param?.order_uuid)
                        mContext.launchActivity(OrderDetailActivity::class.java, bundle)
                    }
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("UUID",data.param?.order_refund_uuid)
                        mContext.launchActivity(AfterSaleDetailActivity::class.java, bundle)
                    }
                }
                // Only the first tap on an item whose status is not 1 triggers a redraw; repeat
                // taps skip it.
                if (data.status != 1) {
                    data.status = 1
                    notifyDataSetChanged()
                }

            }
        }
    }

}
