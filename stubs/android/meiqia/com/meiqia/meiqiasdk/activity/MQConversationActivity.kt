// Stand-in for Meiqia's chat screen (com.meiqia), which no registry here serves: a plain screen
// saying the customer-service chat is not available here. Declared in the app's manifest.
package com.meiqia.meiqiasdk.activity

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class MQConversationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            text = "在线客服在此处不可用"
            gravity = Gravity.CENTER
        })
    }
}
