package com.telmevia.lighting.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat's callback screen. An auth answer is handed on to the waiting BaseActivity as the
 * in-app broadcast com.telmevia.lighting.wx.auth with its code; then the screen closes.
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false).handleIntent(intent, this)
        finish()
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp?) {
        if (resp is SendAuth.Resp) {
            // BaseActivity registers its receiver as not exported, so the broadcast stays in this app.
            sendBroadcast(Intent("com.telmevia.lighting.wx.auth").putExtra("code", resp.code).setPackage(packageName))
        }
    }
}
