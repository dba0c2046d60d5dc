// Stand-in for Meiqia's MQIntentBuilder (com.meiqia), which no registry here serves. The
// customer-service chat is a service not rebuilt: the intent opens MQConversationActivity, a plain
// screen saying the chat is not available here.
package com.meiqia.meiqiasdk.util

import android.content.Context
import android.content.Intent
import com.meiqia.meiqiasdk.activity.MQConversationActivity

class MQIntentBuilder(private val context: Context) {

    fun build(): Intent = Intent(context, MQConversationActivity::class.java)
}
