package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAddAddressActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAddressActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCashierActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOrderListActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindPaySuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSelectPickUpAddressActivity;
import com.telmevia.lighting.di.module.AppModule;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindAfterSaleListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindCategoryFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindChartFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindHomeFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindMineFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindSearchHomeFragment;
import com.telmevia.lighting.di.module.RemoteModule;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.ui.activity.AddAddressActivity;
import com.telmevia.lighting.ui.activity.AddressActivity;
import com.telmevia.lighting.ui.activity.CashierActivity;
import com.telmevia.lighting.ui.activity.OrderListActivity;
import com.telmevia.lighting.ui.activity.PaySuccessActivity;
import com.telmevia.lighting.ui.activity.SelectPickUpAddressActivity;
import com.telmevia.lighting.ui.fragment.AfterSaleListFragment;
import com.telmevia.lighting.ui.fragment.CategoryFragment;
import com.telmevia.lighting.ui.fragment.ChartFragment;
import com.telmevia.lighting.ui.fragment.HomeFragment;
import com.telmevia.lighting.ui.fragment.MineFragment;
import com.telmevia.lighting.ui.fragment.SearchHomeFragment;
import com.telmevia.lighting.util.PreferencesHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component that holds the two app-wide providers. Every activity and fragment subcomponent
 * is a non-static inner class, so it reads those providers through DaggerAppComponent.this and is
 * tied to the one component instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read at injection time by every subcomponent below, so this must be assigned before any inject
   * call runs.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Collects inputs for the component. MyApplication is the only required input; the two modules
   * fall back to defaults.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private MyApplication application;
    private RemoteModule remoteModule;

    @Override
    public AppComponent build() {
      // A module left unset is created with its no-argument constructor, so build() never passes a
      // null module on.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      // Checked after the module defaults are filled in. Leaving out application(...) fails here,
      // with the class's canonical name in the message, rather than later inside the component.
      if (application == null) {
        throw new IllegalStateException(MyApplication.class.getCanonicalName() + " must be set");
      }
      // The component is handed the whole builder so it can read the application and both modules
      // from it.
      return new DaggerAppComponent(this);
    }

    @Override
    public DaggerAppComponent.Builder application(MyApplication application) {
      // Null is rejected when it is set, so a failure in build() can only mean application(...)
      // was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Injects AddressActivity. The builder argument is accepted but nothing is read from it, so the
   * seeded activity is not kept.
   */
  private final class AddressActivitySubcomponentImpl implements ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent {
    private AddressActivitySubcomponentImpl(AddressActivitySubcomponentBuilder builder) {
    }

    /**
     * Creates a new dispatcher on every call, backed by an empty map. Fragments hosted by this
     * activity have no injector factory here, so asking this dispatcher to inject a fragment finds
     * no binding.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AddressActivity activity) {
      injectAddressActivity(activity);
    }

    /**
     * Fills the three BaseActivity members in a fixed order: fragment dispatcher, view model
     * factory, preferences helper. It returns the same object it was given.
     */
    private AddressActivity injectAddressActivity(AddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Each injection calls get() anew. Whether two activities share one factory depends on how
      // the provider is scoped, not on this code.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as AddressActivitySubcomponentImpl, for AddAddressActivity: an empty fragment
   * dispatcher plus the two shared members.
   */
  private final class AddAddressActivitySubcomponentImpl implements ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent {
    private AddAddressActivitySubcomponentImpl(AddAddressActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the AddAddressActivity subcomponent. The seed instance only gates build(); it is
   * not passed on to the activity's injection.
   */
  private final class AddAddressActivitySubcomponentBuilder extends ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent.Builder {
    private AddAddressActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent build(
        ) {
      // build() fails unless seedInstance(...) was called first. Because null is rejected on
      // seeding, a null here only means the call was skipped.
      if (seedInstance == null) {
        throw new IllegalStateException(AddAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as AddressActivitySubcomponentImpl, for SelectPickUpAddressActivity.
   */
  private final class SelectPickUpAddressActivitySubcomponentImpl implements ActivityBuilderModule_BindSelectPickUpAddressActivity.SelectPickUpAddressActivitySubcomponent {
    private SelectPickUpAddressActivitySubcomponentImpl(
        SelectPickUpAddressActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(SelectPickUpAddressActivity activity) {
      injectSelectPickUpAddressActivity(activity);
    }

    private SelectPickUpAddressActivity injectSelectPickUpAddressActivity(
        SelectPickUpAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for SelectPickUpAddressActivity. build() requires a prior non-null seedInstance(...)
   * call.
   */
  private final class SelectPickUpAddressActivitySubcomponentBuilder extends ActivityBuilderModule_BindSelectPickUpAddressActivity.SelectPickUpAddressActivitySubcomponent.Builder {
    private SelectPickUpAddressActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSelectPickUpAddressActivity.SelectPickUpAddressActivitySubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(SelectPickUpAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new SelectPickUpAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SelectPickUpAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as AddressActivitySubcomponentImpl, for CashierActivity.
   */
  private final class CashierActivitySubcomponentImpl implements ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent {
    private CashierActivitySubcomponentImpl(CashierActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(CashierActivity activity) {
      injectCashierActivity(activity);
    }

    private CashierActivity injectCashierActivity(CashierActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for CashierActivity. build() requires a prior non-null seedInstance(...) call.
   */
  private final class CashierActivitySubcomponentBuilder extends ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent.Builder {
    private CashierActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CashierActivity.class.getCanonicalName() + " must be set");
      }
      return new CashierActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CashierActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as AddressActivitySubcomponentImpl, for PaySuccessActivity.
   */
  private final class PaySuccessActivitySubcomponentImpl implements ActivityBuilderModule_BindPaySuccessActivity.PaySuccessActivitySubcomponent {
    private PaySuccessActivitySubcomponentImpl(PaySuccessActivitySubcomponentBuilder builder) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(PaySuccessActivity activity) {
      injectPaySuccessActivity(activity);
    }

    private PaySuccessActivity injectPaySuccessActivity(PaySuccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Builder for PaySuccessActivity. build() requires a prior non-null seedInstance(...) call.
   */
  private final class PaySuccessActivitySubcomponentBuilder extends ActivityBuilderModule_BindPaySuccessActivity.PaySuccessActivitySubcomponent.Builder {
    private PaySuccessActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindPaySuccessActivity.PaySuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PaySuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new PaySuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PaySuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for OrderListActivity. It is the only one here that nests fragment subcomponents,
   * and those reach the app-wide providers through DaggerAppComponent.this, not through this
   * activity.
   */
  private final class OrderListActivitySubcomponentImpl implements ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent {
    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OrderListActivity activity) {
    }

    /**
     * Fragment subcomponents inject only the view model factory and preferences helper.
     * BaseFragment gets no dispatcher of its own, unlike BaseActivity.
     */
    private final class AfterSaleListFragmentSubcomponentImpl implements FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent {
      private AfterSaleListFragmentSubcomponentImpl(
          AfterSaleListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AfterSaleListFragment fragment) {
        injectAfterSaleListFragment(fragment);
      }

      /**
       * The view model factory is set before the preferences helper. The same instance is
       * returned.
       */
      private AfterSaleListFragment injectAfterSaleListFragment(AfterSaleListFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for AfterSaleListFragment. build() requires a prior non-null seedInstance(...) call;
     * the seed is not read afterwards.
     */
    private final class AfterSaleListFragmentSubcomponentBuilder extends FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder {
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
     * Same shape as AfterSaleListFragmentSubcomponentImpl, for MineFragment.
     */
    private final class MineFragmentSubcomponentImpl implements FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent {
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
     * Builder for MineFragment. build() requires a prior non-null seedInstance(...) call.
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
      public void seedInstance(MineFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as AfterSaleListFragmentSubcomponentImpl, for ChartFragment.
     */
    private final class ChartFragmentSubcomponentImpl implements FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent {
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
     * Builder for ChartFragment. build() requires a prior non-null seedInstance(...) call.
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
      public void seedInstance(ChartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as AfterSaleListFragmentSubcomponentImpl, for SearchHomeFragment.
     */
    private final class SearchHomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent {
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
     * Builder for SearchHomeFragment. build() requires a prior non-null seedInstance(...) call.
     */
    private final class SearchHomeFragmentSubcomponentBuilder extends FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder {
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
     * Same shape as AfterSaleListFragmentSubcomponentImpl, for CategoryFragment.
     */
    private final class CategoryFragmentSubcomponentImpl implements FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent {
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
     * Builder for CategoryFragment. build() requires a prior non-null seedInstance(...) call.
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
      public void seedInstance(CategoryFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as AfterSaleListFragmentSubcomponentImpl, for HomeFragment.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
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
     * Builder for HomeFragment. build() requires a prior non-null seedInstance(...) call.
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
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for OrderListActivity. build() requires a prior non-null seedInstance(...) call; the
   * seed is not passed on to the subcomponent.
   */
  private final class OrderListActivitySubcomponentBuilder extends ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent.Builder {
    private OrderListActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
