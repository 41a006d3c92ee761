/*
 * Subclasses ViewPager2's FragmentStateAdapter with a protected constructor. It reports zero
 * items, and createFragment always throws NullPointerException.
 */
package com.lanbefen.greatweather.page.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class GreatDaysFrgAdapter protected constructor() : FragmentStateAdapter(
    (null!! as Fragment)
) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        return 0
    }
}
