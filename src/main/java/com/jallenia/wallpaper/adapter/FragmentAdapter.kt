/*
 * Feeds ViewPager2 from a list of ready-made fragments, with a stable id for each page kept in a
 * position-to-id map. addFragment appends the fragment but stores its id under the given position,
 * so positions must match append order.
 */
package com.jallenia.wallpaper.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList
import java.util.HashMap

class FragmentAdapter(val activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragments: ArrayList<Fragment> = ArrayList()

    private val itemIds: HashMap<Int, Long> = HashMap()

    fun addFragment(fragment: Fragment, position: Int, itemId: Long) {
        itemIds[position] = itemId
        fragments.add(fragment)
    }
    override fun containsItem(itemId: Long): Boolean {
        return itemIds.containsValue(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // Throws if no id was registered for this position.
        return itemIds[position]!!
    }
}
