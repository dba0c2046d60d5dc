package com.telmevia.lighting.di.component;

import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMyCouponActivity;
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
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.ui.activity.MyCouponActivity;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponent implementation and builder for the coupon activity, with the subcomponents of the
 * fragments it hosts, which inject the shared view model factory and preferences helper into each
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity-level subcomponent. The fragment subcomponents and builders for the screens it hosts
   * are nested inside it, so they can only exist with an instance of this class.
   */
  private final class MyCouponActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent {
    private MyCouponActivitySubcomponentImpl(MyCouponActivitySubcomponentBuilder builder) {
    }

    /**
     * Injects nothing into the activity. Only the hosted fragments receive the view model factory
     * and preferences helper.
     */
    @Override
    public void inject(MyCouponActivity activity) {
    }

    /**
     * Inner (non-static) class, so each instance is tied to one coupon activity subcomponent. It
     * reaches the outer component's providers through that chain. Every fragment subcomponent
     * below has the same shape and the same two injected fields.
     */
    private final class MyCouponFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent {
      private MyCouponFragmentSubcomponentImpl(MyCouponFragmentSubcomponentBuilder builder) {
      }

      /**
       * Delegates to the private helper, which does the field assignments.
       */
      @Override
      public void inject(MyCouponFragment fragment) {
        injectMyCouponFragment(fragment);
      }

      /**
       * Sets the two fields inherited from the base fragment: the view model factory first, then
       * the preferences helper. Fragment code that reads either field must run after inject()
       * returns, or it sees them unset. The instance is returned as passed in.
       */
      private MyCouponFragment injectMyCouponFragment(MyCouponFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Call seedInstance() before build(). Every fragment builder below follows the same order and
     * null rules.
     */
    private final class MyCouponFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder {
      private MyCouponFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent build() {
        // seedInstance() already rejects null, so this branch only fires when build() is called
        // before seedInstance(). The message names the fragment class, for example
        // "com.telmevia.lighting.ui.fragment.MyCouponFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(MyCouponFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCouponFragment instance) {
        // Passing null fails right here with the Preconditions exception, not later in build(). A
        // second call replaces the earlier instance.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Refund screen: injected the same way as the coupon fragment, with the factory first and then
     * the preferences helper.
     */
    private final class OrderRefundFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent {
      private OrderRefundFragmentSubcomponentImpl(OrderRefundFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderRefundFragment fragment) {
        injectOrderRefundFragment(fragment);
      }

      private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * build() throws IllegalStateException unless a non-null refund fragment was seeded first.
     */
    private final class OrderRefundFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder {
      private OrderRefundFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderRefundFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderRefundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderRefundFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * After-sale list: same two fields, set in the same order.
     */
    private final class AfterSaleListFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent {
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
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class AfterSaleListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder {
      private AfterSaleListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AfterSaleListFragment.class.getCanonicalName() + " must be set");
        }
        return new AfterSaleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AfterSaleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Order list: same two fields, set in the same order.
     */
    private final class OrderListFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent {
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
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class OrderListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Search history list: same two fields, set in the same order.
     */
    private final class SearchHistoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent {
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
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class SearchHistoryListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder {
      private SearchHistoryListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchHistoryListFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHistoryListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHistoryListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Message screen: same two fields, set in the same order.
     */
    private final class MessageFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent {
      private MessageFragmentSubcomponentImpl(MessageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MessageFragment fragment) {
        injectMessageFragment(fragment);
      }

      private MessageFragment injectMessageFragment(MessageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Requires seedInstance() before build(), and null is refused on entry.
     */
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

    /**
     * System message screen: same two fields, set in the same order.
     */
    private final class SysMessageFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent {
      private SysMessageFragmentSubcomponentImpl(SysMessageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SysMessageFragment fragment) {
        injectSysMessageFragment(fragment);
      }

      private SysMessageFragment injectSysMessageFragment(SysMessageFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class SysMessageFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder {
      private SysMessageFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SysMessageFragment.class.getCanonicalName() + " must be set");
        }
        return new SysMessageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SysMessageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mine screen: same two fields, set in the same order.
     */
    private final class MineFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent {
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

    /**
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class MineFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder {
      private MineFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MineFragment.class.getCanonicalName() + " must be set");
        }
        return new MineFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Chart screen: same two fields, set in the same order.
     */
    private final class ChartFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent {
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
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class ChartFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder {
      private ChartFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ChartFragment.class.getCanonicalName() + " must be set");
        }
        return new ChartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ChartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Search home: same two fields, set in the same order.
     */
    private final class SearchHomeFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent {
      private SearchHomeFragmentSubcomponentImpl(SearchHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchHomeFragment fragment) {
        injectSearchHomeFragment(fragment);
      }

      private SearchHomeFragment injectSearchHomeFragment(SearchHomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class SearchHomeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder {
      private SearchHomeFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SearchHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SearchHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Category screen: same two fields, set in the same order.
     */
    private final class CategoryFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent {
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
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class CategoryFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder {
      private CategoryFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CategoryFragment.class.getCanonicalName() + " must be set");
        }
        return new CategoryFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Home screen: same two fields, set in the same order.
     */
    private final class HomeFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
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
     * Requires seedInstance() before build(), and null is refused on entry.
     */
    private final class HomeFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Lives on the outer component, so an activity subcomponent can be built without an existing
   * one. The same rule applies: seedInstance() first, then build().
   */
  private final class MyCouponActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent.Builder {
    private MyCouponActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent build() {
      // Reached only if seedInstance() was never called, because a null argument is already
      // rejected there.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCouponActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCouponActivity instance) {
      // Throws at once on null, which keeps the seed either unset or non-null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Read by every fragment injector below through the enclosing instance. It must hold a provider
   * before the first fragment is injected, because get() is called on it with no null check.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;

  /**
   * Each fragment injection calls get() again and keeps no copy, so whether fragments share one
   * factory depends only on how this provider is bound.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
}
