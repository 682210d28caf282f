/*
 * Registers how CamsActivity gets its injector: the map entry keyed by CamsActivity.class points
 * to the nested subcomponent factory, and each create call on it builds an injector for one
 * activity instance.
 */
package com.gardevik.di;

import com.gardevik.androidbootstrap.activity.CamsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_ContributeCamsActivity.CamsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_ContributeCamsActivity {

  /**
   * The private constructor blocks instantiation, since the class only carries binding
   * declarations.
   */
  private ActivityBuilderModule_ContributeCamsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CamsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CamsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CamsActivitySubcomponent extends AndroidInjector<CamsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CamsActivity> {}
  }
}
