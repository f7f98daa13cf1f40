package com.abc.stylish.name.dp.maker.adsimplementation;

import android.app.Application;

/**
 * The application named in the manifest. It starts the app open ad manager.
 */
public class MainApplic extends Application {
    public OpenAppAdManager appOpenAdManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenAdManager = new OpenAppAdManager(this);
    }
}
