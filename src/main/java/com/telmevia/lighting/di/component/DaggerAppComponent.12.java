package com.telmevia.lighting.di.component;

import androidx.fragment.app.Fragment;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAboutUsActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAccountSecurityActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindBindPhoneActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCompanyInfoActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOpinionFeedbackActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOrderDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOrderListActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSettingActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindUserAgreementActivity;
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
import com.telmevia.lighting.ui.activity.OrderDetailActivity;
import com.telmevia.lighting.ui.activity.setting.AboutUsActivity;
import com.telmevia.lighting.ui.activity.setting.AccountSecurityActivity;
import com.telmevia.lighting.ui.activity.setting.BindPhoneActivity;
import com.telmevia.lighting.ui.activity.setting.CompanyInfoActivity;
import com.telmevia.lighting.ui.activity.setting.OpinionFeedbackActivity;
import com.telmevia.lighting.ui.activity.setting.SettingActivity;
import com.telmevia.lighting.ui.activity.setting.UserAgreementActivity;
import com.telmevia.lighting.util.PreferencesHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Component implementation. Each simple activity uses a builder/impl pair: the builder holds the
 * activity passed to seedInstance, build() refuses to run without one, and the impl writes the
 * three BaseActivity fields into that activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity injection below calls get() once and stores whatever object it returns in that
   * activity.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private final class UserAgreementActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindUserAgreementActivity.UserAgreementActivitySubcomponent.Builder {
    private UserAgreementActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindUserAgreementActivity.UserAgreementActivitySubcomponent
        build() {
      // build() is the only check that seedInstance ran. Without it the activity is never
      // captured, so this fails with IllegalStateException naming the activity class rather than
      // producing a subcomponent bound to nothing.
      if (seedInstance == null) {
        throw new IllegalStateException(UserAgreementActivity.class.getCanonicalName()
            + " must be set");
      }
      // Every build() returns a new impl, and nothing is cached between builds.
      return new UserAgreementActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UserAgreementActivity instance) {
      // A null activity is rejected here by checkNotNull, before build() runs. A second call
      // replaces the activity stored by the first.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class UserAgreementActivitySubcomponentImpl
      implements ActivityBuilderModule_BindUserAgreementActivity.UserAgreementActivitySubcomponent {
    private UserAgreementActivitySubcomponentImpl(
        UserAgreementActivitySubcomponentBuilder builder) {

    }

    /**
     * A new DispatchingAndroidInjector is made on every call, backed by an empty map. It holds no
     * fragment factories, so fragments hosted by this activity get no injector through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(UserAgreementActivity activity) {
      // Delegates to the helper so that all three fields are set in one place.
      injectUserAgreementActivity(activity);
    }

    /**
     * Sets the fragment injector, then the view model factory, then the preferences helper. All
     * three are assigned before the same instance is returned, and no field is left unset on this
     * path.
     */
    private UserAgreementActivity injectUserAgreementActivity(UserAgreementActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs on every injection, so each new activity instance makes a fresh request to the
      // provider.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class CompanyInfoActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent.Builder {
    private CompanyInfoActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CompanyInfoActivity.class.getCanonicalName() + " must be set");
      }
      return new CompanyInfoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CompanyInfoActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class CompanyInfoActivitySubcomponentImpl
      implements ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent {
    private CompanyInfoActivitySubcomponentImpl(
        CompanyInfoActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, as for UserAgreementActivity. No fragment of this activity can be
     * injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(CompanyInfoActivity activity) {
      injectCompanyInfoActivity(activity);
    }

    /**
     * Same three BaseActivity fields in the same order as UserAgreementActivity.
     */
    private CompanyInfoActivity injectCompanyInfoActivity(CompanyInfoActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class AboutUsActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Builder {
    private AboutUsActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AboutUsActivity.class.getCanonicalName() + " must be set");
      }
      return new AboutUsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AboutUsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AboutUsActivitySubcomponentImpl
      implements ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent {
    private AboutUsActivitySubcomponentImpl(AboutUsActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, so AboutUsActivity exposes no fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AboutUsActivity activity) {
      injectAboutUsActivity(activity);
    }

    /**
     * Writes the fragment injector, view model factory and preferences helper, then returns the
     * same instance.
     */
    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class OpinionFeedbackActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindOpinionFeedbackActivity.OpinionFeedbackActivitySubcomponent.Builder {
    private OpinionFeedbackActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindOpinionFeedbackActivity.OpinionFeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OpinionFeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new OpinionFeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OpinionFeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OpinionFeedbackActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOpinionFeedbackActivity.OpinionFeedbackActivitySubcomponent {
    private OpinionFeedbackActivitySubcomponentImpl(
        OpinionFeedbackActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, so feedback screen fragments get no injector through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(OpinionFeedbackActivity activity) {
      injectOpinionFeedbackActivity(activity);
    }

    /**
     * Same three-field injection as the other simple activities.
     */
    private OpinionFeedbackActivity injectOpinionFeedbackActivity(OpinionFeedbackActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class BindPhoneActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder {
    private BindPhoneActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new BindPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class BindPhoneActivitySubcomponentImpl
      implements ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent {
    private BindPhoneActivitySubcomponentImpl(
        BindPhoneActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, rebuilt on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(BindPhoneActivity activity) {
      injectBindPhoneActivity(activity);
    }

    /**
     * Same three-field injection. The provider results are fetched at injection time, not when the
     * builder is built.
     */
    private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class AccountSecurityActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder {
    private AccountSecurityActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountSecurityActivity.class.getCanonicalName() + " must be set");
      }
      return new AccountSecurityActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountSecurityActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AccountSecurityActivitySubcomponentImpl
      implements ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent {
    private AccountSecurityActivitySubcomponentImpl(
        AccountSecurityActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, as for the other setting screens.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AccountSecurityActivity activity) {
      injectAccountSecurityActivity(activity);
    }

    /**
     * Same three-field injection as the other simple activities.
     */
    private AccountSecurityActivity injectAccountSecurityActivity(
        AccountSecurityActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class SettingActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindSettingActivity.SettingActivitySubcomponent.Builder {
    private SettingActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSettingActivity.SettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SettingActivity.class.getCanonicalName() + " must be set");
      }
      return new SettingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SettingActivitySubcomponentImpl
      implements ActivityBuilderModule_BindSettingActivity.SettingActivitySubcomponent {
    private SettingActivitySubcomponentImpl(SettingActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, so SettingActivity has no fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(SettingActivity activity) {
      injectSettingActivity(activity);
    }

    /**
     * Same three-field injection, in the same order.
     */
    private SettingActivity injectSettingActivity(SettingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new OrderDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OrderDetailActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(
        OrderDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map. Fragment injection for orders is available only through the OrderList
     * subcomponent's builder providers.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    /**
     * Same three-field injection as the setting screens.
     */
    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the activities above, which get a fragment injector with an empty map, this
   * subcomponent keeps builder providers for twelve fragment subcomponents.
   */
  private final class OrderListActivitySubcomponentImpl
      implements ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent {
    /**
     * Each field supplies a builder for one fragment subcomponent type, from order lists and
     * refunds through to the message screens.
     */
    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder> orderRefundFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder> afterSaleListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder> chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder> searchHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder> searchHistoryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder> myCouponFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder> sysMessageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    /**
     * Field setup runs inside initialize, which the constructor calls exactly once with the
     * builder it was given.
     */
    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
