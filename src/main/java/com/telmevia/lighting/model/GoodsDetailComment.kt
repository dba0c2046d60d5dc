package com.telmevia.lighting.model

/**
 * 商品评论
 */
data class GoodsDetailComment (
    val uuid: String,
    val name: String,
    val content: String,
    val cover: String?,
    val price: String,
    val old_price: String,
    val description: GoodsDescription?,
    val images: List<String>?,
    val is_recommend:Int,
    val is_quality:Int,
    val recommend_coupon: Coupon?,
    val comment_num:Int,
    val comment_score: String = "",
    val recommend_goods :  List<GoodsDetailRecommend>?,
    val recommend_goods_uuids : String?,
    val status:Int,
    val stock:Int,
    val sale_num:Int,
    val video:String?,
    val specs: GoodsSpec?,
    val goods_category_uuid: String,
    val goods_material_uuid: String,
    val goods_scene_uuid: String,
    val goods_style_uuid: String,
    val goods_tag_uuid: String,
    val goods_type_uuid: String,
    val file:String
)
