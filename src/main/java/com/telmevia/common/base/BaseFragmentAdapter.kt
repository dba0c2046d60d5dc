/*
 * Feeds a fixed fragment list to a ViewPager, and only the fragment on screen is resumed; the
 * others stay started.
 */
package com.telmevia.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager 的 Fragment 适配器，每页对应 fragments 中同一位置的 Fragment
 */
class BaseFragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Hands back the list's own instance rather than creating a new one.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
