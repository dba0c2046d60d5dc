package com.telmevia.lighting

import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherOpensHomeFilledFromBackend() {
        val main = launch()
        waitUntil("home data") { "北欧铁艺吊灯" in screenTexts() }
        println(screenTexts())
    }
}
