/*
 * A plain bean with private string fields and a getter and setter for each. It does no parsing or
 * checks, so any field may be null until it is set.
 */
package com.lanbefen.location.bean;

/** A located place. */
public class LocationModel {
    private String adCode;
    /**
     * Latitude and longitude stay strings as given, e.g. "39.9", so callers parse them before any
     * arithmetic; nothing here checks their range.
     */
    private String latitude;
    private String longitude;
    private String province;
    private String city;
    private String district;
    private String street;
    private String poiName;

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getPoiName() {
        return poiName;
    }

    public void setPoiName(String poiName) {
        this.poiName = poiName;
    }
}
