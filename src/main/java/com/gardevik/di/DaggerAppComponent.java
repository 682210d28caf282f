/*
 * Wires the application's object graph by hand. The builder collects the Application, and the
 * constructor's initialize step builds cached providers for Context, AppPreferences, AppDatabase
 * and FeedDao; inject then fills BaseApplication fields from those providers. Three inner factory
 * and subcomponent pairs, one per activity, are reached through a class-keyed map inside a
 * DispatchingAndroidInjector. Each subcomponent builds its own Repository and MyViewModel
 * providers on top of the parent's FeedDao provider field and injects its activity.
 */
package com.gardevik.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.gardevik.Repository;
import com.gardevik.Repository_Factory;
import com.gardevik.androidbootstrap.AppPreferences;
import com.gardevik.androidbootstrap.BaseApplication;
import com.gardevik.androidbootstrap.BaseApplication_MembersInjector;
import com.gardevik.androidbootstrap.activity.CamsActivity;
import com.gardevik.androidbootstrap.activity.CamsActivity_MembersInjector;
import com.gardevik.androidbootstrap.activity.LiveVideoActivity;
import com.gardevik.androidbootstrap.activity.LiveVideoActivity_MembersInjector;
import com.gardevik.androidbootstrap.activity.MainActivity;
import com.gardevik.androidbootstrap.activity.MainActivity_MembersInjector;
import com.gardevik.androidbootstrap.viewmodel.MyViewModel;
import com.gardevik.androidbootstrap.viewmodel.MyViewModel_Factory;
import com.gardevik.db.AppDatabase;
import com.gardevik.db.dao.FeedDao;
import com.gardevik.di.ActivityBuilderModule_ContributeCamsActivity.CamsActivitySubcomponent;
import com.gardevik.di.ActivityBuilderModule_ContributeLiveVideoActivity.LiveVideoActivitySubcomponent;
import com.gardevik.di.ActivityBuilderModule_ContributeMainActivity.MainActivitySubcomponent;
import com.gardevik.di.viewmodel.ViewModelProviderFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The three subcomponent factory providers are unscoped: each get returns a new factory object.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<CamsActivitySubcomponent.Factory> camsActivitySubcomponentFactoryProvider;

  private Provider<LiveVideoActivitySubcomponent.Factory>
      liveVideoActivitySubcomponentFactoryProvider;

  private Provider<Application> applicattionProvider;

  /**
   * The Context, preferences, database and DAO providers are DoubleCheck wrappers, so each value
   * is built on the first get and reused afterwards.
   */
  private Provider<Context> provideContextProvider;

  private Provider<AppPreferences> providePreferencesProvider;

  private Provider<AppDatabase> provideDBProvider;

  private Provider<FeedDao> provideFeedDaoProvider;

  /**
   * Private; instances come only from Builder.build, which supplies fresh module objects.
   */
  private DaggerAppComponent(
      AppModule appModuleParam, RoomModule roomModuleParam, Application applicattionParam) {
    initialize(appModuleParam, roomModuleParam, applicattionParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh three-entry map from activity class to subcomponent factory provider on each
   * call, and the raw casts let the typed providers fit the wildcard value type.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(CamsActivity.class, (Provider) camsActivitySubcomponentFactoryProvider)
        .put(LiveVideoActivity.class, (Provider) liveVideoActivitySubcomponentFactoryProvider)
        .build();
  }

  /**
   * Creates a new dispatching injector on each call from the class-keyed map, and the second map
   * is empty, so only those three activity classes can be dispatched.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam,
      final RoomModule roomModuleParam,
      final Application applicattionParam) {
    // The anonymous providers return a new factory per get, and the factories are inner classes so
    // they can reach the parent's provider fields.
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<MainActivitySubcomponent.Factory>() {
          @Override
          public MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };
    this.camsActivitySubcomponentFactoryProvider =
        new Provider<CamsActivitySubcomponent.Factory>() {
          @Override
          public CamsActivitySubcomponent.Factory get() {
            return new CamsActivitySubcomponentFactory();
          }
        };
    this.liveVideoActivitySubcomponentFactoryProvider =
        new Provider<LiveVideoActivitySubcomponent.Factory>() {
          @Override
          public LiveVideoActivitySubcomponent.Factory get() {
            return new LiveVideoActivitySubcomponentFactory();
          }
        };
    // Turns the builder's Application into a provider that returns that same instance.
    this.applicattionProvider = InstanceFactory.create(applicattionParam);
      // Order matters: each factory captures the current value of the provider field it depends
      // on, so Context must be assigned before preferences and database, and the database before
      // the DAO; reversing them would capture null.
      this.provideContextProvider =
              DoubleCheck.provider(
                      AppModule_ProvideContextFactory.create(appModuleParam, applicattionProvider));
      this.providePreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvidePreferencesFactory.create(appModuleParam, provideContextProvider));
    // Both Room bindings draw on provideContextProvider, so the database is opened with the same
    // cached Context the preferences use.
    this.provideDBProvider =
        DoubleCheck.provider(
            RoomModule_ProvideDBFactory.create(roomModuleParam, provideContextProvider));
    this.provideFeedDaoProvider =
        DoubleCheck.provider(
            RoomModule_ProvideFeedDaoFactory.create(roomModuleParam, provideDBProvider));
  }

  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * Sets the dispatching injector first, then preferences and DAO; on the first call, the cached
   * providers create the preferences and open the database.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    BaseApplication_MembersInjector.injectPreferences(instance, providePreferencesProvider.get());
      BaseApplication_MembersInjector.injectFeedDao(instance, this.provideFeedDaoProvider.get());

    return instance;
  }

  /**
   * Rejects a null activity with NullPointerException before building the per-activity graph.
   */
  private final class MainActivitySubcomponentFactory
      implements MainActivitySubcomponent.Factory {
    @Override
    public MainActivitySubcomponent create(MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  private final class CamsActivitySubcomponentFactory
      implements CamsActivitySubcomponent.Factory {
    @Override
    public CamsActivitySubcomponent create(CamsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CamsActivitySubcomponentImpl(activity);
    }
  }

  private final class LiveVideoActivitySubcomponentFactory
      implements LiveVideoActivitySubcomponent.Factory {
    @Override
    public LiveVideoActivitySubcomponent create(LiveVideoActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LiveVideoActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Holds per-activity providers; a new instance is built for each create call, so each
   * MainActivity gets its own Repository provider chain over the app-wide FeedDao.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<Repository> repositoryProvider;

    private Provider<MyViewModel> myViewModelProvider;


    private MainActivitySubcomponentImpl(MainActivity activity) {

      initialize(activity);
    }

    /**
     * Single-entry map keyed by MyViewModel.class, so a ViewModel class without an entry here has
     * no provider in the factory built from it.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          MyViewModel.class,
          (Provider) myViewModelProvider);
    }

    /**
     * Constructs a new ViewModelProviderFactory on each call, backed by this subcomponent's map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(MainActivity activity) {
      // Repository and MyViewModel providers are not wrapped in a caching provider here, so any
      // reuse depends on those factories themselves; only the FeedDao beneath them is the parent's
      // cached one.
      this.repositoryProvider = Repository_Factory.create(DaggerAppComponent.this.provideFeedDaoProvider);
      this.myViewModelProvider =
          MyViewModel_Factory.create(this.repositoryProvider);
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the android injector first, then the ViewModel factory, then the string; the string is
     * fetched fresh from the static module method, not from a provider field.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
        MainActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      MainActivity_MembersInjector.injectFirstInjection(
          instance, ActivityBuilderModule_FirstInjectionStringFactory.firstInjectionString());
      return instance;
    }
  }

  /**
   * Same graph as the MainActivity subcomponent, but it injects only the android injector and the
   * ViewModel factory, and no string field is set.
   */
  private final class CamsActivitySubcomponentImpl implements CamsActivitySubcomponent {
    private Provider<Repository> repositoryProvider;

    private Provider<MyViewModel> myViewModelProvider;


    private CamsActivitySubcomponentImpl(CamsActivity activity) {

      initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          MyViewModel.class,
          (Provider) myViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(CamsActivity activity) {
        // Mirrors the MainActivity setup: a fresh Repository provider over the parent's cached
        // FeedDao provider feeds the MyViewModel provider.
        this.repositoryProvider = Repository_Factory.create(DaggerAppComponent.this.provideFeedDaoProvider);
        this.myViewModelProvider =
                MyViewModel_Factory.create(this.repositoryProvider);
    }

    @Override
    public void inject(CamsActivity activity) {
      injectCamsActivity(activity);
    }

    /**
     * Each call builds a new dispatching injector and a new ViewModelProviderFactory for this
     * instance.
     */
    private CamsActivity injectCamsActivity(CamsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
        CamsActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());

      return instance;
    }
  }

  /**
   * Matches the CamsActivity subcomponent: it injects the android injector and the ViewModel
   * factory only.
   */
  private final class LiveVideoActivitySubcomponentImpl
      implements LiveVideoActivitySubcomponent {
    private Provider<Repository> repositoryProvider;

    private Provider<MyViewModel> myViewModelProvider;


    private LiveVideoActivitySubcomponentImpl(LiveVideoActivity activity) {

      initialize(activity);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          MyViewModel.class,
          (Provider) myViewModelProvider);
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(LiveVideoActivity activity) {
        // Keeps its own Repository and MyViewModel providers, again resting on the shared FeedDao
        // provider from the parent.
        this.repositoryProvider = Repository_Factory.create(DaggerAppComponent.this.provideFeedDaoProvider);
        this.myViewModelProvider =
                MyViewModel_Factory.create(this.repositoryProvider);
    }

    @Override
    public void inject(LiveVideoActivity activity) {
      injectLiveVideoActivity(activity);
    }

    /**
     * Same two-step injection as CamsActivity, returning the same instance.
     */
    private LiveVideoActivity injectLiveVideoActivity(LiveVideoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      LiveVideoActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Collects the Application before build; each build creates a new component with new AppModule
   * and RoomModule objects, so separate builds share no cached values.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application applicattion;

    @Override
    public Builder applicattion(Application applicattion) {
      // A null argument throws NullPointerException here rather than at build time.
      this.applicattion = Preconditions.checkNotNull(applicattion);
      return this;
    }

    @Override
    public AppComponent build() {
      // Calling build without applicattion set throws IllegalStateException naming Application.
      Preconditions.checkBuilderRequirement(applicattion, Application.class);
      return new DaggerAppComponent(new AppModule(), new RoomModule(), applicattion);
    }
  }
}
