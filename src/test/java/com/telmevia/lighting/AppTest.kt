package com.telmevia.lighting

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.TextView
import backend.ShopServer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.ui.activity.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * Base of the tests: the backend stand-in runs on loopback for each test class, and the app (a new
 * MyApplication per test) reads its URL from lighting.api.url when its Retrofit singleton is built.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        lateinit var shop: ShopServer

        @JvmStatic
        @BeforeClass
        fun startShop() {
            shop = ShopServer.start()
            System.setProperty("lighting.api.url", shop.baseUrl())
        }

        @JvmStatic
        @AfterClass
        fun stopShop() = shop.stop()
    }

    /** Runs the main looper (and its clock, 50 ms a round) until [done] holds; the app's calls answer on Rx io threads. */
    fun waitUntil(what: String, done: () -> Boolean) {
        val end = System.nanoTime() + 10_000_000_000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            assertTrue("timed out waiting for $what; on screen: ${screenTexts()}", System.nanoTime() < end)
            Thread.sleep(20)
        }
    }

    /**
     * The windows of the screen in front: those of the activity (not finishing) whose window was added last, its own
     * window first, then its dialogs (a dialog shown in onCreate is added before the activity's window).
     */
    fun screenWindows(): List<View> {
        // an activity's own decor view has a DecorContext over the application; its content has the activity's
        fun View.activity(): Activity? = listOfNotNull(context, findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.context)
            .firstNotNullOfOrNull { c -> generateSequence(c) { (it as? ContextWrapper)?.baseContext }.filterIsInstance<Activity>().firstOrNull() }
        val wm = WindowManagerGlobal.getInstance()
        val roots = wm.viewRootNames.map { wm.getRootView(it) }.filter { it.activity()?.isFinishing == false }
        val top = roots.lastOrNull()?.activity()
        return roots.filter { it.activity() == top }.sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
    }

    /** The texts of the shown TextViews inside the visible part of [root], in screen order (with [hints], an empty one's hint). */
    fun texts(root: View, hints: Boolean = false): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return
            if (v is TextView) (v.text?.takeIf { it.isNotBlank() } ?: v.hint?.takeIf { hints })?.let { out += it.toString().trim() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /** The texts shown in [a]'s own window. */
    fun texts(a: Activity) = texts(a.window.decorView)

    /** The texts on screen: those of the front windows, with hints. */
    fun screenTexts() = screenWindows().flatMap { texts(it, hints = true) }

    fun Activity.tap(id: Int) = assertTrue(findViewById<View>(id).performClick())

    /** Taps the shown text [text] in the front windows (topmost first), as a finger would: the nearest view with a click listener takes it. */
    fun tapText(text: String) {
        fun find(v: View): View? {
            if (!v.isShown || !v.getGlobalVisibleRect(Rect())) return null
            if (v is TextView && v.text?.toString()?.trim() == text) return v
            if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var found: View? = null
        waitUntil("\"$text\" on screen") { found = screenWindows().reversed().firstNotNullOfOrNull(::find); found != null }
        var v = found!!
        while (!v.hasOnClickListeners()) v = v.parent as? View ?: error("\"$text\" is not clickable")
        assertTrue(v.performClick())
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The activity [from] started last, created and shown. */
    fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity ?: error("${from.javaClass.simpleName} started nothing")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Starts the app from its launcher and follows it to MainActivity. */
    fun launch(): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitUntil("the splash to go on") { splash.isFinishing }
        return follow(splash) as MainActivity
    }

    /**
     * Types [mobile] into [screen] (login or phone binding), asks for a code and types the one the backend sent;
     * waits for the app's own "sent" answer, so that it can't land after a later step's toast.
     */
    fun enterSmsCode(screen: Activity, mobile: String) {
        screen.findViewById<TextView>(R.id.et_phone).text = mobile
        ShadowToast.reset()
        assertTrue(screen.findViewById<View>(R.id.tv_send_code).performClick())
        waitUntil("the SMS code") { ShadowToast.showedToast("验证码已发送") }
        screen.findViewById<TextView>(R.id.et_code).text = shop.lastSmsCode(mobile)
    }

    /** Logs [mobile] in through LoginActivity with phone and SMS code. */
    fun logIn(mobile: String): LoginActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        enterSmsCode(login, mobile)
        assertTrue(login.findViewById<View>(R.id.tv_login).performClick())
        waitUntil("the login") { login.isFinishing }
        return login
    }

    /** Calls the backend's HTTP API [route] (GET, or POST with a JSON [body]) with the logged-in user's token; asserts success. */
    fun call(route: String, body: String? = null): JsonObject {
        val token = RuntimeEnvironment.getApplication().getSharedPreferences("Lighting", Context.MODE_PRIVATE).getString("token", "")
        val c = URL(shop.baseUrl() + "v1/" + route).openConnection() as HttpURLConnection
        c.setRequestProperty("X-Access-Token", token)
        if (body != null) {
            c.requestMethod = "POST"; c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(body.toByteArray()) }
        }
        val json = JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
        assertEquals(json.toString(), "2000", json["code"].asString)
        return json
    }
}
