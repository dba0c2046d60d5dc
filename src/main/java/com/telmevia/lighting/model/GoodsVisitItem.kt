/*
 * Holds one user's visit to a goods item, with nullable goods details.
 */
package com.telmevia.lighting.model

data class GoodsVisitItem(val uuid: String, val user_uuid: String, val goods_uuid: String, val create_time: String, val specs_id: String, val goods: GoodsDetailVisit?) {
}
