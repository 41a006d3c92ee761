/*
 * A singleton factory that returns a fresh LifeIndicesViewModel on every invoke, with no arguments
 * and no shared state.
 */
package com.lanbefen.weather.holder.lifeindex

import com.lanbefen.weather.viewmodel.LifeIndicesViewModel

object WeatherLivingMjHelloLifeIndicesProvider: () -> LifeIndicesViewModel {
    // override
    override fun invoke(): LifeIndicesViewModel {
        return LifeIndicesViewModel()
    }
}
