/*
 * Companion is one eagerly built instance, created when the class loads and separate from any
 * instance made by ViewModelProvider.
 */
package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.ViewModel;

/** The voice broadcast plan of another version that PlanVoiceCompletionListener plays on from (no page creates it). */
public class VoicePlanModel extends ViewModel {
    public static final VoicePlanModel Companion = new VoicePlanModel();
}
