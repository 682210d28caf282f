/*
 * Routes an untyped inject call to the BaseApplication overload by casting, so other types throw
 * ClassCastException.
 */
package com.gardevik.di;

import com.gardevik.androidbootstrap.BaseApplication;

public final class AppComponent$_CC {
  public static void $default$inject(AppComponent component, Object app) {
      component.inject((BaseApplication) app);
  }
}
