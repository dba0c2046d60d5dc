/*
 * Lists recommended goods below a payment result as a two-column grid inside a vlayout
 * DelegateAdapter. Adapter position 0 is set aside for a header row and goods follow from position
 * 1. Because of this, every goods lookup subtracts one from the position and the item count adds
 * one; with no goods the header is dropped too. getItemViewType picks the holder type from the
 * position, onCreateViewHolder inflates the matching layout, and onBindViewHolder pads and fills
 * goods rows through RecommendVH.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.request.RequestOptions
import com.telmevia.common.util.dp2px
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.GoodsListItem
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.view.transform.RoundedCornersTransform
import com.telmevia.lighting.util.appendImageHost

class PaySuccessRecommendAdapter(private val mContext:Context) : DelegateAdapter.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData changes the contents of this list in place and never swaps the reference.
     */
    var mData = arrayListOf<GoodsListItem>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType){
            0->{
                RecommendVH(LayoutInflater.from(mContext).inflate(R.layout.item_home_quality_item,parent,false))
            }
            1->{
                PaySuccessRecommendVH(LayoutInflater.from(mContext).inflate(R.layout.item_pay_success_recommend,parent,false))
            }
            else->{
                object :RecyclerView.ViewHolder(View(mContext)){

                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RecommendVH){
            holder.layout()
            // Position 1 maps to mData[0]; the header at position 0 never gets here because it
            // uses a different holder type.
            holder.setData(mData[position-1])
        }else if (holder is PaySuccessRecommendVH){

            holder.setData()

        }
    }

    /**
     * For example, 5 goods give 6 rows (header plus 5), and an empty list gives 0 rows rather than
     * a lone header.
     */
    override fun getItemCount(): Int = if (mData.size==0) 0 else mData.size +1

    override fun onCreateLayoutHelper(): LayoutHelper =
        GridLayoutHelper(2).apply {
            setSpanSizeLookup(object :GridLayoutHelper.SpanSizeLookup(){
                override fun getSpanSize(position: Int): Int {
                    return if (position-1== 0){
                        2
                    }else{
                        1
                    }
                }

            })
            setAutoExpand(false)
        }




    /**
     * A null list is treated as empty, which hides the whole section, header included.
     */
    fun setData(data:List<GoodsListItem>?){
        mData.clear()
        data?.let {
            mData.addAll(it)
        }
        notifyDataSetChanged()
    }

    // the first row is the recommend header, the rest are goods
    override fun getItemViewType(position: Int): Int {
        // Type 1 builds PaySuccessRecommendVH and type 0 builds RecommendVH in onCreateViewHolder.
        return if (position == 0) 1 else 0
    }

    inner class PaySuccessRecommendVH(itemView: View):RecyclerView.ViewHolder(itemView){
        val goodsVH =arrayOf(
            GoodsVH(itemView.findViewById(R.id.goods)),
            GoodsVH(itemView.findViewById(R.id.goods1))
        )
        fun setData(){

        }

    }
    /**
     * Holds the cover image and name view found inside one of the header's sub-views.
     */
    inner class GoodsVH(itemView: View):RecyclerView.ViewHolder(itemView){
        val ivCover:ImageView = itemView.findViewById(R.id.iv_cover)
        val tvName:TextView = itemView.findViewById(R.id.tv_name)
    }



    inner class RecommendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ivCover: ImageView = itemView.findViewById(R.id.iv_cover)
        private val tvName: TextView = itemView.findViewById(R.id.tv_name)
        private val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        private val tvSaleNum: TextView = itemView.findViewById(R.id.tv_sale_num)
        fun layout() {
            // Outer padding alternates by the parity of the adapter position. Position 2 is even
            // and gets 16dp left and 4dp right; position 3 is odd and gets 4dp left and 16dp
            // right. The inner paddings of two such neighbours add up to 8dp.
            val pos = bindingAdapterPosition % 2
            val left = if (pos == 0) 16.dp2px() else 4.dp2px()
            val right = if (pos == 1) 16.dp2px() else 4.dp2px()
            val ver = 8.dp2px()
            itemView.setPadding(left, ver, right, ver)
        }

        fun setData(goods: GoodsListItem?) {
            val ctx = itemView.context
            // The cover path goes through appendImageHost before loading and is drawn as a bitmap
            // with 8dp rounded corners.
            GlideApp
                .with(ivCover)
                .asBitmap()
                .load(
                    goods?.cover?.appendImageHost()
                )
                .apply(RequestOptions.bitmapTransform(
                    RoundedCornersTransform(
                        8.dp2px(),
                        8.dp2px()
                    )
                ))
                .into(ivCover)
            tvName.text = goods?.name
            // The price is converted to Float and then truncated to an Int before formatting, so
            // 12.9 shows as 12.
            tvPrice.text = ctx.resources.getString(R.string.price_with_prefix,goods?.price?.toFloat()?.toInt().toString())
            tvSaleNum.text = ctx.resources.getString(R.string.sale_num,goods?.sale_num.toString())
            // Opens GoodsDetailActivity with the goods uuid under the extra key "UUID".
            itemView.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("UUID",goods?.uuid)
                it.context.launchActivity(GoodsDetailActivity::class.java,bundle)
            }

        }
    }
}
