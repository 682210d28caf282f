/*
 * Dagger factory that builds MyViewModel: get() takes a Repository from its provider on every call
 * and passes it to newInstance, so each get() returns a new view model; create wraps a provider in
 * a factory.
 */
package com.gardevik.androidbootstrap.viewmodel;

import com.gardevik.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<Repository> repositoryProvider;

  public MyViewModel_Factory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyViewModel_Factory create(Provider<Repository> repositoryProvider) {
    return new MyViewModel_Factory(repositoryProvider);
  }

  public static MyViewModel newInstance(Repository repository) {
    return new MyViewModel(repository);
  }
}
