/*
 * WeatherVoiceViewModel starts at NONE; RealtimeBroadcastClick uses TIME.
 */
package com.lanbefen.weather.viewmodel.bean;

/** The animation the voice page plays. */
public enum AnimType {
    NONE, TIME
}
