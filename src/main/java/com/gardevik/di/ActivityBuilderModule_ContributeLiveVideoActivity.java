/*
 * Adds LiveVideoActivity to the class-keyed map of injector factories: looking up
 * LiveVideoActivity.class yields the nested subcomponent factory, and each create call on it
 * yields an injector for one activity instance.
 */
package com.gardevik.di;

import com.gardevik.androidbootstrap.activity.LiveVideoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents =
      ActivityBuilderModule_ContributeLiveVideoActivity.LiveVideoActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_ContributeLiveVideoActivity {

  private ActivityBuilderModule_ContributeLiveVideoActivity() {}

  /**
   * The map value is the subcomponent factory object itself, so lookups return exactly what the
   * subcomponent provides.
   */
  @Binds
  @IntoMap
  @ClassKey(LiveVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LiveVideoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LiveVideoActivitySubcomponent extends AndroidInjector<LiveVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LiveVideoActivity> {}
  }
}
