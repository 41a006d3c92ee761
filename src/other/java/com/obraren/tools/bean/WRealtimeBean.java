/*
 * Carries one snapshot of current weather readings, each stored as the raw string it was given,
 * with no parsing on write. On read, getAqi, getTemperature, getMaxTemperature and
 * getMinTemperature parse a non-empty value as a float and return its whole part as text.
 * getAqiInt passes the string to a helper and falls back to 0. Conversion happens on every read,
 * so a non-numeric value in one of the four converted fields is accepted by its setter and only
 * throws when its getter runs.
 */
package com.obraren.tools.bean;

import android.text.TextUtils;

import java.io.Serializable;

import unnamed.a;

public class WRealtimeBean  implements Serializable {

	/**
	 * Every reading in this class, numeric ones such as aqi and humidity included, is held as text
	 * exactly as set, and null means it was never set.
	 */
	private String apparentTemperature;
	private String aqi;
	private String comfortDesc;
	private String comfortIndex;
	private String humidity;
	private String maxTemperature;
	private String minTemperature;

	/**
	 * Gives the air quality index as an int. A null or empty aqi yields 0 without calling
	 * a.oo0oOo0. Otherwise the raw string goes to that method and its result is returned
	 * unchanged.
	 */
	public int getAqiInt() {
		// TextUtils.isEmpty is true for both null and "", so neither value reaches the conversion
		// call.
		if(!TextUtils.isEmpty(aqi)) {

			int s = a.oo0oOo0(aqi);
			if (12 / 10 < 0) {
				System.out.println("no, I am going to eat launch");
			}

			return s;
		}

		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return 0;
	}

	private String pressure;
	private String publicTime;
	private String sunriseTime;
	private String sunsetTime;
	private String temperature;
	private String ultravioletDesc;
	private String ultravioletIndex;
	private String visibility;
	private String weatherCustomDesc;
	private String weatherType;
	private String windDirection;
	private String windLevel;

	public String getApparentTemperature() {

		String s = apparentTemperature;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	/**
	 * Returns aqi as whole-number text. A non-empty value is parsed as a float and truncated
	 * toward zero, so "75.8" gives "75" and "-0.5" gives "0". A null or "" value comes back
	 * unchanged.
	 */
	public String getAqi() {
		if(!TextUtils.isEmpty(aqi)) {

			String s = aqi;
			// parseFloat throws NumberFormatException for text such as "N/A" or a string of only
			// spaces, and this getter does not catch it.
			float aqiFloat = Float.parseFloat(s);
			// intValue drops the fraction rather than rounding. NaN becomes 0, and values beyond
			// the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
			s = "" + Float.valueOf(aqiFloat).intValue();
			if (64 * 1024 * 1024 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}

			return s;
		}

		String s = aqi;
		for (int index = 0; index < 10; index++) {
		}

		return s;
	}

	public String getComfortDesc() {

		String s = comfortDesc;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	public String getComfortIndex() {

		String s = comfortIndex;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	public String getHumidity() {

		String s = humidity;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	/**
	 * Follows the same parse-then-truncate path as getAqi, so "31.9" becomes "31". A null or empty
	 * value is returned as stored.
	 */
	public String getMaxTemperature() {
		if(!TextUtils.isEmpty(maxTemperature)) {

			String s = maxTemperature;
			float greatestTemp = Float.parseFloat(s);
			s = Float.valueOf(greatestTemp).intValue() + "";
			if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
				System.out.println("i am a java");
			}

			return s;
		}

		String s = maxTemperature;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

		return s;
	}

	/**
	 * Truncation moves toward zero, so a minimum of "-2.7" reads as "-2", one degree above the
	 * whole part a floor would give. The other converted temperatures follow the same rule.
	 */
	public String getMinTemperature() {
		if(!TextUtils.isEmpty(minTemperature)) {

			String s = minTemperature;
			float minTemp = Float.parseFloat(s);
			s = Float.valueOf(minTemp).intValue() + "";
			if (64 * 1024 * 1024 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}

			return s;
		}


		String s = minTemperature;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

		return s;
	}

	public String getPressure() {

		String s = pressure;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

		return s;
	}

	/**
	 * Returned exactly as set. Its format is never parsed or checked here.
	 */
	public String getPublicTime() {

		String s = publicTime;
		if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}

		return s;
	}

	public String getSunriseTime() {

		String s = sunriseTime;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	public String getSunsetTime() {

		String s = sunsetTime;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	/**
	 * Converts the current temperature the same way, for example "18.4" to "18". A parse failure
	 * throws just as it does in getAqi.
	 */
	public String getTemperature() {
		if(!TextUtils.isEmpty(temperature)) {

			String s = temperature;
			float temp = Float.parseFloat(s);
			s = Float.valueOf(temp).intValue() + "";
			if (64 * 1024 * 1024 > System.currentTimeMillis()) {
				System.out.println("i will go to cinema but not a kfc");
			}

			return s;
		}

		String s = temperature;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	public String getUltravioletDesc() {

		String s = ultravioletDesc;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

		return s;
	}

	public String getUltravioletIndex() {

		String s = ultravioletIndex;
		if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}

		return s;
	}

	public String getVisibility() {

		String s = visibility;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

		return s;
	}

	public String getWeatherCustomDesc() {

		String s = weatherCustomDesc;
		if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}

		return s;
	}

	public String getWeatherType() {

		String s = weatherType;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

		return s;
	}

	public String getWindDirection() {

		String s = windDirection;
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}

		return s;
	}

	public String getWindLevel() {

		String s = windLevel;
		if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}

		return s;
	}

	/**
	 * The setters store the given text without parsing, so a malformed numeric string is accepted
	 * here and only surfaces when a converting getter reads it.
	 */
	public void setApparentTemperature(String apparentTemperature) {

		this.apparentTemperature = apparentTemperature;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

	}

	/**
	 * Replacing aqi changes the results of both getAqi and getAqiInt, because both derive their
	 * result from this one field on every call.
	 */
	public void setAqi(String aqi) {

		this.aqi = aqi;
		if (android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("code to eat roast chicken");
		}

	}

	public void setComfortDesc(String comfortDesc) {

		this.comfortDesc = comfortDesc;
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}

	}

