/*
 * Holds one setting's key, name and value with its creation and update times.
 */
package com.telmevia.lighting.model

data class Config(val key:String, val name:String, val value:String, val create_time:String, val update_time:String) {
}
