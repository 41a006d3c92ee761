/*
 * Holds a city's code, coordinates, names and province as strings that start null. Each setter
 * stores its value as given, with no check, and each getter returns it.
 */
package com.lanbefen.weather.model.bean;

/** A saved city as the home pager shows it. */
public class CityInfoBean {
    private String citycode;
    /**
     * lat and lng are strings, not numbers, so any caller doing arithmetic with them must parse
     * them first.
     */
    private String lat;
    private String lng;
    /**
     * namecn and districtcn are kept apart, and nothing here joins them into one label.
     */
    private String namecn;
    private String districtcn;
    private String province;

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getNamecn() {
        return namecn;
    }

    public void setNamecn(String namecn) {
        this.namecn = namecn;
    }

    public String getDistrictcn() {
        return districtcn;
    }

    public void setDistrictcn(String districtcn) {
        this.districtcn = districtcn;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
