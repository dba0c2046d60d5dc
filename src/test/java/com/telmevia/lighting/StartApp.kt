package com.telmevia.lighting

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README), not a test: surefire runs it only when named.
 *   mvn -B -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.screen=ui.activity.SearchActivity] [-Dstart.taps=id,id]
 * Starts the backend stand-in and the app from its launcher, waits for the home page's data, opens the screen
 * (an activity class under com.telmevia.lighting) if one is given, taps the views with the given ids in turn,
 * then prints the texts on screen and draws it into target/start.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        var screen: Activity = launch()
        val categories = shop.rows("categories").filter { it["pid"].asString == "0" }.map { it["name"].asString }
        waitUntil("the home page's data") { screenTexts().containsAll(categories) }
        System.getProperty("start.screen", "").takeIf { it.isNotBlank() }?.let {
            screen.startActivity(Intent().setClassName(screen, "com.telmevia.lighting.$it"))
            screen = follow(screen)
        }
        System.getProperty("start.taps", "").split(',').filter { it.isNotBlank() }.forEach { name ->
            settle()
            val id = screen.resources.getIdentifier(name.trim(), "id", screen.packageName)
            val view = screenWindows().reversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf(View::isShown) }
                ?: error("no view \"$name\" on screen: ${screenTexts()}")
            view.performClick()
            settle()
            if (shadowOf(screen).peekNextStartedActivity() != null) screen = follow(screen)
        }
        settle()
        println("---- ${screen.javaClass.name}")
        screenTexts().forEach(::println)
        draw()
    }

    /** Lets the screen load: two seconds of main looper, calls answering meanwhile. */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** The front windows, dialogs centred over the activity's window, as a PNG. */
    private fun draw() {
        val file = File("target/start.png")
        try {
            val windows = screenWindows()
            val base = windows.first()
            val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            windows.forEach {
                canvas.save()
                if (it !== base) {
                    canvas.drawColor(0x99000000.toInt())
                    canvas.translate((base.width - it.width) / 2f, (base.height - it.height) / 2f)
                }
                it.draw(canvas)
                canvas.restore()
            }
            file.parentFile.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("---- screen drawn to ${file.absolutePath}")
        } catch (e: Throwable) {
            println("---- no PNG: Robolectric's graphics could not draw the screen ($e)")
        }
    }
}
