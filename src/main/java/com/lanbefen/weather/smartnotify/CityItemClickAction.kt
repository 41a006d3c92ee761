/*
 * Click callback that looks up the smart-notification entry at its captured position and hands it
 * to updateSmartEntity inside a coroutine.
 */
package com.lanbefen.weather.smartnotify

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import unnamed.ListFactory

class CityItemClickAction(
    private val adapter: SmartNotifyCityAdapter,
    private val position: Int,
    private val fragment: SmartNotifyFragment
) : () -> Unit {

    override fun invoke() {
        showItem()
    }


    /**
     * 修改该位置的智慧通知对象
     */
    fun showItem() {
        val smartEntity = ListFactory.getItem(adapter.pages, position)
        smartEntity?.let {
            // lifecycleScope cancels this coroutine once the fragment is destroyed, and a null
            // lookup launches nothing.
            fragment.lifecycleScope.launch {
                updateSmartEntity(fragment, it)
            }
        }
    }
}
