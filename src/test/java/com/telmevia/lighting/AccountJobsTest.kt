/*
 * Runs whole user journeys on Robolectric activities against the backend fixture shop, checking
 * both what the screens show and the rows the backend stored. Most tests log in first through
 * logIn, then build the screen under test, drive it with tap, type and tapText, and poll with
 * waitUntil until asynchronous requests have landed. Launched screens are read from the shadow's
 * started-intent queue, by class name through started or as a live activity through follow. WeChat
 * is played by sending its response intent the way the WeChat app does, which WXEntryActivity
 * turns into the auth broadcast.
 */
package com.telmevia.lighting

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.telmevia.lighting.base.BaseActivity
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.activity.GoodsFeedbackActivity
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.ui.activity.MyFootprintActivity
import com.telmevia.lighting.ui.activity.MyStarActivity
import com.telmevia.lighting.ui.activity.setting.AboutUsActivity
import com.telmevia.lighting.ui.activity.setting.AccountSecurityActivity
import com.telmevia.lighting.ui.activity.setting.BindPhoneActivity
import com.telmevia.lighting.ui.activity.setting.OpinionFeedbackActivity
import com.telmevia.lighting.ui.activity.setting.SettingActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Account jobs: goods favourites, footprints, sharing, goods feedback, customer service, log in (SMS code, WeChat),
 * phone and WeChat binding, log out, settings, opinion feedback, about pages, updates. */
class AccountJobsTest : AppTest() {

    /**
     * Sets text directly on the field, with no key events; text watchers still fire because
     * setText notifies them.
     */
    private fun Activity.type(id: Int, text: String?) = findViewById<TextView>(id).setText(text)
    /**
     * The cast fails for any activity that is not a BaseActivity.
     */
    private fun prefs(a: Activity) = (a as BaseActivity).preferencesHelper

