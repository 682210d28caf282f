/*
 * Retrieves FeedDao by asking its provider for the AppDatabase and calling
 * RoomModule.provideFeedDao. The database is requested only when get runs, so creating this
 * factory does not open the database.
 */
package com.gardevik.di;

import com.gardevik.db.AppDatabase;
import com.gardevik.db.dao.FeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> dbProvider;

  public RoomModule_ProvideFeedDaoFactory(RoomModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedDao get() {
    return provideFeedDao(module, dbProvider.get());
  }

  public static RoomModule_ProvideFeedDaoFactory create(
      RoomModule module, Provider<AppDatabase> dbProvider) {
    return new RoomModule_ProvideFeedDaoFactory(module, dbProvider);
  }

  public static FeedDao provideFeedDao(RoomModule instance, AppDatabase database) {
    // Throws NullPointerException with this message if getFeedDao yields null, enforcing the
    // non-nullable binding.
    return Preconditions.checkNotNull(
        instance.provideFeedDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
