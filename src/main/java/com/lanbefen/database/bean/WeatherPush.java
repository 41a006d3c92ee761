/*
 * A Room entity for the weather_push table whose only column is an id Room assigns on insert.
 */
package com.lanbefen.database.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "weather_push")
public class WeatherPush {
    @PrimaryKey(autoGenerate = true)
    public long id;
}
