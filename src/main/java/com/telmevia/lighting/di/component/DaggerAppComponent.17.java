package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMainActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMessageActivity;
import com.telmevia.lighting.di.module.AppModule;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindAfterSaleListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindCategoryFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindChartFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindHomeFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindMessageFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindMineFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindMyCouponFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindOrderListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindOrderRefundFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindSearchHistoryListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindSearchHomeFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindSysMessageFragment;
import com.telmevia.lighting.di.module.RemoteModule;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.ui.activity.MainActivity;
import com.telmevia.lighting.ui.activity.MessageActivity;
import com.telmevia.lighting.ui.fragment.AfterSaleListFragment;
import com.telmevia.lighting.ui.fragment.CategoryFragment;
import com.telmevia.lighting.ui.fragment.ChartFragment;
import com.telmevia.lighting.ui.fragment.HomeFragment;
import com.telmevia.lighting.ui.fragment.MessageFragment;
import com.telmevia.lighting.ui.fragment.MineFragment;
import com.telmevia.lighting.ui.fragment.MyCouponFragment;
import com.telmevia.lighting.ui.fragment.OrderListFragment;
import com.telmevia.lighting.ui.fragment.OrderRefundFragment;
import com.telmevia.lighting.ui.fragment.SearchHistoryListFragment;
import com.telmevia.lighting.ui.fragment.SearchHomeFragment;
import com.telmevia.lighting.ui.fragment.SysMessageFragment;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Not final. Every subcomponent reads this through DaggerAppComponent.this, so it must be
   * assigned before any inject call, or that call throws NullPointerException.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Same rule as preferencesHelperProvider: it must be assigned before the first injection that
   * needs a view model factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * An inner, non-static class, so it can reach the outer component's providers. It owns one
   * builder provider for each of the twelve fragment types it can inject.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent {
    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> 
    homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder> 
    categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder> 
    searchHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder> 
    chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder> 
    mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder> 
    afterSaleListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> 
    orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder> 
    searchHistoryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder> 
    messageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder> 
    sysMessageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder> 
    myCouponFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent
            .Builder>
        orderRefundFragmentSubcomponentBuilderProvider;

    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has one entry per fragment class this activity can inject, and the capacity of 12
      // matches the number of put calls. A fragment added here also needs its own provider field
      // and an assignment in initialize. Otherwise the dispatcher has no factory for that fragment
      // class and cannot inject it.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
              .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
              .put(CategoryFragment.class, categoryFragmentSubcomponentBuilderProvider)
              .put(SearchHomeFragment.class, searchHomeFragmentSubcomponentBuilderProvider)
              .put(ChartFragment.class, chartFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
              .put(AfterSaleListFragment.class, afterSaleListFragmentSubcomponentBuilderProvider)
              .put(OrderListFragment.class, orderListFragmentSubcomponentBuilderProvider)
              .put(
                  SearchHistoryListFragment.class,
                  searchHistoryListFragmentSubcomponentBuilderProvider)
              .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
              .put(SysMessageFragment.class, sysMessageFragmentSubcomponentBuilderProvider)
              .put(MyCouponFragment.class, myCouponFragmentSubcomponentBuilderProvider)
              .put(OrderRefundFragment.class, orderRefundFragmentSubcomponentBuilderProvider)
              .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new map and a new dispatcher on every call. injectMainActivity calls it once per
      // activity injection, so each MainActivity gets its own fragment injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Runs from the constructor, so every builder provider is assigned before any inject call
     * reads it. If the map were built before this ran, its values would be null.
     */
    private void initialize(final MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A seedInstance set for one fragment therefore never
      // carries over into the injection of another fragment.
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.searchHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder get() {
          return new SearchHomeFragmentSubcomponentBuilder();
        }
      };
      this.chartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder get() {
          return new ChartFragmentSubcomponentBuilder();
        }
      };
      this.mineFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      this.afterSaleListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder get() {
          return new AfterSaleListFragmentSubcomponentBuilder();
        }
      };
      this.orderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      this.searchHistoryListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder get() {
          return new SearchHistoryListFragmentSubcomponentBuilder();
        }
      };
      this.messageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder get() {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      this.sysMessageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder get() {
          return new SysMessageFragmentSubcomponentBuilder();
        }
      };
      this.myCouponFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder get() {
          return new MyCouponFragmentSubcomponentBuilder();
        }
      };
      this.orderRefundFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder get() {
          return new OrderRefundFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity receives the fragment dispatcher in addition to the two shared values.
      // Fragments below receive only the view model factory and the preferences helper.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The view model factory and the preferences helper come from the outer component's
      // providers. Every subcomponent built from one DaggerAppComponent therefore draws from the
      // same two providers.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }

    private final class SearchHistoryListFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent
                .Builder {
      private SearchHistoryListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent
          build() {
        // build() refuses to run until seedInstance has been called. A builder used without a seed
        // fails here with IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHistoryListFragment instance) {
        // checkNotNull rejects a null fragment at once with NullPointerException, so seedInstance
        // stays null only if it was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MessageFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SysMessageFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder {
      private SysMessageFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SysMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SysMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SysMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MyCouponFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder {
      private MyCouponFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              MyCouponFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderRefundFragmentSubcomponentBuilder
        extends
            FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder {
      private OrderRefundFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderRefundFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderRefundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderRefundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MessageFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent {
      /**
       * The builder and its seed instance are not used here. The fragment to inject is passed to
       * inject() instead.
       */
      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      /**
       * Sets the factory first and the preferences helper second, then returns the same instance
       * it was given.
       */
      private MessageFragment injectMessageFragment(MessageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    private final class SysMessageFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent {
      private SysMessageFragmentSubcomponentImpl(SysMessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SysMessageFragment fragment) {
        injectSysMessageFragment(fragment);
      }

      private SysMessageFragment injectSysMessageFragment(SysMessageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    private final class MyCouponFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent {
      private MyCouponFragmentSubcomponentImpl(MyCouponFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyCouponFragment fragment) {
        injectMyCouponFragment(fragment);
      }

      private MyCouponFragment injectMyCouponFragment(MyCouponFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    private final class OrderRefundFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent {
      private OrderRefundFragmentSubcomponentImpl(OrderRefundFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderRefundFragment fragment) {
        injectOrderRefundFragment(fragment);
      }

      private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent build() {
      // Same rule as the fragment builders: a MainActivity must be seeded before build().
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MessageActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent build() {
      // A MessageActivity must be seeded before build(), or this throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * application is the only value the caller must supply. This builder has no setters for the two
   * modules, so build() always creates both itself.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private MyApplication application;

    private RemoteModule remoteModule;

    @Override
    public AppComponent build() {
      // Both modules get defaults before application is checked. A missing application still
      // fails, after the defaults are created.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      if (application == null) {
        throw new IllegalStateException(MyApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(MyApplication application) {
      // A null application is rejected here rather than in build(). Returning this allows the call
      // to be chained with build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
