/*
 * Produces AppPreferences by pulling a Context from its provider and passing it to
 * AppModule.providePreferences on every get. Nothing is cached here, so single-instance behaviour
 * comes from the wrapping provider; DaggerAppComponent places this factory inside DoubleCheck.
 */
package com.gardevik.di;

import android.content.Context;

import com.gardevik.androidbootstrap.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePreferencesFactory implements Factory<AppPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePreferencesFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppPreferences get() {
    // The context is fetched at call time, not at construction, so building the factory never
    // touches the Application.
    return providePreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidePreferencesFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static AppPreferences providePreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providePreferences(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
