/*
 * Declares the Room database holding city, alert and push tables at schema version 4, with one
 * abstract DAO getter per area that Room implements.
 */
package com.lanbefen.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.database.bean.WeatherPush;

import unnamed.AlertInfo;
import unnamed.WeatherDao;
import unnamed.PushDao;
import unnamed.CityDao;

/**
 * With exportSchema false, Room writes no schema file, so version 4 is the only schema record
 * here.
 */
@Database(entities = {
        CityInfo.class,
        AlertInfo.class,
        WeatherPush.class
}, version = 4, exportSchema = false)

public abstract class AppDatabase extends RoomDatabase {
    public abstract CityDao getCityDao();

    public abstract WeatherDao getWeatherDao();

    public abstract PushDao getPushDao();
}
