/*
 * Builds Repository instances for Dagger: get creates one with the no-argument constructor, then
 * fills its feedDao field through the members injector, using a DAO pulled from the provider on
 * each call.
 */
package com.gardevik;

import com.gardevik.db.dao.FeedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Repository_Factory implements Factory<Repository> {
  private final Provider<FeedDao> feedDaoProvider;

  public Repository_Factory(Provider<FeedDao> feedDaoProvider) {
    this.feedDaoProvider = feedDaoProvider;
  }

  @Override
  public Repository get() {
    Repository instance = newInstance();
    Repository_MembersInjector.injectFeedDao(instance, feedDaoProvider.get());
    return instance;
  }

  public static Repository_Factory create(Provider<FeedDao> feedDaoProvider) {
    return new Repository_Factory(feedDaoProvider);
  }

  public static Repository newInstance() {
    return new Repository();
  }
}
