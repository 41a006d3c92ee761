/*
 * A singleton factory that builds a new LifeIndicesViewModel each time it is invoked.
 */
package com.lanbefen.weather.holder.lifeindex

import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

object WeatherLivingMjLifeIndicesProvider: () -> LifeIndicesViewModel {
    // override
    override fun invoke(): LifeIndicesViewModel {
        return LifeIndicesViewModel()
    }
}