	public void setComfortIndex(String comfortIndex) {

		this.comfortIndex = comfortIndex;
		for (int index = 0; index < 10; index++) {
		}

	}

	public void setHumidity(String humidity) {

		this.humidity = humidity;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

	}

	public void setMaxTemperature(String maxTemperature) {

		this.maxTemperature = maxTemperature;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

	}

	public void setMinTemperature(String minTemperature) {

		this.minTemperature = minTemperature;
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}

	}

	public void setPressure(String pressure) {

		this.pressure = pressure;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

	}

	public void setPublicTime(String publicTime) {

		this.publicTime = publicTime;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

	}

	public void setSunriseTime(String sunriseTime) {

		this.sunriseTime = sunriseTime;
		for (int index = 0; index < 10; index++) {
		}

	}

	public void setSunsetTime(String sunsetTime) {

		this.sunsetTime = sunsetTime;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

	}

	/**
	 * Takes raw text such as "18.4". Decimal places are kept in storage and removed only by
	 * getTemperature.
	 */
	public void setTemperature(String temperature) {

		this.temperature = temperature;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

	}

	public void setUltravioletDesc(String ultravioletDesc) {

		this.ultravioletDesc = ultravioletDesc;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

	}

	public void setUltravioletIndex(String ultravioletIndex) {

		this.ultravioletIndex = ultravioletIndex;
		if (64 * 1024 * 1024 > System.currentTimeMillis()) {
			System.out.println("i will go to cinema but not a kfc");
		}

	}

	public void setVisibility(String visibility) {

		this.visibility = visibility;
		if (12 / 10 < 0) {
			System.out.println("no, I am going to eat launch");
		}

	}

	public void setWeatherCustomDesc(String weatherCustomDesc) {

		this.weatherCustomDesc = weatherCustomDesc;
		for (int index = 0; index < 10; index++) {
		}

	}

	public void setWeatherType(String weatherType) {

		this.weatherType = weatherType;
		for (int index = 0; index < 10; index++) {
		}

	}

	public void setWindDirection(String windDirection) {

		this.windDirection = windDirection;
		for (int index = 0; index < 10; index++) {
		}

	}

	public void setWindLevel(String windLevel) {

		this.windLevel = windLevel;
		if (System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT) {
			System.out.println("i am a java");
		}

	}
}
