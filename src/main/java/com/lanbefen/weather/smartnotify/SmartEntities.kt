/*
 * Flips entity.chosen on each call, so two calls leave it as it was.
 */
package com.lanbefen.weather.smartnotify

import unnamed.SmartEntity

/** Marks the city's notification as the one the user chose. */
fun updateSmartEntity(fragment: SmartNotifyFragment, entity: SmartEntity) {
    entity.chosen = !entity.chosen
}
