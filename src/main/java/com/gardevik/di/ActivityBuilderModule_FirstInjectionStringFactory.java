/*
 * Supplies the string bound by ActivityBuilderModule.firstInjectionString through a stateless
 * singleton factory, and each get call runs the static module method again rather than caching.
 */
package com.gardevik.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityBuilderModule_FirstInjectionStringFactory
    implements Factory<String> {
  private static final ActivityBuilderModule_FirstInjectionStringFactory INSTANCE =
      new ActivityBuilderModule_FirstInjectionStringFactory();

  @Override
  public String get() {
    return firstInjectionString();
  }

  public static ActivityBuilderModule_FirstInjectionStringFactory create() {
    return INSTANCE;
  }

  public static String firstInjectionString() {
    // Throws NullPointerException with this message when the module method returns null.
    return Preconditions.checkNotNull(
        ActivityBuilderModule.firstInjectionString(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
