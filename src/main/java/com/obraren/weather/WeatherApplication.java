/*
 * Process-wide set-up in onCreate, in order: the context holder and utility library, then routing
 * and the database, then the network base URL, and finally the start-up component. Everything runs
 * on the main thread while the application is created, so slow work here delays the first screen.
 */
package com.obraren.weather;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.Utils;

import unnamed.AppComponent;
import unnamed.AppInitializer;
import unnamed.ContextHolder;
import unnamed.DatabaseProvider;
import unnamed.NetRequest;
import unnamed.StartupTask;
import unnamed.UmengInitTask;

/**
 * Sets up what the screens need before they run, then its start-up component runs the start-up
 * tasks: the start-up task, then statistics (Umeng) pre-init and init.
 */
public class WeatherApplication extends Application {
    /** System property that points the app at another server than the one in its settings. */
    public static final String SERVER_PROPERTY = "weather.server";

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so code run later in this method can read the holder's context.
        ContextHolder.Holder.INSTANCE.context = this;
        Utils.init(this);
        ARouter.init(this);
        DatabaseProvider.initialize();
        // When the property is unset, getProperty falls back to the server_url string resource, so
        // the property is needed only to redirect.
        NetRequest.baseUrl = System.getProperty(SERVER_PROPERTY, getString(R.string.server_url));
        new AppComponent(this) {
            @Override
            public void initialize() {
                new AppInitializer() {
                    @Override
                    public void init(Application application) {
                        // super.init runs first, so the initializer's own set-up precedes these
                        // tasks.
                        super.init(application);
                        // Each run is a direct call on this thread, so each task finishes before
                        // the next begins.
                        new StartupTask().run();
                        new UmengInitTask(true, application).run();
                        new UmengInitTask(false, application).run();
                    }
                }.init(getApplication());
            }
        }.initialize();
    }
}
