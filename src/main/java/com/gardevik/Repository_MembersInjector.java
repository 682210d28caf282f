/*
 * Sets the feedDao field on an existing Repository for Dagger. injectMembers draws a DAO from the
 * stored provider each time, while the static injectFeedDao lets the factory assign a given DAO
 * directly.
 */
package com.gardevik;

import com.gardevik.db.dao.FeedDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Repository_MembersInjector implements MembersInjector<Repository> {
  private final Provider<FeedDao> feedDaoProvider;

  public Repository_MembersInjector(Provider<FeedDao> feedDaoProvider) {
    this.feedDaoProvider = feedDaoProvider;
  }

  public static MembersInjector<Repository> create(Provider<FeedDao> feedDaoProvider) {
    return new Repository_MembersInjector(feedDaoProvider);
  }

  @Override
  public void injectMembers(Repository instance) {
    injectFeedDao(instance, feedDaoProvider.get());
  }

  public static void injectFeedDao(Repository instance, FeedDao feedDao) {
    instance.feedDao = feedDao;
  }
}
