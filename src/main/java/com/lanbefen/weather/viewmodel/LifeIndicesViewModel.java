package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.ViewModel;

/** The life indices of a city's day (for the life-index cards). */
public class LifeIndicesViewModel extends ViewModel {
}
