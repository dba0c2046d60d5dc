/*
 * Shows a list of image strings in a RecyclerView, loading each with Glide, and opens a
 * full-screen PhotoViewer when an item is tapped. setData replaces the adapter's own list, and
 * every holder reads that same list both for its thumbnail and for the viewer's pages, so the
 * viewer always gets the list as last set. The adapter's Context must be an AppCompatActivity for
 * the viewer to start.
 */
package com.telmevia.lighting.ui.adapter.retrive

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.wanglu.photoviewerlibrary.PhotoViewer

class RetrieveImageAdapter constructor(private var mContext: Context) : RecyclerView.Adapter<RetrieveImageAdapter.GoodsItemVH>() {

    /**
     * The adapter's own copy of the items; setData changes it in place instead of reassigning it,
     * so the inner holders always see the current contents.
     */
    private var mData = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsItemVH {
        return GoodsItemVH(LayoutInflater.from(mContext).inflate(R.layout.item_retrieve_image, parent, false))
    }

    override fun onBindViewHolder(holder: GoodsItemVH, position: Int) {
        holder.setData(mData[position])
    }

    override fun getItemCount(): Int = mData.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<String>?) {
        mData.clear()
        list?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    inner class GoodsItemVH constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivCover = itemView.findViewById<ImageView>(R.id.fiv)

        fun setData(data:String) {

            GlideApp.with(ivCover)
                .load(data)
                .placeholder(R.drawable.img_load_fail)
                .error(R.drawable.img_load_fail)
                .into(ivCover)

            // The position is read when the click happens, not at bind time, so it matches the
            // item's current place in mData; the cast assumes the item is attached to this
            // RecyclerView.
            itemView.setOnClickListener {
                PhotoViewer
                    .setData(mData)
                    .setCurrentPage(bindingAdapterPosition)
                    .setImgContainer(itemView.parent as RecyclerView)
                    .setShowImageViewInterface(object : PhotoViewer.ShowImageViewInterface {
                        override fun show(iv: ImageView, url: String) {//这个方法中让imageview去加载图片
                            GlideApp.with(iv.context)
                                .load(url)
                                .into(iv)
                        }
                    })
                    .start(mContext as AppCompatActivity)
            }

        }
    }
}
