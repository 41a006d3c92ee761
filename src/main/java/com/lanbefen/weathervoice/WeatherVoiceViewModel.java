/*
 * Publishes the current AnimType through LiveData, starting at NONE, and stops speech through
 * SpeechPlayer's shared instance.
 */
package com.lanbefen.weathervoice;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanbefen.weather.viewmodel.bean.AnimType;

import unnamed.SpeechPlayer;

/** The voice broadcast of the voice page: its animation and stopping it. */
public class WeatherVoiceViewModel extends ViewModel {
    public final MutableLiveData<AnimType> animType = new MutableLiveData<>(AnimType.NONE);

    public void setAnimType(AnimType type) {
        // LiveData.setValue must run on the main thread and throws when called from a background
        // thread.
        animType.setValue(type);
    }

    public void stop() {
        SpeechPlayer.getInstance().stopAll();
    }
}
