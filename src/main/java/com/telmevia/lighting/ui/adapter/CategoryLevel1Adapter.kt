/*
 * Shows top-level categories with exactly one highlighted, and passes the highlighted category's
 * childs list to change1Listener. setData and row taps both update mSelectedIndex and call the
 * listener before a full rebind. Binding compares each row's position with that index to set the
 * row's selected state.
 */
package com.telmevia.lighting.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.lighting.R
import com.telmevia.lighting.model.CategoryData

@SuppressLint("NotifyDataSetChanged")
class CategoryLevel1Adapter(private val mContext: Context,
                            private val change1Listener: (List<CategoryData>?) -> Unit
) : RecyclerView.Adapter<CategoryLevel1Adapter.CategoryLevel1VH>() {

    private var mSelectedIndex = 0

    private val mData = arrayListOf<CategoryData>()

    fun setData(data: List<CategoryData>?) {
        mData.clear()
        if (data != null) {
            mData.addAll(data)
        }
        // New data always restarts at the first entry. The listener fires only when the list is
        // non-empty, so an empty list does not call it at all.
        mSelectedIndex = 0

        if (mData.size > 0) {
            change1Listener(mData[0].childs)
        }
        notifyDataSetChanged()
    }

    inner class CategoryLevel1VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvTitle = itemView.findViewById<TextView>(com.telmevia.common.R.id.tv_title)

        fun bind(category: CategoryData) {
            tvTitle.text = category.name
            tvTitle.isSelected = absoluteAdapterPosition == mSelectedIndex

            itemView.setOnClickListener {
                // Tapping the current row is ignored, which avoids a repeated listener call. With
                // row 0 selected, tapping row 2 sets the index to 2, passes mData[2].childs, and
                // rebinds so rows 0 and 2 swap highlight.
                if (absoluteAdapterPosition == mSelectedIndex) {
                    return@setOnClickListener
                }
                mSelectedIndex = absoluteAdapterPosition
                change1Listener(mData[mSelectedIndex].childs)
                notifyDataSetChanged()
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryLevel1VH {
        return CategoryLevel1VH(LayoutInflater.from(mContext).inflate(R.layout.item_category_level1, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryLevel1VH, position: Int) {
        if (position in 0 until mData.size) {
            holder.bind(mData[position])
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
