/*
 * A Room entity for the city_info table, with one row per saved city keyed by cityCode. Fields are
 * public, so Room and callers read them directly, and getters and setters cover only some of them.
 * cityCode starts empty rather than null because it is the non-null primary key. isSeleted is held
 * only in memory.
 */
package com.lanbefen.database.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/** A saved city. */
@Entity(tableName = "city_info")
public class CityInfo {
    /**
     * Two cities with the same code share one key, so storing both collides on this column.
     */
    @PrimaryKey
    @NonNull
    public String cityCode = "";
    public String latitude;
    public String longitude;
    public String name__cn;
    public String district_cn;
    public String province;
    public boolean isDefault;
    public int sortIndex;
    /**
     * Starts false, but as a boxed Boolean it can still be set to null, and isRemind then returns
     * null.
     */
    public Boolean remind = false;
    /** Marked in a list of cities to choose from (not stored). */
    @Ignore
    public boolean isSeleted;

    public String getCityCode() {
        return cityCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName__cn() {
        return name__cn;
    }

    public String getDistrict_cn() {
        return district_cn;
    }

    public String getProvince() {
        return province;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setName__cn(String name__cn) {
        this.name__cn = name__cn;
    }

    public void setDistrict_cn(String district_cn) {
        this.district_cn = district_cn;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Boolean isRemind() {
        return remind;
    }
}
