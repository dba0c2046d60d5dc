package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleActivity;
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
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity;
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
 * App-level component. Its preferencesHelperProvider is read through DaggerAppComponent.this by
 * every nested injector below, so the activity and all of its fragments get the helper from this
 * one provider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Subcomponent for one AfterSaleActivity. The twelve fragment bindings held here are reached
   * through the fragment injector it hands to that activity.
   */
  private final class AfterSaleActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent {
    private Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder> afterSaleListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder> chartFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder> myCouponFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder> orderRefundFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder> searchHistoryListFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder> searchHomeFragmentSubcomponentBuilderProvider;
    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder> sysMessageFragmentSubcomponentBuilderProvider;

    /**
     * A new map is built on every call, so each activity injection gets its own map of builder
     * providers.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The keys are exact fragment classes, so DispatchingAndroidInjector finds a factory only
      // for these twelve classes; a subclass or any other fragment has no entry. The raw Provider
      // casts are unchecked and work only because each Builder is used as an
      // AndroidInjector.Factory. The 12 is the expected size; raise it when adding a put call so
      // it keeps matching the entry count.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider).put(SearchHomeFragment.class, (Provider) searchHomeFragmentSubcomponentBuilderProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(AfterSaleListFragment.class, (Provider) afterSaleListFragmentSubcomponentBuilderProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider).put(SearchHistoryListFragment.class, (Provider) searchHistoryListFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(SysMessageFragment.class, (Provider) sysMessageFragmentSubcomponentBuilderProvider).put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentBuilderProvider).put(OrderRefundFragment.class, (Provider) orderRefundFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the fragment map in a new DispatchingAndroidInjector on every call. It is not cached,
     * so each injectAfterSaleActivity call gets a separate instance.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must run before getMapOfClassOfAndProviderOfFactoryOf, because the map reads these fields
     * and would otherwise hold null providers. The builder argument is not read here.
     */
    private void initialize(
        final AfterSaleActivitySubcomponentBuilder builder) {
      // Every get() returns a new builder, and a builder keeps its seeded fragment, so two
      // fragment injections never share one builder's state. The providers below follow the same
      // rule.
      this.homeFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      this.categoryFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      this.searchHomeFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder get() {
          return new SearchHomeFragmentSubcomponentBuilder();
        }
      };
      this.chartFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder>() {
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
          new Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder get() {
          return new AfterSaleListFragmentSubcomponentBuilder();
        }
      };
      this.orderListFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      this.searchHistoryListFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder get() {
          return new SearchHistoryListFragmentSubcomponentBuilder();
        }
      };
      this.messageFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder get() {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      this.sysMessageFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder get() {
          return new SysMessageFragmentSubcomponentBuilder();
        }
      };
      this.myCouponFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder get() {
          return new MyCouponFragmentSubcomponentBuilder();
        }
      };
      this.orderRefundFragmentSubcomponentBuilderProvider = 
          new Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder get() {
          return new OrderRefundFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * The activity is filled in place. The same object passed in is the one that receives its
     * fields.
     */
    @Override
    public void inject(AfterSaleActivity activity) {
      injectAfterSaleActivity(activity);
    }

    /**
     * Sets three BaseActivity fields: the fragment dispatching injector, the view model factory
     * and the preferences helper. The fragment injector is built for this activity. The other two
     * come from providers that the fragment injectors below also use.
     */
    private AfterSaleActivity injectAfterSaleActivity(AfterSaleActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }

    private final class OrderListFragmentSubcomponentBuilder extends FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent build() {
        // build() throws IllegalStateException until seedInstance has been called. The message
        // names the fragment's canonical class.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment fragment) {
        // checkNotNull rejects a null fragment, so a builder never holds null once it has been
        // seeded.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * The constructor takes nothing from the builder. The fragment to fill arrives again through
     * inject().
     */
    private final class OrderListFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * A fragment receives only the view model factory and the preferences helper. Unlike the
       * activity, it gets no fragment dispatching injector here.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-before-build rule as the order list builder.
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
      public void seedInstance(SearchHistoryListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the same two-field injection as the order list subcomponent.
     */
    private final class SearchHistoryListFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent {
      private SearchHistoryListFragmentSubcomponentImpl(
          SearchHistoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchHistoryListFragment fragment) {
        injectSearchHistoryListFragment(fragment);
      }

      private SearchHistoryListFragment injectSearchHistoryListFragment(
          SearchHistoryListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-before-build rule as the order list builder.
     */
    private final class MessageFragmentSubcomponentBuilder extends FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder {
      private MessageFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MessageFragment.class.getCanonicalName() + " must be set");
        }
        return new MessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MessageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the same two-field injection as the order list subcomponent.
     */
    private final class MessageFragmentSubcomponentImpl implements FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-before-build rule as the order list builder.
     */
    private final class SysMessageFragmentSubcomponentBuilder extends FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder {
      private SysMessageFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SysMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SysMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SysMessageFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the same two-field injection as the order list subcomponent.
     */
    private final class SysMessageFragmentSubcomponentImpl implements FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent {
      private SysMessageFragmentSubcomponentImpl(SysMessageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SysMessageFragment fragment) {
        injectSysMessageFragment(fragment);
      }

      private SysMessageFragment injectSysMessageFragment(SysMessageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-before-build rule as the order list builder.
     */
    private final class MyCouponFragmentSubcomponentBuilder extends FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder {
      private MyCouponFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyCouponFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCouponFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the same two-field injection as the order list subcomponent.
     */
    private final class MyCouponFragmentSubcomponentImpl implements FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent {
      private MyCouponFragmentSubcomponentImpl(MyCouponFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyCouponFragment fragment) {
        injectMyCouponFragment(fragment);
      }

      private MyCouponFragment injectMyCouponFragment(MyCouponFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seed-before-build rule as the order list builder.
     */
    private final class OrderRefundFragmentSubcomponentBuilder extends FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder {
      private OrderRefundFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderRefundFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderRefundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderRefundFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Uses the same two-field injection as the order list subcomponent.
     */
    private final class OrderRefundFragmentSubcomponentImpl implements FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent {
      private OrderRefundFragmentSubcomponentImpl(OrderRefundFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderRefundFragment fragment) {
        injectOrderRefundFragment(fragment);
      }

      private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }
  }
}
