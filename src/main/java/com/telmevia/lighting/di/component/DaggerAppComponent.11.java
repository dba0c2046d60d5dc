package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindRetrieveDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindRetrieveEntryActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindRetrieveSubmitSuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindUserPrivacyAgreementActivity;
import com.telmevia.lighting.di.module.AppModule;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindAfterSaleListFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindCategoryFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindChartFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindHomeFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindMineFragment;
import com.telmevia.lighting.di.module.FragmentBuilderModule_BindSearchHomeFragment;
import com.telmevia.lighting.di.module.RemoteModule;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity;
import com.telmevia.lighting.ui.activity.retrieve.RetrieveDetailActivity;
import com.telmevia.lighting.ui.activity.retrieve.RetrieveEntryActivity;
import com.telmevia.lighting.ui.activity.retrieve.RetrieveSubmitSuccessActivity;
import com.telmevia.lighting.ui.activity.setting.UserPrivacyAgreementActivity;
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
 * Raw and unchecked warnings are silenced because the empty maps passed to the fragment injectors
 * carry no type arguments.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public final class DaggerAppComponent implements AppComponent {

  // Read by every activity and fragment injection below. Non-static inner classes reach this field
  // through their enclosing component, so all subcomponents share one provider.
  private Provider<PreferencesHelper> preferencesHelperProvider;

  // Shared the same way as preferencesHelperProvider. Each injection calls get() once, and whether
  // that yields a fresh factory depends on how the provider is bound.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  // Fills in the BaseActivity members of UserPrivacyAgreementActivity. The builder argument is not
  // kept, because no binding here depends on the seeded activity.
  private final class UserPrivacyAgreementActivitySubcomponentImpl implements ActivityBuilderModule_BindUserPrivacyAgreementActivity.UserPrivacyAgreementActivitySubcomponent {
    private UserPrivacyAgreementActivitySubcomponentImpl(UserPrivacyAgreementActivitySubcomponentBuilder builder) {

    }

    /**
     * Builds a new injector on every call from an empty map. No fragment bindings exist under this
     * activity, so any fragment that asks it for injection finds no factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(UserPrivacyAgreementActivity activity) {
      injectUserPrivacyAgreementActivity(activity);
    }

    /**
     * Sets the same three BaseActivity members as the other Retrieve* activities. Each value is
     * fetched at injection time, not when the subcomponent is built.
     */
    private UserPrivacyAgreementActivity injectUserPrivacyAgreementActivity(UserPrivacyAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Holds the activity only so build() can refuse to run without one. The instance is never passed
  // on to the subcomponent.
  private final class UserPrivacyAgreementActivitySubcomponentBuilder extends ActivityBuilderModule_BindUserPrivacyAgreementActivity.UserPrivacyAgreementActivitySubcomponent.Builder {
    private UserPrivacyAgreementActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindUserPrivacyAgreementActivity.UserPrivacyAgreementActivitySubcomponent build() {
      // A builder whose seedInstance was never called fails here instead of producing a
      // subcomponent bound to nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(UserPrivacyAgreementActivity.class.getCanonicalName() + " must be set");
      }
      return new UserPrivacyAgreementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserPrivacyAgreementActivity instance) {
      // Rejects null immediately, so the null check in build() only fires when seedInstance was
      // never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Same shape as the UserPrivacyAgreementActivity subcomponent. It has no fragment bindings and
  // injects the same three BaseActivity members.
  private final class RetrieveEntryActivitySubcomponentImpl implements ActivityBuilderModule_BindRetrieveEntryActivity.RetrieveEntryActivitySubcomponent {
    private RetrieveEntryActivitySubcomponentImpl(RetrieveEntryActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, so this activity dispatches to no fragment subcomponents. A new injector is made
     * per injection.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(RetrieveEntryActivity activity) {
      injectRetrieveEntryActivity(activity);
    }

    private RetrieveEntryActivity injectRetrieveEntryActivity(RetrieveEntryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Requires a seeded RetrieveEntryActivity before build(). A null seed is rejected at once by
  // checkNotNull.
  private final class RetrieveEntryActivitySubcomponentBuilder extends ActivityBuilderModule_BindRetrieveEntryActivity.RetrieveEntryActivitySubcomponent.Builder {
    private RetrieveEntryActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindRetrieveEntryActivity.RetrieveEntryActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RetrieveEntryActivity.class.getCanonicalName() + " must be set");
      }
      return new RetrieveEntryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RetrieveEntryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the same three BaseActivity members and has no fragment bindings.
  private final class RetrieveSubmitSuccessActivitySubcomponentImpl implements ActivityBuilderModule_BindRetrieveSubmitSuccessActivity.RetrieveSubmitSuccessActivitySubcomponent {
    private RetrieveSubmitSuccessActivitySubcomponentImpl(RetrieveSubmitSuccessActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(RetrieveSubmitSuccessActivity activity) {
      injectRetrieveSubmitSuccessActivity(activity);
    }

    private RetrieveSubmitSuccessActivity injectRetrieveSubmitSuccessActivity(RetrieveSubmitSuccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Requires a seeded RetrieveSubmitSuccessActivity before build().
  private final class RetrieveSubmitSuccessActivitySubcomponentBuilder extends ActivityBuilderModule_BindRetrieveSubmitSuccessActivity.RetrieveSubmitSuccessActivitySubcomponent.Builder {
    private RetrieveSubmitSuccessActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindRetrieveSubmitSuccessActivity.RetrieveSubmitSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RetrieveSubmitSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new RetrieveSubmitSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RetrieveSubmitSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Injects the same three BaseActivity members and has no fragment bindings.
  private final class RetrieveDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindRetrieveDetailActivity.RetrieveDetailActivitySubcomponent {
    private RetrieveDetailActivitySubcomponentImpl(RetrieveDetailActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(RetrieveDetailActivity activity) {
      injectRetrieveDetailActivity(activity);
    }

    private RetrieveDetailActivity injectRetrieveDetailActivity(RetrieveDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Requires a seeded RetrieveDetailActivity before build().
  private final class RetrieveDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindRetrieveDetailActivity.RetrieveDetailActivitySubcomponent.Builder {
    private RetrieveDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindRetrieveDetailActivity.RetrieveDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RetrieveDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new RetrieveDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RetrieveDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The six fragment subcomponents are declared inside this class. As non-static inner classes,
  // they can read the outer component's providers.
  private final class AfterSaleActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent {
    private AfterSaleActivitySubcomponentImpl(AfterSaleActivitySubcomponentBuilder builder) {

    }

    /**
     * Sets no members on the activity. Nothing from BaseActivity_MembersInjector is applied here,
     * unlike the other activity subcomponents.
     */
    @Override
    public void inject(AfterSaleActivity activity) {
    }

    /**
     * Sets the BaseFragment members. No fragment injector is set, because
     * BaseFragment_MembersInjector is only asked for the factory and preferences.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Both values come from the outermost component's providers, the same ones the activities
       * use.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Requires a seeded HomeFragment. build() throws IllegalStateException when seedInstance was
     * never called.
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

    /**
     * Sets the same two BaseFragment members as HomeFragment.
     */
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
     * Requires a seeded CategoryFragment before build().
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
     * Sets the same two BaseFragment members as HomeFragment.
     */
    private final class SearchHomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent {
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
     * Requires a seeded SearchHomeFragment before build().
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
     * Sets the same two BaseFragment members as HomeFragment.
     */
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

    /**
     * Requires a seeded MineFragment before build().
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
     * Sets the same two BaseFragment members as HomeFragment.
     */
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
     * Requires a seeded ChartFragment before build().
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
     * Sets the same two BaseFragment members as HomeFragment.
     */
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
     * Requires a seeded AfterSaleListFragment before build().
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
      public void seedInstance(AfterSaleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  // Requires a seeded AfterSaleActivity before build(). Like the other builders, it does not hand
  // the instance to the subcomponent.
  private final class AfterSaleActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent.Builder {
    private AfterSaleActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // A static nested class, so it needs no component instance. Only the application must be
  // supplied, and both modules fall back to no-argument instances.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private RemoteModule remoteModule;

    private MyApplication application;

    @Override
    public AppComponent build() {
      // An unset module is replaced with a default. Callers can leave out appModule and
      // remoteModule entirely.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      if(remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      // The application has no default, so building without calling application() fails here. The
      // check runs after the module defaults are filled in, so those are never what triggers it.
      if(application == null) {
        throw new IllegalStateException(com.telmevia.lighting.MyApplication.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(MyApplication application) {
      // A null application is rejected at once. The later check in build() only catches the case
      // where application() was never called.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
