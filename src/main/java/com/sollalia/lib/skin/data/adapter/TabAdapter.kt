/*
 * Serves pages from fragmentList and tab titles from titleList, both read at the same position;
 * the page count comes from fragmentList alone.
 */
package com.sollalia.lib.skin.data.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class TabAdapter(fmList: List<Fragment>, fm: FragmentManager, titleList: ArrayList<String>) : FragmentStatePagerAdapter(fm) {
    @JvmField
    var titleList: ArrayList<String>
    @JvmField
    var fragmentList: List<Fragment>

    init {
        this.fragmentList = fmList
        this.titleList = titleList
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        // titleList must be at least as long as fragmentList, or later positions throw
        // IndexOutOfBoundsException.
        return titleList[position]
    }

}
