/*
 * Creates the AppDatabase by pulling a Context from its provider and calling RoomModule.provideDB.
 * Every get builds a fresh database object, so the single shared instance comes from the
 * DoubleCheck wrapper DaggerAppComponent puts around this factory.
 */
package com.gardevik.di;

import android.content.Context;

import com.gardevik.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideDBFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDBFactory(RoomModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDB(module, contextProvider.get());
  }

  public static RoomModule_ProvideDBFactory create(
      RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvideDBFactory(module, contextProvider);
  }

  public static AppDatabase provideDB(RoomModule instance, Context app) {
    // A null from provideDB raises NullPointerException with this message instead of passing into
    // injection.
    return Preconditions.checkNotNull(
        instance.provideDB(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
