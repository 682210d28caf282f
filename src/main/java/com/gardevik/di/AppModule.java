/*
 * Exposes the Application as the app-wide Context and builds AppPreferences from it, with each
 * cached once per component by the Singleton scope.
 */
package com.gardevik.di;

import android.app.Application;
import android.content.Context;

import com.gardevik.androidbootstrap.AppPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {
    @Singleton
    @Provides
    Context provideContext(Application app) {
        return app;
    }

    @Singleton
    @Provides
    AppPreferences providePreferences(Context context) {
        return AppPreferences.getInstance(context);
    }
}
