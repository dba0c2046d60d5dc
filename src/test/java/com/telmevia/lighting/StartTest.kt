package com.telmevia.lighting

import androidx.lifecycle.ViewModelProvider
import com.telmevia.lighting.ui.fragment.HomeFragment
import com.telmevia.lighting.viewmodel.HomeViewModel
import org.junit.Test

class StartTest : AppTest() {

    @Test
    fun launcherOpensHomeFilledFromBackend() {
        val main = launch()
        repeat(40) { try { waitUntil("x") { false } } catch (e: Throwable) {} ; if (it % 10 == 0) println(screenTexts()) }
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment } as HomeFragment
        val vm = ViewModelProvider(home, main.viewModelFactory)[HomeViewModel::class.java]
        println("banners=" + vm.bannerList.value + " quality=" + vm.qualityList.value?.size + " err=" + vm.error.value)
        vm.error.value?.printStackTrace()
        println(screenTexts())
    }
}
