package com.lanbefen.weather.model.bean;

/** A piece of the voice broadcast: its key and its text. */
public class PairBean {
    public String key;
    public String text;

    public PairBean(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
