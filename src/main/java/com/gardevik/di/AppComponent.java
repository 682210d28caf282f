/*
 * Root singleton-scoped graph for the application: the builder takes the Application, the listed
 * modules supply bindings, and inject fills BaseApplication fields.
 */
package com.gardevik.di;

import android.app.Application;

import com.gardevik.androidbootstrap.BaseApplication;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
  modules = {
    AndroidSupportInjectionModule.class,
    ActivityBuilderModule.class,
    ViewModelFactoryModule.class,
    AppModule.class,
    RoomModule.class
  }
)
public interface AppComponent extends AndroidInjector<BaseApplication> {

  void inject(BaseApplication application);

  @Component.Builder
  interface Builder {
    /**
     * Makes the passed Application itself available as a binding to every module.
     */
    @BindsInstance
    Builder applicattion(Application applicattion);

    AppComponent build();
  }
}
