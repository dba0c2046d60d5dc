package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOrderListActivity;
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
import com.telmevia.lighting.ui.activity.OrderListActivity;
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

/**
 * Root component that wires the app's activities and fragments; each injection site below reads
 * its bindings from this outer instance through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * One provider feeds the activity and every fragment injector below, so changing how it is built
   * changes what all of them receive.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Per-activity graph for OrderListActivity: it owns the fragment injector map, so only the
   * fragment types listed here can be injected while hosted by this activity.
   */
  private final class OrderListActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent {
    /**
     * Each builder provider below is null until initialize runs, and the fragment map reads these
     * fields directly.
     */
    private Provider<FragmentBuilderModule_BindAfterSaleListFragment
            .AfterSaleListFragmentSubcomponent.Builder>
        afterSaleListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent
            .Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder>
        chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent
            .Builder>
        myCouponFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent
            .Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment
            .SearchHistoryListFragmentSubcomponent.Builder>
        searchHistoryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent
            .Builder>
        searchHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder>
        messageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent
            .Builder>
        sysMessageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent
            .Builder>
        orderRefundFragmentSubcomponentBuilderProvider;

    // Raw casts: each subcomponent builder provider serves as an injector factory provider.
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity 12 matches the number of put calls; adding or removing a fragment binding
      // should keep the two in step. Each key is a concrete fragment class, so a subclass of a
      // listed fragment does not match its parent's entry.
      return MapBuilder
          .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(12)
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(SearchHomeFragment.class, (Provider) searchHomeFragmentSubcomponentBuilderProvider)
          .put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(
              AfterSaleListFragment.class,
              (Provider) afterSaleListFragmentSubcomponentBuilderProvider)
          .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
          .put(
              SearchHistoryListFragment.class,
              (Provider) searchHistoryListFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(SysMessageFragment.class, (Provider) sysMessageFragmentSubcomponentBuilderProvider)
          .put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentBuilderProvider)
          .put(
              OrderRefundFragment.class,
              (Provider) orderRefundFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on every call, so each activity injection gets its
     * own dispatcher rather than a shared one.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must run before getMapOfClassOfAndProviderOfFactoryOf is called; otherwise the map would
     * hold null providers. The builder argument is not read.
     */
    private void initialize(OrderListActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh builder, so two fragments of the same type never share a
      // builder or its seed instance. The same holds for each provider below.
      this.homeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
              return new HomeFragmentSubcomponentBuilder();
            }
          };

      this.categoryFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder
                get() {
              return new CategoryFragmentSubcomponentBuilder();
            }
          };

      this.searchHomeFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent
                .Builder get() {
              return new SearchHomeFragmentSubcomponentBuilder();
            }
          };

      this.chartFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder get() {
              return new ChartFragmentSubcomponentBuilder();
            }
          };

      this.mineFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder get() {
              return new MineFragmentSubcomponentBuilder();
            }
          };

      this.afterSaleListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindAfterSaleListFragment
              .AfterSaleListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_BindAfterSaleListFragment
                .AfterSaleListFragmentSubcomponent.Builder get() {
              return new AfterSaleListFragmentSubcomponentBuilder();
            }
          };

      this.orderListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent
                .Builder get() {
              return new OrderListFragmentSubcomponentBuilder();
            }
          };

      this.searchHistoryListFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindSearchHistoryListFragment
              .SearchHistoryListFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_BindSearchHistoryListFragment
                .SearchHistoryListFragmentSubcomponent.Builder get() {
              return new SearchHistoryListFragmentSubcomponentBuilder();
            }
          };

      this.messageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder
                get() {
              return new MessageFragmentSubcomponentBuilder();
            }
          };

      this.sysMessageFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent
                .Builder get() {
              return new SysMessageFragmentSubcomponentBuilder();
            }
          };

      this.myCouponFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent
              .Builder>() {
            @Override
            public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder
                get() {
              return new MyCouponFragmentSubcomponentBuilder();
            }
          };

      this.orderRefundFragmentSubcomponentBuilderProvider =
          new Provider<FragmentBuilderModule_BindOrderRefundFragment
              .OrderRefundFragmentSubcomponent.Builder>() {
            @Override
            public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent
                .Builder get() {
              return new OrderRefundFragmentSubcomponentBuilder();
            }
          };
    }

    /**
     * The public entry point returns nothing; the helper's return value is dropped.
     */
    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }

    /**
     * The fragment dispatcher is handed to the activity so that fragments it hosts look up their
     * injector in this subcomponent's map.
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The factory and the helper are fetched from the outer providers at injection time; whether
      // repeated injections see the same objects depends on how those providers are scoped.
      BaseActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(
          instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }

    /**
     * Collects the fragment to be injected and then creates its subcomponent. The same pattern
     * repeats for each builder below.
     */
    private final class OrderListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent build() {
        // build() refuses to run until seedInstance has been called, so a factory used without a
        // seed fails here with the class name in the message instead of producing a subcomponent
        // with nothing bound.
        if (seedInstance == null) {
          throw new IllegalStateException(
              OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        // Null is rejected at the moment of seeding, so the null check in build() only catches a
        // missing call, not a null argument.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SearchHistoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindSearchHistoryListFragment
                .SearchHistoryListFragmentSubcomponent.Builder {
      private SearchHistoryListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSearchHistoryListFragment
          .SearchHistoryListFragmentSubcomponent build() {
        // Same rule as the order list builder: seedInstance must have been called with a non-null
        // fragment first.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHistoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class MessageFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent build() {
        // Throws IllegalStateException naming MessageFragment when no fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              MessageFragment.class.getCanonicalName() + " must be set");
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
        // Throws IllegalStateException naming SysMessageFragment when no fragment was seeded.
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
        // Throws IllegalStateException naming MyCouponFragment when no fragment was seeded.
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
        extends FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent
            .Builder {
      private OrderRefundFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent build() {
        // Throws IllegalStateException naming OrderRefundFragment when no fragment was seeded.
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

    /**
     * Fragment-level graph. It holds no state of its own, and its only bindings come from the
     * outer component.
     */
    private final class OrderListFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent {
      /**
       * The builder is accepted but not read; the seeded fragment serves only to pass the check in
       * build().
       */
      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * Fragments receive the view model factory and the preferences helper but no child fragment
       * dispatcher, so nested fragments cannot be injected through this path.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Same shape as the order list fragment graph: no state, and outer bindings only.
     */
    private final class SearchHistoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindSearchHistoryListFragment
                .SearchHistoryListFragmentSubcomponent {
      private SearchHistoryListFragmentSubcomponentImpl(
          SearchHistoryListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SearchHistoryListFragment fragment) {
        injectSearchHistoryListFragment(fragment);
      }

      private SearchHistoryListFragment injectSearchHistoryListFragment(
          SearchHistoryListFragment instance) {
        // The factory and then the helper are pulled from the outer component's providers on every
        // injection.
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the two base fragment fields; the builder's seed is not kept.
     */
    private final class MessageFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Injects only the two base fragment fields; the builder's seed is not kept.
     */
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

    /**
     * Injects only the two base fragment fields; the builder's seed is not kept.
     */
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

    /**
     * Injects only the two base fragment fields; the builder's seed is not kept.
     */
    private final class OrderRefundFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent {
      private OrderRefundFragmentSubcomponentImpl(OrderRefundFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderRefundFragment fragment) {
        injectOrderRefundFragment(fragment);
      }

      /**
       * The returned instance is the argument itself; inject() ignores it.
       */
      private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(
            instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(
            instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }
  }
}
