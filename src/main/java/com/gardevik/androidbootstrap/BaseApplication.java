/*
 * Starts the app. Dagger injects the preferences and the DAO, then onCreate initialises Fresco and
 * stores the instance and its context in static fields. On the first launch it seeds the database
 * from the bundled JSON asset and then clears the flag.
 */
package com.gardevik.androidbootstrap;

import android.content.Context;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.gardevik.Utils.PopulateData;
import com.gardevik.androidbootstrap.entity.Feed;
import com.gardevik.db.dao.FeedDao;
import com.gardevik.di.AppComponent;
import com.gardevik.di.DaggerAppComponent;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class BaseApplication extends DaggerApplication{

    static BaseApplication instance;
    public static Context APPLICATION_CONTEXT;

    @Inject
    AppPreferences preferences;

    @Inject
    FeedDao feedDao;

    @Override
    public void onCreate() {
        // DaggerApplication's onCreate performs the injection, so preferences and feedDao are
        // usable only after this call.
        super.onCreate();
        Fresco.initialize(this);
        // instance must be set before the next line reads it back through getInstance.
        instance = this;
        APPLICATION_CONTEXT = BaseApplication.getInstance().getApplicationContext();
        // On first launch, seed the database from the bundled JSON asset
        if (preferences.getBoolean(AppPreferences.Key.isRunFirstTime,true)){
            try {
               List<Feed> list = PopulateData.populate(this);
               feedDao.insert(list);
               // The flag is cleared only after the insert; if populate throws an IOException the
               // flag stays set and seeding is tried again on the next launch.
               preferences.put(AppPreferences.Key.isRunFirstTime,false);
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("BaseApplication","error while populating livecamdata.json to db");
            }
        }
    }

    private static final String TAG = "BaseApplication";

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The component is built here and injects this application itself, which fills preferences
        // and feedDao.
        AppComponent component = DaggerAppComponent.builder().applicattion(this).build();
        component.inject(this);
        return component;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return APPLICATION_CONTEXT;
    }

}
