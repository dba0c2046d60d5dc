package com.telmevia.lighting.di.component;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMessageActivity;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The suppression covers unchecked and raw-type warnings anywhere in this class, so code added
 * here will not warn about either.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // This is read on every injection rather than captured once, so it must be assigned before the
  // first inject call. If it is still null, injection fails with a NullPointerException at the
  // get() call.
  private Provider<PreferencesHelper> preferencesHelperProvider;
  // The same rule applies here. Every activity and fragment injection calls get() on this
  // provider, so each target receives whatever the provider returns at that moment.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // This is an inner, non-static class. It reaches the application-wide providers through
  // DaggerAppComponent.this, and every fragment subcomponent and builder below is nested inside
  // it.
  private final class MessageActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent {
    /**
     * This is the only entry point. The instance returned by the helper is dropped, because the
     * activity is filled in place.
     */
    @Override
    public void inject(MessageActivity activity) {
      injectMessageActivity(activity);
    }

    /**
     * Fills three members in place and returns the same object. Unlike the fragment helpers below,
     * the activity also receives a fragment dispatching injector.
     */
    private MessageActivity injectMessageActivity(MessageActivity instance) {
      // getDispatchingAndroidInjectorOfFragment() is called once per activity injected, not cached
      // in this class.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Both providers are queried at injection time, so an activity injected later may see a
      // different value if the provider's result changes.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }

    /**
     * The builder is passed in but never kept or read. The seed fragment only gates construction
     * in build() and plays no further part in injection.
     */
    private final class OrderRefundFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent {
      private OrderRefundFragmentSubcomponentImpl(OrderRefundFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(OrderRefundFragment fragment) {
        injectOrderRefundFragment(fragment);
      }

      /**
       * Sets only the view model factory and the preferences helper. No fragment dispatching
       * injector is set on a fragment through this path. Every fragment subcomponent below repeats
       * this same two-step pattern.
       */
      private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * To use this builder, call seedInstance with a non-null fragment before build(). A null
     * fragment is rejected at seeding time, and a missing call is rejected at build time.
     */
    private final class OrderRefundFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder {
      private OrderRefundFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent build() {
        // Gives a message such as "com.telmevia.lighting.ui.fragment.OrderRefundFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(OrderRefundFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderRefundFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderRefundFragment instance) {
        // checkNotNull throws a NullPointerException for null, so the field is either unset or
        // holds a fragment, never an explicit null. Calling this again replaces the earlier seed.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Ignores its builder and injects the same two members as every other fragment subcomponent
     * here.
     */
    private final class MyCouponFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent {
      private MyCouponFragmentSubcomponentImpl(MyCouponFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(MyCouponFragment fragment) {
        injectMyCouponFragment(fragment);
      }

      private MyCouponFragment injectMyCouponFragment(MyCouponFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * build() fails with an IllegalStateException unless seedInstance received a non-null coupon
     * fragment first.
     */
    private final class MyCouponFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder {
      private MyCouponFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MyCouponFragment.class.getCanonicalName() + " must be set");
        }
        return new MyCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MyCouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is discarded. Only the factory and the preferences helper reach the
     * fragment.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The seed must be non-null and set before build(), or building throws.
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
     * Injects the factory and the preferences helper from the application-wide providers, fetched
     * at call time.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Null seeds throw at once. An absent seed throws on build().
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
     * Like its siblings, this keeps nothing from the builder.
     */
    private final class SearchHistoryListFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent {
      private SearchHistoryListFragmentSubcomponentImpl(
          SearchHistoryListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SearchHistoryListFragment fragment) {
        injectSearchHistoryListFragment(fragment);
      }

      private SearchHistoryListFragment injectSearchHistoryListFragment(
          SearchHistoryListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Requires a non-null search history fragment before build(). Reseeding overwrites the earlier
     * one.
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
     * Injects two members in place. The helper's return value is never used by inject.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * build() throws an IllegalStateException naming OrderListFragment when no seed was given.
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
     * Same two-member injection. The builder parameter only satisfies the constructor signature.
     */
    private final class AfterSaleListFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent {
      private AfterSaleListFragmentSubcomponentImpl(
          AfterSaleListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AfterSaleListFragment fragment) {
        injectAfterSaleListFragment(fragment);
      }

      private AfterSaleListFragment injectAfterSaleListFragment(AfterSaleListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The seed is checked for null twice: eagerly in seedInstance and again in build().
     */
    private final class AfterSaleListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder {
      private AfterSaleListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent build(
          ) {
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
     * Fills the factory and the preferences helper. The builder is not read.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Building without a seed throws, and seeding with null throws a NullPointerException.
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
     * Both members come from provider.get() at injection time, not from the builder.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The seed is required before build(). The exception text uses the canonical class name.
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
     * The builder is ignored, and injection mirrors every other fragment subcomponent.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * A non-null SearchHomeFragment must be seeded before build().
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
     * Injects the factory and the preferences helper only.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Throws an IllegalStateException on build() when no seed was set.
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
     * Same two-member injection, with providers read from the enclosing component on each call.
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * The seed is required and non-null. A second seedInstance call replaces the first.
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
}
