package com.telmevia.lighting

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.ui.activity.MainActivity
import com.telmevia.lighting.ui.activity.setting.AccountSecurityActivity
import com.telmevia.lighting.ui.activity.setting.BindPhoneActivity
import com.telmevia.lighting.ui.activity.setting.SettingActivity
import com.telmevia.lighting.util.PreferencesHelper
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Account jobs: log in (SMS code, WeChat), phone and WeChat binding, log out, settings. */
class AccountJobsTest : AppTest() {

    private fun Activity.type(id: Int, text: String?) = findViewById<TextView>(id).setText(text)
    private fun Activity.tap(id: Int) = assertTrue(findViewById<View>(id).performClick())
    private fun prefs(a: Activity) = (a as com.telmevia.lighting.base.BaseActivity).preferencesHelper

    /** Types the mobile, asks for a code, types the code the backend sent; returns the screen before the login tap. */
    private fun enterSmsCode(screen: Activity, mobile: String) {
        val before = shop.lastSmsCode(mobile)
        screen.type(R.id.et_phone, mobile)
        screen.tap(R.id.tv_send_code)
        waitUntil("the SMS code") { shop.lastSmsCode(mobile) != null && shop.lastSmsCode(mobile) != before }
        screen.type(R.id.et_code, shop.lastSmsCode(mobile))
    }

    /** Logs in through LoginActivity with phone and SMS code. */
    private fun accountLogin(mobile: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        enterSmsCode(login, mobile)
        login.tap(R.id.tv_login)
        waitUntil("the login") { login.isFinishing }
        return login
    }

    /** WeChat answers an auth request with [code], as the WeChat app does: an intent to our WXEntryActivity, which is then started. */
    private fun weChatAnswers(from: Activity, code: String) {
        val resp = SendAuth.Resp().apply { this.code = code; state = "wechat_auth_request" }
        val extras = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(from, MMessageActV2.Args().apply {
            targetPkgName = from.packageName; content = "weixin://sendresp?appid=YOUR_WX_APP_ID"; bundle = extras
        })
        assertTrue(follow(from).isFinishing)
    }

    @Test
    fun logInWithPhoneAndSmsCode() {
        val login = accountLogin("13800000000")
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(prefs(login).loggedIn())
        assertEquals(shop.userUuidOf("13800000000"), prefs(login).userUuid)
    }

    @Test
    fun logInWithWeChatThenBindPhone() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.iv_wx_login)
        weChatAnswers(login, "wx-a")
        waitUntil("the bind-phone screen") { shadowOf(login).peekNextStartedActivityForResult() != null }
        val started = shadowOf(login).nextStartedActivityForResult
        assertEquals("login", started.intent.getStringExtra("FROM"))
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, started.intent).setup().get()
        enterSmsCode(bind, "13900000001")
        bind.tap(R.id.tv_confirm)
        waitUntil("the bind") { bind.isFinishing }
        shadowOf(login).receiveResult(started.intent, shadowOf(bind).resultCode, null)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(prefs(login).loggedIn())
        assertEquals("wx-union-wx-a", shop.rows("users").first { it["mobile"].asString == "13900000001" }["unionid"].asString)
    }

    @Test
    fun bindWeChatOnAccountSecurity() {
        accountLogin("13900000002")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        waitUntil("the account") { "139****0002" in screenTexts() && "去绑定" in screenTexts() }
        security.tap(R.id.tv_to_bind_wechat)
        weChatAnswers(security, "wx-b")
        waitUntil("the bound WeChat") { "已绑定" in screenTexts() }
        assertEquals("wx-union-wx-b", shop.rows("users").first { it["mobile"].asString == "13900000002" }["unionid"].asString)
    }

    @Test
    fun changePhoneNumber() {
        accountLogin("13900000003")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        security.tap(R.id.bind_phone_container)
        val bind = follow(security)
        enterSmsCode(bind, "13900000004")
        bind.tap(R.id.tv_confirm)
        waitUntil("the change") { bind.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shop.rows("users").any { it["mobile"].asString == "13900000004" })
        assertFalse(shop.rows("users").any { it["mobile"].asString == "13900000003" })
    }

    @Test
    fun settingsOpenItsEntriesAndLogOut() {
        accountLogin("13900000005")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue(screenTexts().any { it.startsWith("版本") })
        for ((id, screen) in listOf(R.id.account_security_container to "AccountSecurityActivity",
                R.id.feedback_container to "OpinionFeedbackActivity", R.id.about_us_container to "AboutUsActivity")) {
            setting.tap(id)
            assertTrue(shadowOf(setting).nextStartedActivity.component!!.className.endsWith(screen))
        }
        setting.tap(R.id.tv_logout)
        assertTrue(setting.isFinishing)
        assertEquals(LoginActivity::class.java.name, shadowOf(setting).nextStartedActivity.component!!.className)
        assertFalse(prefs(setting).loggedIn())
    }

    @Test
    fun rejectedLoginCodeKeepsUserLoggedOut() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        enterSmsCode(login, "13900000006")
        login.type(R.id.et_code, "000000".takeIf { it != shop.lastSmsCode("13900000006") } ?: "111111")
        login.tap(R.id.tv_login)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(login.isFinishing)
        assertFalse(prefs(login).loggedIn())
    }
}