    private fun goodsDetail(uuid: String, name: String): GoodsDetailActivity {
        // UUID is the extra the goods page reads its goods id from; waiting on the loaded name
        // makes later taps act on real goods data.
        val detail = Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("UUID", uuid)).setup().get()
        waitUntil("the goods") { detail.viewModel.goodsDetail.value?.name == name }
        // the clipboard check that every resume posts for 200 ms later has run: a link copied after it stays
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        return detail
    }

    private fun application() = RuntimeEnvironment.getApplication()

    /**
     * Consumes the next started intent and returns the simple class name, e.g.
     * com.telmevia.lighting.ui.activity.LoginActivity gives LoginActivity; each call takes a
     * further intent, so two calls check two launches.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity.component!!.className.substringAfterLast('.')

    /** Types the mobile, asks for a code and types the code the backend sent. */
    /** The app's auth request went to WeChat; WeChat answers with [code] as the WeChat app does: an intent to our WXEntryActivity. */
    private fun weChatAnswers(from: Activity, code: String) {
        val request = shadowOf(from).nextStartedActivity
        // The auth request must be an intent to the WeChat package asking for the snsapi_userinfo
        // scope.
        assertEquals("com.tencent.mm", request.component!!.packageName)
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"))
        val resp = SendAuth.Resp().apply { this.code = code; state = "wechat_auth_request" }
        // The code placed in the response is the one WXEntryActivity forwards in its auth
        // broadcast to the waiting screen.
        val extras = Bundle().apply { resp.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(from, MMessageActV2.Args().apply {
            targetPkgName = from.packageName; content = "weixin://sendresp?appid=YOUR_WX_APP_ID"; bundle = extras
        })
        // WXEntryActivity finishes in onCreate, so the screen that the send opened is already
        // finishing.
        assertTrue(follow(from).isFinishing)
    }

    @Test
    fun logInWithPhoneAndSmsCode() {
        val login = logIn("13800000000")
        // logIn hands back the login screen after a successful code; it must have gone on to
        // MainActivity and stored that number's user uuid.
        assertEquals("MainActivity", started(login))
        assertTrue(prefs(login).loggedIn())
        assertEquals(shop.userUuidOf("13800000000"), prefs(login).userUuid)
    }

    @Test
    fun logInWithWeChatThenBindPhone() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.iv_wx_login)
        // The unionid checked at the end is derived from this code, wx-a giving wx-union-wx-a.
        weChatAnswers(login, "wx-a")
        waitUntil("the bind-phone screen") { shadowOf(login).peekNextStartedActivity() != null }
        val started = shadowOf(login).nextStartedActivity
        // An unbound WeChat account is sent on to phone binding marked as coming from login.
        assertEquals("login", started.getStringExtra("FROM"))
        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, started).setup().get()
        enterSmsCode(bind, "13900000001")
        bind.tap(R.id.tv_confirm)
        waitUntil("the bind") { bind.isFinishing }
        // Robolectric does not pass results between separately built activities, so the bind
        // screen's result code is fed back to the login screen by hand.
        shadowOf(login).receiveResult(started, shadowOf(bind).resultCode, null)
        assertEquals("MainActivity", started(login))
        assertTrue(prefs(login).loggedIn())
        // The new phone's user row now carries the WeChat unionid, joining both ways of logging in
        // on one account.
        assertEquals("wx-union-wx-a", shop.rows("users").first { it["mobile"].asString == "13900000001" }["unionid"].asString)
    }

    @Test
    fun bindWeChatOnAccountSecurity() {
        logIn("13900000002")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        // The masked mobile 139****0002 keeps the first three and last four digits; 去绑定 shows
        // WeChat is not yet bound.
        waitUntil("the account") { "139****0002" in screenTexts() && "去绑定" in screenTexts() }
        security.tap(R.id.tv_to_bind_wechat)
        weChatAnswers(security, "wx-b")
        waitUntil("the bound WeChat") { "已绑定" in screenTexts() }
        assertEquals("wx-union-wx-b", shop.rows("users").first { it["mobile"].asString == "13900000002" }["unionid"].asString)
    }

    @Test
    fun changePhoneNumber() {
        logIn("13900000003")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        security.tap(R.id.bind_phone_container)
        val bind = follow(security)
        enterSmsCode(bind, "13900000004")
        bind.tap(R.id.tv_confirm)
        waitUntil("the change") { bind.isFinishing }
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertTrue(shop.rows("users").any { it["mobile"].asString == "13900000004" })
        // Together the two checks show the number was moved rather than added: no row keeps the
        // old one.
        assertFalse(shop.rows("users").any { it["mobile"].asString == "13900000003" })
    }

    @Test
    fun settingsShowVersionAndOpenTheirEntries() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertTrue("版本号：1.0" in screenTexts())
        for ((entry, screen) in listOf("账号与安全" to "AccountSecurityActivity", "意见反馈" to "OpinionFeedbackActivity", "关于我们" to "AboutUsActivity")) {
            tapText(entry)
            // started consumes each launch, so every entry is checked against its own intent.
            assertEquals(screen, started(setting))
        }
    }

    @Test
    fun rejectedLoginCodeKeepsUserLoggedOut() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        enterSmsCode(login, "13900000006")
        // Picks a code that differs from the one just sent: 000000, or 111111 when 000000 happens
        // to be the real code.
        login.type(R.id.et_code, "000000".takeIf { it != shop.lastSmsCode("13900000006") } ?: "111111")
        login.tap(R.id.tv_login)
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(login.isFinishing)
        // A refused code leaves the screen open and no live login stored.
        assertFalse(prefs(login).loggedIn())
    }

    @Test
    fun favouriteAndUnfavouriteGoods() {
        logIn("13700000001")
        val detail = goodsDetail("g1", "北欧铁艺吊灯")
        val user = shop.userUuidOf("13700000001")
        detail.tap(R.id.star_container)
        // The toast confirms the backend answered; only then is the collects row checked.
        waitUntil("the favourite") { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        assertTrue(shop.rows("collects").any { it["user_uuid"].asString == user && it["goods_uuid"].asString == "g1" })
        detail.tap(R.id.star_container)
        waitUntil("the unfavourite") { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        // Unfavouriting removes the row, so no favourite is left for this user, who had only g1.
        assertFalse(shop.rows("collects").any { it["user_uuid"].asString == user })
    }

    @Test
    fun seeMyFavourites() {
        logIn("13700000002")
        goodsDetail("g2", "轻奢水晶吊灯").tap(R.id.star_container)
        waitUntil("the favourite") { ShadowToast.getTextOfLatestToast() == "收藏成功" }
        val stars = Robolectric.buildActivity(MyStarActivity::class.java).setup().get()
        waitUntil("my favourites") { "轻奢水晶吊灯" in screenTexts() }
        tapText("轻奢水晶吊灯")
        // Tapping a favourite opens goods detail with that goods' UUID extra.
        assertEquals("g2", shadowOf(stars).nextStartedActivity.getStringExtra("UUID"))
    }

    @Test
    fun seeAndClearMyFootprints() {
        logIn("13700000003")
        // Opening the goods page is what records the visit the footprint list shows.
        goodsDetail("g3", "新中式实木吊灯")
        Robolectric.buildActivity(MyFootprintActivity::class.java).setup()
        waitUntil("my footprints") { "新中式实木吊灯" in screenTexts() }
        tapText("清空足迹")
        waitUntil("the cleared list") { "新中式实木吊灯" !in screenTexts() }
        assertFalse(shop.rows("visits").any { it["user_uuid"].asString == shop.userUuidOf("13700000003") })
    }

    @Test
    fun footprintsOfMoreThanOnePageLoadTheLastPage() {
        logIn("13700000050")
        // Eleven published goods (status 1) give one visit more than a first page of 10 holds, so
        // a second page is needed.
        shop.rows("goods").filter { it["status"].asInt == 1 }.take(11).forEach { // a visit each, as the goods page records it
            call("common/Goods/read?uuid=" + it["uuid"].asString)
        }
        val footprints = Robolectric.buildActivity(MyFootprintActivity::class.java).setup().get()
        val refresh = footprints.refreshLayout as SmartRefreshLayout
        // Sums visits across every group of goodsVisitList, as the list holds groups rather than
        // single visits.
        fun visits() = footprints.viewModel.goodsVisitList.value?.sumOf { it.visits?.size ?: 0 }
        // State None means the refresh or load has finished, so the count is final for that page.
        waitUntil("the first page") { visits() == 10 && refresh.state == RefreshState.None }
        // autoLoadMore returns true when a load actually started; the total then reaches 11 with
        // the last page's single visit.
        assertTrue(refresh.autoLoadMore())
        waitUntil("the last page") { visits() == 11 && refresh.state == RefreshState.None }
    }

    @Test
    fun shareGoodsByCopiedLink() {
        logIn("13700000004")
        goodsDetail("g1", "北欧铁艺吊灯").tap(R.id.iv_share)
        tapText("复制链接")
        val clipboard = application().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied text wraps the goods name and uuid in 【】, the same form the cold-start test
        // puts on the clipboard to reopen g3.
        assertEquals("打开示例严选【北欧铁艺吊灯】【g1】", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("链接已复制，快去分享吧", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyLinkBeforeTheGoodsHasLoadedCopiesNothing() {
        logIn("13700000030")
        // No such goods loads, so the share sheet has no goods to build a link from.
        Robolectric.buildActivity(GoodsDetailActivity::class.java, Intent().putExtra("UUID", "no-such-goods")).setup().get().tap(R.id.iv_share)
        tapText("复制链接")
        assertFalse((application().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).hasPrimaryClip())
    }

    @Test
    fun shareGoodsAsSavedPoster() {
        logIn("13700000005")
        val detail = goodsDetail("g1", "北欧铁艺吊灯")
        detail.tap(R.id.iv_share)
        tapText("朋友圈")
        val poster = follow(detail)
        assertTrue("北欧铁艺吊灯" in screenTexts())
        // The poster shows the price with the ¥ sign and two decimals.
        assertEquals("¥129.00", poster.findViewById<TextView>(R.id.tv_price).text.toString())
        // Storage is granted before the tap, so the save runs at once without a permission
        // request.
        shadowOf(application()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        poster.tap(R.id.tv_submit)
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        // The saved poster shows up as an insert under the external images content uri of the
        // media store.
        assertTrue(shadowOf(poster.contentResolver).insertStatements.any { it.uri.toString().startsWith("content://media/external/images") })
    }

    @Test
    fun storageGrantedOnRequestGoesOnToSavePosterAndShareToWeChat() {
        logIn("13700000012")
        val detail = goodsDetail("g1", "北欧铁艺吊灯")
        detail.tap(R.id.iv_share)
        tapText("微信好友")
        // Without storage, sharing to WeChat first asks for permission with request code 1000.
        assertEquals(1000, shadowOf(detail).lastRequestedPermission.requestCode)
        detail.tap(R.id.iv_share)
        tapText("朋友圈")
        val poster = follow(detail)
        poster.tap(R.id.tv_submit)
        assertEquals(1000, shadowOf(poster).lastRequestedPermission.requestCode)
        val perms = shadowOf(poster).lastRequestedPermission.requestedPermissions
        shadowOf(application()).grantPermissions(*perms)
        // Robolectric does not answer permission requests by itself, so the result is delivered by
        // hand; every entry 0 is PERMISSION_GRANTED.
        poster.onRequestPermissionsResult(1000, perms, IntArray(perms.size))
        assertEquals("图片已保存到相册", ShadowToast.getTextOfLatestToast())
        assertTrue(poster.isFinishing)
        // The goods page gets the same grant and carries on with the WeChat share it was waiting
        // on.
        detail.onRequestPermissionsResult(1000, perms, IntArray(perms.size))
        assertTrue(detail.isFinishing)
        // Two inserts in all: the poster saved above and the image the WeChat share saves.
        waitUntil("the image shared to WeChat saved next to the poster") { shadowOf(detail.contentResolver).insertStatements.size == 2 }
    }

    @Test
    fun coldStartWithCopiedShareTextEndsOnTheGoods() {
        val clipboard = application().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "打开示例严选【新中式实木吊灯】【g3】"))
        val main = launch()
        // Right after launch nothing is opened over the main screen yet; the goods page follows
        // later.
        assertNull("the splash opened the goods under the main screen", shadowOf(main).peekNextStartedActivity())
        waitUntil("the shared goods") { shadowOf(main).peekNextStartedActivity() != null }
        val detail = follow(main) as GoodsDetailActivity
        waitUntil("the goods") { detail.viewModel.goodsDetail.value?.name == "新中式实木吊灯" }
        // The clipboard is emptied once handled, so the same text does not reopen the goods at the
        // next start.
        assertEquals("", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun registerExpectedPriceForGoods() {
        logIn("13700000006")
        val detail = goodsDetail("g2", "轻奢水晶吊灯")
        detail.tap(R.id.iv_more)
        tapText("商品反馈")
        val form = follow(detail)
        waitUntil("the goods") { "轻奢水晶吊灯" in screenTexts() }
        form.type(R.id.et_expected_price, "888")
        form.type(R.id.et_contact, "13700000006")
        form.type(R.id.et_name, "王先生")
        form.tap(R.id.tv_submit)
        waitUntil("the success screen") { form.isFinishing }
        assertEquals("FeedbackSuccessActivity", started(form))
        val row = shop.rows("debunks").single { it["mobile"].asString == "13700000006" }
        assertEquals(listOf("g2", "888", "王先生"), listOf(row["goods_uuid"].asString, row["price"].asString, row["truename"].asString))
    }

    @Test
    fun openCustomerService() {
        logIn("13700000007")
        val detail = goodsDetail("g1", "北欧铁艺吊灯")
        detail.tap(R.id.customer_service_container)
        follow(detail)
        assertTrue("在线客服在此处不可用" in screenTexts())
    }

    @Test
    fun logOutClosesHome() {
        // Home is launched before logging in so there is an open main screen for the logout to
        // close.
        val main = launch()
        logIn("13700000008")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        tapText("退出登录")
        assertEquals("LoginActivity", started(setting))
        waitUntil("home to close") { main.isFinishing }
        // The main screen's preferences no longer hold a live login after logging out from
        // settings.
        assertFalse(prefs(main).loggedIn())
    }

    @Test
    fun sendOpinionFeedbackWithPhotos() {
        logIn("13700000009")
        val photo = File(application().cacheDir, "lamp.jpg")
        // A real 8x8 JPEG, so the upload carries actual bytes to compare with the stored object.
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val form = Robolectric.buildActivity(OpinionFeedbackActivity::class.java).setup().get()
        form.type(R.id.tv_content, "灯具安装说明不够清楚")
        // Clicking the first cell opens the picture picker; its result is then handed straight to
        // PictureSelectionConfig.listener, as the picker does on choosing.
        form.findViewById<RecyclerView>(R.id.recycler).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        PictureSelectionConfig.listener.onResult(mutableListOf(LocalMedia().apply {
            id = 1; path = photo.path; compressPath = photo.path; isCompressed = true; mimeType = "image/jpeg" }))
        // 1/9 means one picture chosen of at most nine.
        assertTrue("1/9" in screenTexts())
        form.tap(R.id.tv_submit)
        waitUntil("the feedback") { form.isFinishing }
        val row = shop.rows("feedbacks").single { it["content"].asString == "灯具安装说明不够清楚" }
        val key = row["images"].asJsonArray.single().asString
        // The object sits at /lighting/key, the path-style bucket/key layout OSSWrapper uploads to
        // with the default bucket lighting, and its bytes must equal the photo's.
        assertTrue(photo.readBytes().contentEquals(shop.`object`("/lighting/$key")))
    }

    @Test
    fun readCompanyInfoAgreementAndPolicy() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        for ((entry, text) in listOf("公司信息" to "专注灯饰照明十余年", "用户协议" to "注册即表示您同意", "隐私政策" to "我们仅在提供服务所必需")) {
            tapText(entry)
            val page = follow(about)
            // Each page is matched by a phrase of its text, then closed so the next entry is
            // tapped on the about screen again.
            waitUntil(entry) { screenTexts().any { text in it } }
            page.finish()
        }
    }

    @Test
    fun checkForUpdateOffersTheNewVersion() {
        // ANDROID_VERSION is compared with the installed version code, which the up-to-date test
        // raises to 99 to get the opposite answer.
        shop.setConfig("ANDROID_VERSION", "2")
        shop.setConfig("ANDROID_DOWNLOAD_URL", shop.baseUrl() + "apk/lighting-2.apk")
        Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        tapText("检查更新")
        waitUntil("the update offer") { "发现新版本，是否立即更新？" in screenTexts() }
    }

    @Test
    fun installDownloadedUpdate() {
        shop.setConfig("ANDROID_VERSION", "2")
        shop.setConfig("ANDROID_DOWNLOAD_URL", shop.baseUrl() + "apk/lighting-2.apk")
        Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        tapText("检查更新")
        waitUntil("the update offer") { "发现新版本，是否立即更新？" in screenTexts() }
        tapText("确定")
        val downloads = application().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The download is queued as the first DownloadManager request, with the configured url.
        assertEquals(shop.baseUrl() + "apk/lighting-2.apk", shadowOf(shadowOf(downloads).getRequest(0)).uri.toString())
        // Id 0 matches that first request; the completion broadcast is what leads to the install.
        application().sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        // Idles the main looper so the receiver has run before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        val install = shadowOf(application()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("com.telmevia.lighting.fileProvider", install.data!!.authority)
        // The apk is opened through the app's file provider from a file named after the new
        // version, latest_2.apk.
        assertTrue(install.data!!.path!!.endsWith("/latest_2.apk"))
    }

    // ---- rules and error paths these jobs rest on

    @Test
    fun upToDateAppSaysItIsTheLatestVersion() {
        // Raising the installed version code to 99 puts it above the version the backend reports.
        shadowOf(application().packageManager).getInternalMutablePackageInfo(application().packageName).versionCode = 99
        Robolectric.buildActivity(AboutUsActivity::class.java).setup()
        tapText("检查更新")
        waitUntil("the answer") { "当前已是最新版本" in screenTexts() }
    }

    @Test
    fun weChatLoginOfABoundAccountReadsTheUserWithTheWeChatToken() {
        logIn("13700000010")
        val security = Robolectric.buildActivity(AccountSecurityActivity::class.java).setup().get()
        waitUntil("the account") { "去绑定" in screenTexts() }
        security.tap(R.id.tv_to_bind_wechat)
        weChatAnswers(security, "wx-c")
        waitUntil("the bound WeChat") { "已绑定" in screenTexts() }
        // Clearing preferences logs out, while the WeChat binding stays on the backend.
        prefs(security).clear()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.iv_wx_login)
        // The same code wx-c as at binding, so the backend finds the bound account and the login
        // finishes with no bind step.
        weChatAnswers(login, "wx-c")
        waitUntil("the login") { login.isFinishing }
        assertEquals("MainActivity", started(login))
        assertEquals(shop.userUuidOf("13700000010"), prefs(login).userUuid)
    }

    @Test
    fun leavingThePhoneBindAfterWeChatLoginKeepsNoLogin() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.tap(R.id.iv_wx_login)
        weChatAnswers(login, "wx-d")
        waitUntil("the bind-phone screen") { shadowOf(login).peekNextStartedActivity() != null }
        // Leaving the bind screen is played as a RESULT_CANCELED result to the login screen.
        shadowOf(login).receiveResult(shadowOf(login).nextStartedActivity, Activity.RESULT_CANCELED, null)
        assertEquals("绑定手机号失败", ShadowToast.getTextOfLatestToast())
        // Neither the WeChat token nor a user uuid is kept, so no partial login remains.
        assertEquals(listOf(null, null), listOf(prefs(login).wxToken, prefs(login).userUuid))
        assertFalse(login.isFinishing)
    }

    @Test
    fun loggedOutUserIsSentToLoginFromGoodsActions() {
        val detail = goodsDetail("g1", "北欧铁艺吊灯")
        // Each of these actions opens login for a logged-out user; started consumes one launch per
        // tap.
        for (id in listOf(R.id.star_container, R.id.iv_share, R.id.customer_service_container)) {
            detail.tap(id)
            assertEquals("LoginActivity", started(detail))
        }
    }

    @Test
    fun expectedPriceFormNeedsEveryField() {
        logIn("13700000011")
        val form = Robolectric.buildActivity(GoodsFeedbackActivity::class.java, Intent().putExtra("UUID", "g2")).setup().get()
        // Contact is left empty, so the form refuses before anything is sent.
        form.type(R.id.et_expected_price, "888")
        form.type(R.id.et_name, "李女士")
        form.tap(R.id.tv_submit)
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        assertFalse(form.isFinishing)
        // No debunks row with this name shows nothing reached the backend.
        assertTrue(shop.rows("debunks").none { it["truename"].asString == "李女士" })
    }
}
