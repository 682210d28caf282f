/*
 * Populates MainActivity's injected fields from three providers. injectMembers runs in a fixed
 * order: the Android injector through the DaggerAppCompatActivity helper, then the view model
 * factory, then the string that onCreate logs. Each get happens on every call, so whether values
 * are shared is up to the providers given to create.
 */
package com.gardevik.androidbootstrap.activity;

import com.gardevik.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Supplies the plain String assigned to firstInjection; which String binding it yields depends
   * on the providers given to create.
   */
  private final Provider<String> firstInjectionProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<String> firstInjectionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.firstInjectionProvider = firstInjectionProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<String> firstInjectionProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, providerFactoryProvider, firstInjectionProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    // Runs last, after the factory, although onCreate reads both fields only once injection has
    // finished.
    injectFirstInjection(instance, firstInjectionProvider.get());
  }

  public static void injectProviderFactory(MainActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns the package-private field directly, so firstInjection in MainActivity cannot be
   * private.
   */
  public static void injectFirstInjection(MainActivity instance, String firstInjection) {
    instance.firstInjection = firstInjection;
  }
}
