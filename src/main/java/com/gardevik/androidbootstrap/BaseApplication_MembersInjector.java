/*
 * Fills the injected fields of a BaseApplication for Dagger. injectMembers first sets the android
 * injector held by the DaggerApplication base class, then the preferences and the feed DAO, each
 * drawn fresh from its provider.
 */
package com.gardevik.androidbootstrap;

import com.gardevik.db.dao.FeedDao;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<FeedDao> feedDaoProvider;

  /**
   * Holds one provider per injected field; nothing is drawn from them until injectMembers runs.
   */
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<FeedDao> feedDaoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.feedDaoProvider = feedDaoProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<FeedDao> feedDaoProvider) {
    return new BaseApplication_MembersInjector(
        androidInjectorProvider, preferencesProvider, feedDaoProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The injector field belongs to the superclass, so it is set through the DaggerApplication
    // members injector rather than directly.
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectFeedDao(instance, feedDaoProvider.get());
  }

  /**
   * These static setters write the package-private fields directly, which works because this class
   * sits in the same package as BaseApplication.
   */
  public static void injectPreferences(BaseApplication instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectFeedDao(BaseApplication instance, FeedDao feedDao) {
    instance.feedDao = feedDao;
  }
}
