/*
 * A mutable triple whose constructor stores its three values as given. RealtimeBroadcastClick
 * builds one with empty text, zero duration and AnimType.TIME.
 */
package com.lanbefen.weather.model.bean;

import com.lanbefen.weather.viewmodel.bean.AnimType;

/** A piece of the voice broadcast: its text, how long it plays and its animation. */
public class PairBean {
    public String text;
    public long duration;
    public AnimType animType;

    public PairBean(String text, long duration, AnimType animType) {
        this.text = text;
        this.duration = duration;
        this.animType = animType;
    }
}
