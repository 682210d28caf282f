package com.gardevik.di;

import com.gardevik.androidbootstrap.activity.CamsActivity;
import com.gardevik.androidbootstrap.activity.LiveVideoActivity;
import com.gardevik.androidbootstrap.activity.MainActivity;

import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

/**
 * Each contribute method stands for the ActivityBuilderModule_Contribute… module of the same name,
 * which gives that activity its injector.
 */
@dagger.Module
public abstract class ActivityBuilderModule {

    @ContributesAndroidInjector
    abstract MainActivity contributeMainActivity();

    @ContributesAndroidInjector
    abstract CamsActivity contributeCamsActivity();

    @ContributesAndroidInjector
    abstract LiveVideoActivity contributeLiveVideoActivity();

    @Provides
    static String firstInjectionString() {
        return "first injection";
    }
}
