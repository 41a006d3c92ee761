package com.obraren.weather;

import android.app.Application;

import androidx.room.Room;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.AppDatabase;

import unnamed.CityRepository;
import unnamed.ContextHolder;
import unnamed.NetRequest;

/** Sets up what the screens need before they run. */
public class WeatherApplication extends Application {
    /** System property that points the app at another server than the one in its settings. */
    public static final String SERVER_PROPERTY = "weather.server";

    @Override
    public void onCreate() {
        super.onCreate();
        ContextHolder.Holder.INSTANCE.context = this;
        Utils.init(this);
        ARouter.init(this);
        CityRepository.init(Room.databaseBuilder(this, AppDatabase.class, "weather.db")
                .allowMainThreadQueries().fallbackToDestructiveMigration().build());
        NetRequest.baseUrl = System.getProperty(SERVER_PROPERTY, getString(R.string.server_url));
    }
}
