/*
 * Shows a list of in-app messages in a RecyclerView, with each row holding a time, the nested
 * message title and a dot that status 1 hides. setData replaces the whole list and redraws it.
 * Tapping a row opens MessageDetailActivity with the item's uuid, then sets that item's status to
 * 1 in the shared list and redraws so the dot disappears.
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
import com.telmevia.lighting.model.UserInsideMessage
import com.telmevia.lighting.ui.activity.MessageDetailActivity

class UserInsideMessageAdapter(var mContext: Context) :
    RecyclerView.Adapter<UserInsideMessageAdapter.MessageVH>() {
    /**
     * Rows are read from this list by position, and bind writes status changes back into its
     * elements.
     */
    val mData = arrayListOf<UserInsideMessage>()
    /**
     * A null list just empties the adapter, and notifyDataSetChanged redraws every row because no
     * diff is computed.
     */
    fun setData(list: List<UserInsideMessage>?) {
        mData.clear()
        if (list != null)
            mData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageVH {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_user_message_inside, parent, false)

        return MessageVH(view)

    }

    override fun onBindViewHolder(holder: MessageVH, position: Int) {
        holder.bind(mData[position])

    }

    override fun getItemCount() = mData.size


    inner class MessageVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The title id comes from the common module's R, while the other two ids come from this
         * module's R.
         */
        val tv_title = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)
        val tv_time = itemView.findViewById<TextView>(R.id.tv_time)
        val dot = itemView.findViewById<View>(R.id.dot)
        fun bind(data: UserInsideMessage) {
            tv_time.text = data.create_time
            tv_title.text = data.inside_msg?.title
            dot.visibility = if (data.status == 1) View.GONE else View.VISIBLE
            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("UUID", data.uuid)
                mContext.launchActivity(MessageDetailActivity::class.java, bundle)
                // Only a tap on an item whose status is not 1 updates it and redraws; later taps
                // skip the refresh.
                if (data.status != 1) {
                    data.status = 1
                    notifyDataSetChanged()
                }
            }
        }
    }

}
