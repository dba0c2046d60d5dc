package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.MyApplication_MembersInjector;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindBannerDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCommentSuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMapViewActivity;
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
import com.telmevia.lighting.ui.activity.BannerDetailActivity;
import com.telmevia.lighting.ui.activity.CommentSuccessActivity;
import com.telmevia.lighting.ui.activity.MapViewActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its providers for PreferencesHelper and ViewModelFactory are read directly by
 * the non-static inner subcomponents, so every activity injected here gets values from these same
 * two providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  @Override
  public void inject(MyApplication application) {
    injectMyApplication(application);
  }

  /**
   * The activity injector is set before the preferences helper. Both are read from this component,
   * so the application receives the same providers that the activity subcomponents use.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    MyApplication_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    return instance;
  }

  /**
   * Holds the activity until build(). The seed must be set first, or build() throws
   * IllegalStateException naming the class. A null seed is rejected at once by checkNotNull and
   * never reaches build().
   */
  private final class MyCouponActivitySubcomponentBuilder extends ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent.Builder {
    private MyCouponActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent build() {
      // Guards against build() being called before seedInstance(); the error names the class that
      // was not set.
      if (seedInstance == null) {
        throw new IllegalStateException(MyCouponActivity.class.getCanonicalName() + " must be set");
      }
      return new MyCouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyCouponActivity activity) {
      // Rejects null here, so a set seed is never null when build() checks it.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MyCouponActivity. It is the only activity here that binds fragments: the
   * twelve fragment types in the map below can be injected through the fragment injector it hands
   * to the activity. The fragment builders are inner classes of this one, so each fragment
   * subcomponent is tied to the activity subcomponent that created it.
   */
  private final class MyCouponActivitySubcomponentImpl implements ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent {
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

    private MyCouponActivitySubcomponentImpl(MyCouponActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are exact fragment classes, so a subclass of a listed fragment finds no factory here.
     * The map holds 12 entries and newMapBuilder(12) is sized to match. Adding a fragment means
     * adding its field, its provider in initialize() and a put here, and raising the count. A
     * fresh map is built on every call.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, categoryFragmentSubcomponentBuilderProvider)
          .put(SearchHomeFragment.class, searchHomeFragmentSubcomponentBuilderProvider)
          .put(ChartFragment.class, chartFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, mineFragmentSubcomponentBuilderProvider)
          .put(AfterSaleListFragment.class, afterSaleListFragmentSubcomponentBuilderProvider)
          .put(OrderListFragment.class, orderListFragmentSubcomponentBuilderProvider)
          .put(SearchHistoryListFragment.class, searchHistoryListFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, messageFragmentSubcomponentBuilderProvider)
          .put(SysMessageFragment.class, sysMessageFragmentSubcomponentBuilderProvider)
          .put(MyCouponFragment.class, myCouponFragmentSubcomponentBuilderProvider)
          .put(OrderRefundFragment.class, orderRefundFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Wraps the twelve-entry map, so fragments of other types cannot be injected through this
     * activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must run before any map is built, because getMapOfClassOfAndProviderOfFactoryOf reads these
     * fields and would otherwise store null providers. The constructor calls it, so every field is
     * set before inject() can run. Each get() returns a new builder, so two fragments never share
     * a builder or its seed instance.
     */
    private void initialize(MyCouponActivitySubcomponentBuilder builder) {
      homeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder get() {
          return new HomeFragmentSubcomponentBuilder();
        }
      };
      categoryFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder get() {
          return new CategoryFragmentSubcomponentBuilder();
        }
      };
      searchHomeFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder get() {
          return new SearchHomeFragmentSubcomponentBuilder();
        }
      };
      chartFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder get() {
          return new ChartFragmentSubcomponentBuilder();
        }
      };
      mineFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder get() {
          return new MineFragmentSubcomponentBuilder();
        }
      };
      afterSaleListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder get() {
          return new AfterSaleListFragmentSubcomponentBuilder();
        }
      };
      orderListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      searchHistoryListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder get() {
          return new SearchHistoryListFragmentSubcomponentBuilder();
        }
      };
      messageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder get() {
          return new MessageFragmentSubcomponentBuilder();
        }
      };
      sysMessageFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder get() {
          return new SysMessageFragmentSubcomponentBuilder();
        }
      };
      myCouponFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder get() {
          return new MyCouponFragmentSubcomponentBuilder();
        }
      };
      orderRefundFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder>() {
        @Override
        public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder get() {
          return new OrderRefundFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(MyCouponActivity activity) {
      injectMyCouponActivity(activity);
    }

    /**
     * Fills the BaseActivity members in a fixed order: fragment injector, view model factory, then
     * preferences. Each call builds a new DispatchingAndroidInjector and a new map, and asks
     * viewModelFactoryProvider for a value again.
     */
    private MyCouponActivity injectMyCouponActivity(MyCouponActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }

    /**
     * Builder for a MessageFragment subcomponent. The same rule applies: seedInstance() must get a
     * non-null fragment before build().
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
     * Builder for a MyCouponFragment subcomponent; seedInstance() must be called with a non-null
     * fragment before build().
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
     * Builder for an OrderRefundFragment subcomponent; seedInstance() must be called with a
     * non-null fragment before build().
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
  }

  /**
   * Subcomponent for CommentSuccessActivity. It binds no fragments, and the constructor takes
   * nothing from the builder.
   */
  private final class CommentSuccessActivitySubcomponentImpl implements ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent {
    private CommentSuccessActivitySubcomponentImpl(CommentSuccessActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Empty map: no fragment type has a factory, so this activity's fragment injector cannot
      // inject any fragment. Adding a fragment here means replacing the empty map with real
      // entries.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(CommentSuccessActivity activity) {
      injectCommentSuccessActivity(activity);
    }

    /**
     * Same member order as the other activities: fragment injector, view model factory,
     * preferences.
     */
    private CommentSuccessActivity injectCommentSuccessActivity(CommentSuccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CommentSuccessActivity. build() throws IllegalStateException until a non-null
   * activity has been seeded.
   */
  private final class CommentSuccessActivitySubcomponentBuilder extends ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent.Builder {
    private CommentSuccessActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentSuccessActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for MapViewActivity. It binds no fragments, and the constructor takes nothing
   * from the builder.
   */
  private final class MapViewActivitySubcomponentImpl implements ActivityBuilderModule_BindMapViewActivity.MapViewActivitySubcomponent {
    private MapViewActivitySubcomponentImpl(MapViewActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Empty map: no fragment can be injected through this activity's fragment injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(MapViewActivity activity) {
      injectMapViewActivity(activity);
    }

    /**
     * Same member order as the other activities: fragment injector, view model factory,
     * preferences.
     */
    private MapViewActivity injectMapViewActivity(MapViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for MapViewActivity. build() throws IllegalStateException until a non-null activity
   * has been seeded.
   */
  private final class MapViewActivitySubcomponentBuilder extends ActivityBuilderModule_BindMapViewActivity.MapViewActivitySubcomponent.Builder {
    private MapViewActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMapViewActivity.MapViewActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MapViewActivity.class.getCanonicalName() + " must be set");
      }
      return new MapViewActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MapViewActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for BannerDetailActivity. It binds no fragments, and the constructor takes
   * nothing from the builder.
   */
  private final class BannerDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent {
    private BannerDetailActivitySubcomponentImpl(BannerDetailActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Empty map: no fragment can be injected through this activity's fragment injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(BannerDetailActivity activity) {
      injectBannerDetailActivity(activity);
    }

    /**
     * Same member order as the other activities: fragment injector, view model factory,
     * preferences.
     */
    private BannerDetailActivity injectBannerDetailActivity(BannerDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for BannerDetailActivity. build() throws IllegalStateException until a non-null
   * activity has been seeded.
   */
  private final class BannerDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent.Builder {
    private BannerDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BannerDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new BannerDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BannerDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
