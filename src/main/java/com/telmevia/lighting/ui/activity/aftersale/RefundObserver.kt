/*
 * Fills the after-sale detail screen of AfterSaleDetailActivity from one OrderRefund each time the
 * observed data changes. Every render looks up views through the activity and moves through four
 * stages in order: goods summary and request fields, image grid, status header colour, then the
 * visibility and text of the status panel and action buttons for the request's type and status.
 * Because one screen is redrawn on every emission, a block of visibility defaults is written
 * before the type and status branches. The branches then override only what differs, so their
 * order against that reset matters.
 */
package com.telmevia.lighting.ui.activity.aftersale

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmevia.common.util.dp2px
import com.telmevia.lighting.GlideApp
import com.telmevia.lighting.R
import com.telmevia.lighting.model.OrderRefund
import com.telmevia.lighting.ui.adapter.retrive.RetrieveImageAdapter
import com.telmevia.lighting.ui.view.layout.FullyGridLayoutManager
import com.telmevia.lighting.util.appendImageHost
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * Holds the activity for the observer's whole life. Every view lookup and string resource goes
 * through it, and the activity is also the context given to the layout manager and the image
 * adapter.
 */
class RefundObserver(val activity: AfterSaleDetailActivity) : Observer<OrderRefund> {
    /**
     * Runs for each OrderRefund pushed to the observer and rewrites the whole screen from it, so
     * no state from an earlier refund is kept here except what the views themselves still hold.
     */
    override fun onChanged(refund: OrderRefund) {
        activity.findViewById<RelativeLayout>(R.id.refund_log_container)
            .setOnClickListener(OpenLogClickListener(this, refund))

        // order_goods is read without a null check, while its goods may be null. goodsData,
        // orderGoodsUUid and orderGoods are kept in locals because the withdrawn-status branches
        // pass all three to AfterSaleAddLaunchClickListener.
        val orderGoods = refund.order_goods
        val orderGoodsUUid = refund.order_goods_uuid
        val goodsData = orderGoods.goods

        // The cover path is first run through appendImageHost. Placeholder and error use the same
        // drawable, so the view shows it while loading and also when the cover is missing or fails
        // to load.
        GlideApp.with(activity.findViewById<ImageView>(R.id.iv_cover))
            .load(goodsData?.cover?.appendImageHost())
            .placeholder(R.drawable.img_load_fail)
            .error(R.drawable.img_load_fail)
            .into(activity.findViewById<ImageView>(R.id.iv_cover))

        activity.findViewById<TextView>(R.id.tv_goods_title).text = goodsData?.name

        // Missing colour or size becomes an empty string before formatting, so a goods item
        // without specs still fills both arguments of spec_selected.
        val spec = goodsData?.specs
        activity.findViewById<TextView>(R.id.tv_spec).text =
            activity.getString(
                R.string.spec_selected,
                spec?.color ?: "", spec?.size ?: ""
            )

        activity.findViewById<TextView>(R.id.tv_price).text =
            activity.getString(R.string.price_with_prefix, orderGoods.total_price)
        // The count is shown as the letter x followed by num, e.g. num 3 gives x3.
        activity.findViewById<TextView>(R.id.tv_count).text =
            StringBuilder().append('x').append(orderGoods.num).toString()

        activity.findViewById<TextView>(R.id.tv_exchange_reason).text = refund.reason

        // Types 0 and 1 share the refund reason, refund number and refund description labels and
        // differ only in the service type text. Type 2 switches all four to the exchange wording.
        // Any other type matches no branch, so these labels keep whatever text they already had.
        when (refund.type) {
            0 -> {
                activity.findViewById<TextView>(R.id.tv_exchange_reason_label).text =
                    activity.getString(R.string.refund_reason_label)
                //退款编号
                activity.findViewById<TextView>(R.id.tv_exchange_id_label).text =
                    activity.getString(R.string.refund_id_label)
                //退款说明
                activity.findViewById<TextView>(R.id.tv_refund_remark_title).text =
                    activity.getString(R.string.refund_desc)
                //服务类型
                activity.findViewById<TextView>(R.id.tv_service_type).text =
                    activity.getString(R.string.only_refund)
            }
            1 -> {
                activity.findViewById<TextView>(R.id.tv_exchange_reason_label).text =
                    activity.getString(R.string.refund_reason_label)
                //退款编号
                activity.findViewById<TextView>(R.id.tv_exchange_id_label).text =
                    activity.getString(R.string.refund_id_label)
                //退款说明
                activity.findViewById<TextView>(R.id.tv_refund_remark_title).text =
                    activity.getString(R.string.refund_desc)
                //服务类型
                activity.findViewById<TextView>(R.id.tv_service_type).text =
                    activity.getString(R.string.refund_and_return_goods)
            }
            2 -> {
                activity.findViewById<TextView>(R.id.tv_exchange_reason_label).text =
                    activity.getString(R.string.exchange_reason_label)
                activity.findViewById<TextView>(R.id.tv_exchange_id_label).text =
                    activity.getString(R.string.exchange_id_label)
                activity.findViewById<TextView>(R.id.tv_refund_remark_title).text =
                    activity.getString(R.string.exchange_desc)
                //服务类型
                activity.findViewById<TextView>(R.id.tv_service_type).text =
                    activity.getString(R.string.exchange_goods)

            }
        }

        activity.findViewById<TextView>(R.id.tv_apply_time).text = refund.create_time
        activity.findViewById<TextView>(R.id.tv_exchange_id).text = refund.refund_sn
        // The content view is hidden when content is null or empty and shown otherwise. Because
        // this is set on every render, it follows the latest refund rather than an earlier one.
        if (refund.content.isNullOrEmpty()) {
            activity.findViewById<TextView>(R.id.tv_refund_reason).visibility = View.GONE
        } else {
            activity.findViewById<TextView>(R.id.tv_refund_reason).visibility = View.VISIBLE
        }
        activity.findViewById<TextView>(R.id.tv_refund_reason).text = refund.content

        // A new three-column vertical grid manager replaces the previous one on each render.
        val mLayoutManager = FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
        activity.findViewById<RecyclerView>(R.id.recycler).layoutManager = mLayoutManager
        // addItemDecoration appends rather than replaces, so without this count check each new
        // emission would stack another spacing decoration and widen the gaps. The span count of 3
        // given to the decoration matches the three columns of the layout manager.
        if (activity.findViewById<RecyclerView>(R.id.recycler).itemDecorationCount == 0) {
            activity.findViewById<RecyclerView>(R.id.recycler).addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    12.dp2px(),
                    false
                )
            )
        }
        // A fresh adapter is built on every render and filled after it is attached, so the grid
        // always shows only the current refund's images.
        val retrieveImageAdapter = RetrieveImageAdapter(activity)

        val imagesList = ArrayList<String>()
        // Each image path is passed through appendImageHost in its original order. When images is
        // null, the list stays empty and the adapter receives an empty list.
        refund?.let {
            it.images?.let { images ->
                for (image in images) {
                    imagesList.add(image.appendImageHost())
                }
            }
        }

        activity.findViewById<RecyclerView>(R.id.recycler).adapter = retrieveImageAdapter
        retrieveImageAdapter.setData(imagesList)

        // The first matching condition picks the header colour and icon. For example, status 11
        // gives black with the delete icon, 10 gives green with the done icon, and 0, 1 or 2 fall
        // to red with the waiting icon.
        when {
            //已撤销或未通过
            refund.status == -1 || refund.status == 11 -> {
                activity.findViewById<ConstraintLayout>(R.id.top_status_container)
                    .setBackgroundResource(R.drawable.bg_order_status_black)
                activity.findViewById<ImageView>(R.id.iv_clock)
                    .setImageResource(R.mipmap.ic_delete_black)
            }
            //已通过
            refund.status == 10 -> {
                activity.findViewById<ConstraintLayout>(R.id.top_status_container)
                    .setBackgroundResource(R.drawable.bg_order_status_green)
                activity.findViewById<ImageView>(R.id.iv_clock)
                    .setImageResource(R.mipmap.ic_wancheng)
            }
            else -> {
                activity.findViewById<ConstraintLayout>(R.id.top_status_container)
                    .setBackgroundResource(R.drawable.bg_order_status_red)
                activity.findViewById<ImageView>(R.id.iv_clock).setImageResource(R.mipmap.ic_wait)
            }
        }

        // Resets the defaults for every render. Contact and delivery blocks start hidden, both
        // bullet points and the plain text buttons with their divider start shown, and the
        // LinearLayout button variants start hidden. The type and status branches below rely on
        // this baseline and only hide or show what differs. Without it, a view hidden for one
        // status would stay hidden after the status changes. The reset touches visibility only,
        // not texts or listeners.
        activity.findViewById<ConstraintLayout>(R.id.contact_container).visibility = View.GONE
        activity.findViewById<ConstraintLayout>(R.id.delivery_container).visibility = View.GONE

        activity.findViewById<View>(R.id.dot1).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_dot1).visibility = View.VISIBLE
        activity.findViewById<View>(R.id.dot2).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_dot2).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_redraw_order).visibility = View.VISIBLE
        activity.findViewById<TextView>(R.id.tv_modify_apply).visibility = View.VISIBLE
        activity.findViewById<View>(R.id.divider2).visibility = View.VISIBLE
        activity.findViewById<LinearLayout>(R.id.tv_redraw_order1).visibility = View.GONE
        activity.findViewById<LinearLayout>(R.id.tv_modify_apply1).visibility = View.GONE
        // For refund and return (type 1): status 1 shows the contact block, which opens the
        // return tracking-number form, and loads the platform contact. Any status other than 0
        // and 1 shows the delivery block instead, but only when the user has entered delivery data.
        if (refund.type == 1) {
            if (refund.status == 1) {
                activity.findViewById<ConstraintLayout>(R.id.contact_container).visibility =
                    View.VISIBLE
                activity.findViewById<ConstraintLayout>(R.id.contact_container)
                    .setOnClickListener(OpenAddressClickListener(refund))
                activity.getPlatformContact()
            } else if (refund.status != 0) {
                if (refund.user_delivery_data == null) {
                    activity.findViewById<ConstraintLayout>(R.id.delivery_container).visibility =
                        View.GONE
                } else {
                    activity.findViewById<ConstraintLayout>(R.id.delivery_container).visibility =
                        View.VISIBLE
                    activity.findViewById<ConstraintLayout>(R.id.contact_container).visibility =
                        View.GONE
                    activity.findViewById<LinearLayout>(R.id.tv_modify_apply1).visibility =
                        View.GONE
                    activity.findViewById<LinearLayout>(R.id.tv_redraw_order1).visibility =
                        View.GONE

                    // Number and company are copied from user_delivery_data into the delivery
                    // block.
                    activity.findViewById<TextView>(R.id.tv_delivery_no)
                        .text = refund.user_delivery_data?.delivery_number
                    activity.findViewById<TextView>(R.id.tv_delivery_company)
                        .text = refund.user_delivery_data?.delivery_company
                }

                // This listener is set whether the delivery block was shown or hidden just above.
                // A GONE view takes no clicks, so it can only fire when delivery data exists.
                activity.findViewById<ConstraintLayout>(R.id.delivery_container)
                    .setOnClickListener(OpenLogisticsClickListener(this, refund))
            }
        }

        // Sets the status title, short description, longer content, the two bullet texts and the
        // action buttons. Type 2 has no branch here, and any status not listed under a type leaves
        // these texts as they already were.
        when (refund.type) {
            0 -> {
                when (refund.status) {
                    // A pending request keeps both plain text buttons visible from the reset.
                    // Withdraw gets CancelRefundClickListener with this observer and the refund,
                    // and modify gets EditRefundClickListener with the refund.
                    0 -> {
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "待处理"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "您已成功发起退款申请"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您已成功发起退款申请，请耐心等待商家的处理"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "商家同意后，系统将退款给您"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理"

                        activity.findViewById<TextView>(R.id.tv_redraw_order)
                            .setOnClickListener(
                                CancelRefundClickListener(
                                    this,
                                    refund
                                )
                            )
                        activity.findViewById<TextView>(R.id.tv_modify_apply)
                            .setOnClickListener(
                                EditRefundClickListener(
                                    refund
                                )
                            )

                    }
                    // Once approved, both buttons and the divider above them are hidden, so the
                    // panel offers no actions.
                    10 -> {
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "已通过"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "您的申请已通过审核"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您已成功发起退款申请，请耐心等待商家的处理"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "您的退款申请以成功"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "商家将退款返回您的账户"

                        activity.findViewById<TextView>(R.id.tv_redraw_order).visibility =
                            View.GONE
                        activity.findViewById<TextView>(R.id.tv_modify_apply).visibility =
                            View.GONE
                        activity.findViewById<View>(R.id.divider2).visibility =
                            View.GONE
                    }
                    11 -> {
                        // Rejected requests leave both buttons visible from the reset and only
                        // change the texts and listeners.
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "未通过"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "您的审核未能通过"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您的审核未能通过"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "商品退款不符合平台退款规则，本次申请不通过"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "您可以修改退款申请后再次发起，商家会重新处理；您还可以申请平台介入处理"

                        // A rejected request gets the same withdraw and modify listeners. Types 0 and 1
                        // share them.
                        activity.findViewById<TextView>(R.id.tv_redraw_order)
                            .setOnClickListener(
                                CancelRefundClickListener(
                                    this,
                                    refund
                                )
                            )

                        activity.findViewById<TextView>(R.id.tv_modify_apply)
                            .setOnClickListener(
                                EditRefundClickListener(
                                    refund
                                )
                            )
                    }
                    -1 -> {
                        // A withdrawn request hides the withdraw button. The modify button is kept
                        // but relabelled, and its listener is swapped to start a new after-sale
                        // application for the same goods, using the goods data, goods uuid and
                        // order goods read at the top.
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "已撤销"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "您的申请已撤销"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您已成功撤销退款申请，您可以再次申请售后服务"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "商家同意后，系统将退款给您"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理"

                        activity.findViewById<TextView>(R.id.tv_redraw_order).visibility =
                            View.GONE
                        activity.findViewById<TextView>(R.id.tv_modify_apply).text =
                            "申请售后"
                        activity.findViewById<TextView>(R.id.tv_modify_apply)
                            .setOnClickListener(
                                AfterSaleAddLaunchClickListener(
                                    this,
                                    goodsData,
                                    orderGoodsUUid,
                                    orderGoods
                                )
                            )
                    }

                }
            }
            1 -> {
                when (refund.status) {
                    // Pending refund-and-return uses the same button layout as pending
                    // refund-only. Only the texts differ, and they tell the user a tracking number
                    // will be needed after approval.
                    0 -> {
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "待处理"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "请耐心等待商家处理"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您已成功发起退款退货申请，请耐心等待商家处理。商家同意退货后，请上传货品退回物流单号"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "商家同意后，请您尽快按照给出的退货地址进行退货，并请记录退货运单号"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理"

                        // Pending refund and return requests get the same two listeners as type 0.
                        activity.findViewById<TextView>(R.id.tv_redraw_order)
                            .setOnClickListener(
                                CancelRefundClickListener(
                                    this,
                                    refund
                                )
                            )
                        activity.findViewById<TextView>(R.id.tv_modify_apply)
                            .setOnClickListener(
                                EditRefundClickListener(
                                    refund
                                )
                            )

                    }
                    // Traced for type 1, status 1: the header falls to red with the waiting icon,
                    // the contact block is made visible above, and here the plain text buttons are
                    // hidden while the LinearLayout variants are shown.
                    1 -> {
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "等待退货"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "商家已同意退货，请您尽快寄出"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "商家已同意退货，请您尽快寄出"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "商家同意后，请您尽快按照给出的退货地址进行退货，并请记录退货运单号"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理"

                        activity.findViewById<TextView>(R.id.tv_redraw_order).visibility =
                            View.GONE
                        activity.findViewById<TextView>(R.id.tv_modify_apply).visibility =
                            View.GONE
                        // While waiting for the goods to be returned, the plain text buttons give
                        // way to the LinearLayout variants, which get the same two listeners.
                        activity.findViewById<LinearLayout>(R.id.tv_redraw_order1).visibility =
                            View.VISIBLE
                        activity.findViewById<LinearLayout>(R.id.tv_modify_apply1).visibility =
                            View.VISIBLE
                        activity.findViewById<LinearLayout>(R.id.tv_redraw_order1)
                            .setOnClickListener(
                                CancelRefundClickListener(
                                    this,
                                    refund
                                )
                            )
                        activity.findViewById<LinearLayout>(R.id.tv_modify_apply1)
                            .setOnClickListener(
                                EditRefundClickListener(
                                    refund
                                )
                            )
                    }
                    11 -> {
                        // The first bullet carries the rejection reason by appending refund.remark
                        // to a fixed label. The second bullet and its dot marker are hidden, so
                        // only one bullet shows for this status.
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "未通过"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "您的退货退款申请审核未通过"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您的退货退款申请审核未通过"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "拒绝原因：" + refund.remark
                        activity.findViewById<View>(R.id.dot2).visibility =
                            View.GONE
                        activity.findViewById<TextView>(R.id.tv_dot2).visibility =
                            View.GONE

                        activity.findViewById<TextView>(R.id.tv_redraw_order)
                            .setOnClickListener(
                                CancelRefundClickListener(
                                    this,
                                    refund
                                )
                            )
                        activity.findViewById<TextView>(R.id.tv_modify_apply)
                            .setOnClickListener(
                                EditRefundClickListener(
                                    refund
                                )
                            )

                    }
                    -1 -> {
                        // Same handling as the withdrawn refund-only case. The withdraw button is
                        // hidden, and the relabelled modify button starts a new after-sale
                        // application with the goods captured at the top.
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "已撤销"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "您的申请已撤销"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您已成功撤销退款申请，您可以再次申请售后服务"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "商家同意后，系统将退款给您"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理"

                        activity.findViewById<TextView>(R.id.tv_redraw_order).visibility =
                            View.GONE
                        activity.findViewById<TextView>(R.id.tv_modify_apply).text =
                            "申请售后"
                        activity.findViewById<TextView>(R.id.tv_modify_apply)
                            .setOnClickListener(
                                AfterSaleAddLaunchClickListener(
                                    this,
                                    goodsData,
                                    orderGoodsUUid,
                                    orderGoods
                                )
                            )
                    }
                    // Status 2 has no case in the header colour choice, so it gets the red waiting
                    // header. Both buttons and the divider are hidden, so the user has no action
                    // while this status lasts. The delivery block follows the type 1 rule above.
                    2 -> {
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "待商家处理"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "验货无误后，讲操作退款"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "商家收到货并验货无误，将操作退款给您"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "商家同意后，退款金额将返还到您的账户"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "如果商家拒绝，您可以修改退款申请后再次发起，商家会重新处理"

                        activity.findViewById<TextView>(R.id.tv_redraw_order).visibility =
                            View.GONE
                        activity.findViewById<TextView>(R.id.tv_modify_apply).visibility =
                            View.GONE
                        activity.findViewById<View>(R.id.divider2).visibility =
                            View.GONE
                    }
                    // For approved refund-and-return, the buttons and divider are hidden as in the
                    // refund-only approved case. The header turns green through the status 10
                    // case.
                    10 -> {
                        activity.findViewById<TextView>(R.id.tv_status_title).text =
                            "已通过"
                        activity.findViewById<TextView>(R.id.tv_status_desc).text =
                            "您的退货退款审核已通过"
                        activity.findViewById<TextView>(R.id.tv_status_content).text =
                            "您的退款退货审核已通过"
                        activity.findViewById<TextView>(R.id.tv_dot1).text =
                            "您的退款退货申请已成功"
                        activity.findViewById<TextView>(R.id.tv_dot2).text =
                            "请等待商家退款返回您的账户"

                        activity.findViewById<TextView>(R.id.tv_redraw_order).visibility =
                            View.GONE
                        activity.findViewById<TextView>(R.id.tv_modify_apply).visibility =
                            View.GONE
                        activity.findViewById<View>(R.id.divider2).visibility =
                            View.GONE
                    }
                }
            }
        }

    }
}
