package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.SplashActivity;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindLoginActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMainActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSplashActivity;
import com.telmevia.lighting.di.module.AppModule;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindAfterSaleListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindCategoryFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindChartFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindHomeFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindMineFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindOrderListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindSearchHistoryListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindSearchHomeFragment;
import com.telmevia.lighting.di.module.RemoteModule;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.ui.activity.LoginActivity;
import com.telmevia.lighting.ui.activity.LoginActivity_MembersInjector;
import com.telmevia.lighting.ui.activity.MainActivity;
import com.telmevia.lighting.ui.fragment.AfterSaleListFragment;
import com.telmevia.lighting.ui.fragment.CategoryFragment;
import com.telmevia.lighting.ui.fragment.ChartFragment;
import com.telmevia.lighting.ui.fragment.HomeFragment;
import com.telmevia.lighting.ui.fragment.MineFragment;
import com.telmevia.lighting.ui.fragment.OrderListFragment;
import com.telmevia.lighting.ui.fragment.SearchHistoryListFragment;
import com.telmevia.lighting.ui.fragment.SearchHomeFragment;
import com.telmevia.lighting.util.PreferencesHelper;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app. Every activity and fragment injector below is a non-static inner
 * class, so each one reads the same two provider fields of the single component instance that
 * built it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Injects the main activity. It is the only activity whose fragment dispatcher knows any
   * fragment classes; its eight fragment subcomponents are nested here.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // A new fragment dispatcher and map are built on every activity injection. Fragments of that
      // activity resolve through this instance, not through any map shared between activities.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injected instance. Whether activities and fragments share one
      // factory depends on how the provider is bound, not on anything in this method.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    // Maps each fragment hosted by the main activity to a fresh builder of its subcomponent.
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Keys are exact fragment classes, and a fragment whose class is not listed has no factory
      // here, so the dispatcher rejects it. Each lambda returns a new builder on every call, so a
      // seeded fragment never leaks into the next injection.
      Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> injectorFactories = new LinkedHashMap<>();
      injectorFactories.put(SearchHomeFragment.class, () -> new SearchHomeFragmentSubcomponentBuilder());
      injectorFactories.put(HomeFragment.class, () -> new HomeFragmentSubcomponentBuilder());
      injectorFactories.put(CategoryFragment.class, () -> new CategoryFragmentSubcomponentBuilder());
      injectorFactories.put(OrderListFragment.class, () -> new OrderListFragmentSubcomponentBuilder());
      injectorFactories.put(SearchHistoryListFragment.class, () -> new SearchHistoryListFragmentSubcomponentBuilder());
      injectorFactories.put(AfterSaleListFragment.class, () -> new AfterSaleListFragmentSubcomponentBuilder());
      injectorFactories.put(ChartFragment.class, () -> new ChartFragmentSubcomponentBuilder());
      injectorFactories.put(MineFragment.class, () -> new MineFragmentSubcomponentBuilder());
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(injectorFactories);
    }

    /**
     * A single-use builder created per fragment injection by the map above. It must be seeded with
     * a non-null fragment before build().
     */
    private final class SearchHomeFragmentSubcomponentBuilder extends FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder {
      private SearchHomeFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent build() {
        // seedInstance already rejects null, so this exception is thrown only when build() is
        // called before any seed was given.
        if (seedInstance == null) {
          throw new IllegalStateException(SearchHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHomeFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class SearchHomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent {
      /**
       * The builder is accepted but not read. The seeded fragment is used only to satisfy the
       * check in build(), and the fragment injected is the one passed to inject().
       */
      private SearchHomeFragmentSubcomponentImpl(SearchHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchHomeFragment fragment) {
        // The returned instance is the same object that was passed in, so it is discarded.
        injectSearchHomeFragment(fragment);
      }

      private SearchHomeFragment injectSearchHomeFragment(SearchHomeFragment instance) {
        // Only the base-fragment fields are set. Any field a subclass adds for injection would
        // need its own call here.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the search-home builder: seed with a non-null fragment, then build.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class CategoryFragmentSubcomponentBuilder extends FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent {
      private CategoryFragmentSubcomponentImpl(CategoryFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CategoryFragment fragment) {
        injectCategoryFragment(fragment);
      }

      private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class OrderListFragmentSubcomponentBuilder extends FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SearchHistoryListFragmentSubcomponentBuilder extends FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder {
      private SearchHistoryListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHistoryListFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class SearchHistoryListFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent {
      private SearchHistoryListFragmentSubcomponentImpl(SearchHistoryListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SearchHistoryListFragment fragment) {
        injectSearchHistoryListFragment(fragment);
      }

      private SearchHistoryListFragment injectSearchHistoryListFragment(SearchHistoryListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class AfterSaleListFragmentSubcomponentBuilder extends FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder {
      private AfterSaleListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AfterSaleListFragment.class.getCanonicalName() + " must be set");
        }
        return new AfterSaleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AfterSaleListFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class AfterSaleListFragmentSubcomponentImpl implements FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent {
      private AfterSaleListFragmentSubcomponentImpl(AfterSaleListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AfterSaleListFragment fragment) {
        injectAfterSaleListFragment(fragment);
      }

      private AfterSaleListFragment injectAfterSaleListFragment(AfterSaleListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class ChartFragmentSubcomponentBuilder extends FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder {
      private ChartFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChartFragment.class.getCanonicalName() + " must be set");
        }
        return new ChartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChartFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class ChartFragmentSubcomponentImpl implements FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent {
      private ChartFragmentSubcomponentImpl(ChartFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ChartFragment fragment) {
        injectChartFragment(fragment);
      }

      private ChartFragment injectChartFragment(ChartFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class MineFragmentSubcomponentBuilder extends FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
      }
    }

    private final class MineFragmentSubcomponentImpl implements FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent {
      private MineFragmentSubcomponentImpl(MineFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }
  }

  /**
   * Creates the main activity injector. A null seed fails at once with NullPointerException, and a
   * missing seed fails at build() with IllegalStateException.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Same seed-then-build contract as the main activity builder.
   */
  private final class LoginActivitySubcomponentBuilder extends ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Injects the login activity with an empty fragment dispatcher plus the API service.
   */
  private final class LoginActivitySubcomponentImpl implements ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The map is empty, so any fragment that asks this activity for injection is rejected. Add
      // an entry like the main activity's map before hosting an injectable fragment here.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      // This is the only injection target in this component that also receives the API service.
      // The base-class fields are set first, as for every other activity.
      LoginActivity_MembersInjector.injectApiService(instance, provideApiServiceProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }
  }

  /**
   * Same seed-then-build contract as the main activity builder.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity seedInstance) {
      if (seedInstance == null) {
        throw new NullPointerException();
      }
      this.seedInstance = seedInstance;
    }
  }

  /**
   * Injects the splash activity with the base-activity fields and an empty fragment dispatcher.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The map is empty here too, so this activity cannot inject fragments. Only the main
      // activity maps fragment classes to builders.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }
  }

  /**
   * Static, so it can be created before any component exists. The application is the only required
   * input.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private RemoteModule remoteModule;

    private MyApplication application;

    @Override
    public AppComponent build() {
      // Modules left unset are created with their no-argument constructors, so build() needs
      // nothing besides the application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      // This check runs after the modules are defaulted, but a missing application still stops the
      // build before any component is created.
      if (application == null) {
        throw new IllegalStateException(MyApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(MyApplication application) {
      if (application == null) {
        throw new NullPointerException();
      }
      this.application = application;
      return this;
    }
  }
}
