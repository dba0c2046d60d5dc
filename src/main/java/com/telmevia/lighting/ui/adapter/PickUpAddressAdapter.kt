/*
 * Lists self-pickup addresses as a plain vertical list inside a vlayout DelegateAdapter, one row
 * per TakeAddress. setData replaces the rows, and binding shows each name with its full address.
 * Tapping a row hands its TakeAddress to the optional onItemClick callback, and the navigation
 * button opens MapViewActivity with that address's coordinates.
 */
package com.telmevia.lighting.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.telmevia.common.util.launchActivity
import com.telmevia.lighting.R
import com.telmevia.lighting.model.TakeAddress
import com.telmevia.lighting.ui.activity.MapViewActivity

class PickUpAddressAdapter(
    val mContext:Context,
    val onItemClick:((TakeAddress)->Unit)? = null
) : DelegateAdapter.Adapter<PickUpAddressAdapter.PickUpAddressVH>() {
    var mData = arrayListOf<TakeAddress>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PickUpAddressVH {
        return PickUpAddressVH(LayoutInflater.from(mContext).inflate(R.layout.item_pick_up_address,parent,false))
    }

    override fun onBindViewHolder(holder: PickUpAddressVH, position: Int) {
        // Rows map one to one onto mData, so the position indexes it directly with no offset.
        val data = mData[position]
        holder.setData(data)
    }

    override fun getItemCount(): Int  = mData.size

    override fun onCreateLayoutHelper(): LayoutHelper = LinearLayoutHelper()

    /**
     * Null input empties the list and leaves zero rows.
     */
    fun setData(data:List<TakeAddress>?){
        mData.clear()
        data?.let { mData.addAll(it) }
        notifyDataSetChanged()
    }

    inner class PickUpAddressVH(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvCity:TextView = itemView.findViewById(R.id.tv_self_pick_up_city)
        val tvLocation:TextView = itemView.findViewById(R.id.tv_self_pick_up_location)
        val tvNavigation:TextView = itemView.findViewById(R.id.tv_see_navigation)

        fun setData(data: TakeAddress){
            tvCity.text = data.name
            // The parts are joined with no separator, so province, city, area and street run
            // together into one string.
            tvLocation.text = "${data.province}${data.city}${data.area}${data.address}"
            itemView.setOnClickListener { onItemClick?.invoke(data) }
            tvNavigation.setOnClickListener {
                val bundle = Bundle().apply {
                    // The coordinates are passed on as strings under the keys LAT and LNG, just as
                    // TakeAddress stores them.
                    putString("LAT",data.lat)
                    putString("LNG",data.lng)
                }
                mContext.launchActivity(MapViewActivity::class.java,bundle)
            }
        }

    }
}
