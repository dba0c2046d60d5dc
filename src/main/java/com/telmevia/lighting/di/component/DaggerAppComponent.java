package com.telmevia.lighting.di.component;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.MyApplication_MembersInjector;
import com.telmevia.lighting.SplashActivity;
import com.telmevia.lighting.api.ApiRepository_Factory;
import com.telmevia.lighting.api.ApiService;
import com.telmevia.lighting.base.BaseActivity_MembersInjector;
import com.telmevia.lighting.base.BaseFragment_MembersInjector;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAboutUsActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAccountSecurityActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAddAddressActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAddressActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleAddActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleAddressActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAfterSaleLogActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindAuthSuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindBalanceActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindBannerDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindBindPhoneActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindBusinessStoreAuthActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCashierActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCategoryGoodsListActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCommentActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCommentListActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCommentSuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCompanyInfoActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindCouponCenterActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindDealerAuthActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindDesignerAuthActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindFeedbackSuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindFineRecommendActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindGoodsDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindGoodsFeedbackActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindGoodsShareActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindIdSelectRoleActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindInvoiceActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindLoginActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindLogisticsDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMainActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMapViewActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMessageActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMessageDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMyCouponActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMyFootprintActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindMyStarActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOpinionFeedbackActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOrderDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindOrderListActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindPaySuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindRetrieveDetailActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindRetrieveEntryActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindRetrieveHistoryActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindRetrieveSubmitSuccessActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSearchActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSearchResultActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSelectPickUpAddressActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSettingActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindSplashActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindUserAgreementActivity;
import com.telmevia.lighting.di.module.ActivityBuilderModule_BindUserPrivacyAgreementActivity;
import com.telmevia.lighting.di.module.AppModule;
import com.telmevia.lighting.di.module.AppModule_ProvideContextFactory;
import com.telmevia.lighting.di.module.AppModule_ProvideSharedPreferenceFactory;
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
import com.telmevia.lighting.di.module.RemoteModule_ProvideApiServiceFactory;
import com.telmevia.lighting.di.module.RemoteModule_ProvideGsonFactory;
import com.telmevia.lighting.di.module.RemoteModule_ProvideOkHttpClientFactory;
import com.telmevia.lighting.di.module.RemoteModule_ProvideRetrofitFactory;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.di.vm.ViewModelFactory_Factory;
import com.telmevia.lighting.ui.activity.AddAddressActivity;
import com.telmevia.lighting.ui.activity.AddressActivity;
import com.telmevia.lighting.ui.activity.BalanceActivity;
import com.telmevia.lighting.ui.activity.BannerDetailActivity;
import com.telmevia.lighting.ui.activity.CashierActivity;
import com.telmevia.lighting.ui.activity.CategoryGoodsListActivity;
import com.telmevia.lighting.ui.activity.CommentActivity;
import com.telmevia.lighting.ui.activity.CommentListActivity;
import com.telmevia.lighting.ui.activity.CommentSuccessActivity;
import com.telmevia.lighting.ui.activity.CouponCenterActivity;
import com.telmevia.lighting.ui.activity.FeedbackSuccessActivity;
import com.telmevia.lighting.ui.activity.FineRecommendActivity;
import com.telmevia.lighting.ui.activity.GoodsDetailActivity;
import com.telmevia.lighting.ui.activity.GoodsFeedbackActivity;
import com.telmevia.lighting.ui.activity.GoodsShareActivity;
import com.telmevia.lighting.ui.activity.InvoiceActivity;
import com.telmevia.lighting.ui.activity.LoginActivity;
import com.telmevia.lighting.ui.activity.LoginActivity_MembersInjector;
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity;
import com.telmevia.lighting.ui.activity.MainActivity;
import com.telmevia.lighting.ui.activity.MapViewActivity;
import com.telmevia.lighting.ui.activity.MessageActivity;
import com.telmevia.lighting.ui.activity.MessageDetailActivity;
import com.telmevia.lighting.ui.activity.MyCouponActivity;
import com.telmevia.lighting.ui.activity.MyFootprintActivity;
import com.telmevia.lighting.ui.activity.MyStarActivity;
import com.telmevia.lighting.ui.activity.OrderDetailActivity;
import com.telmevia.lighting.ui.activity.OrderListActivity;
import com.telmevia.lighting.ui.activity.PaySuccessActivity;
import com.telmevia.lighting.ui.activity.SearchActivity;
import com.telmevia.lighting.ui.activity.SearchResultActivity;
import com.telmevia.lighting.ui.activity.SelectPickUpAddressActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddressActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity;
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleLogActivity;
import com.telmevia.lighting.ui.activity.auth.AuthSuccessActivity;
import com.telmevia.lighting.ui.activity.auth.BusinessStoreAuthActivity;
import com.telmevia.lighting.ui.activity.auth.DealerAuthActivity;
import com.telmevia.lighting.ui.activity.auth.DesignerAuthActivity;
import com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity;
import com.telmevia.lighting.ui.activity.retrieve.RetrieveDetailActivity;
import com.telmevia.lighting.ui.activity.retrieve.RetrieveEntryActivity;
import com.telmevia.lighting.ui.activity.retrieve.RetrieveHistoryActivity;
import com.telmevia.lighting.ui.activity.retrieve.RetrieveSubmitSuccessActivity;
import com.telmevia.lighting.ui.activity.setting.AboutUsActivity;
import com.telmevia.lighting.ui.activity.setting.AccountSecurityActivity;
import com.telmevia.lighting.ui.activity.setting.BindPhoneActivity;
import com.telmevia.lighting.ui.activity.setting.CompanyInfoActivity;
import com.telmevia.lighting.ui.activity.setting.OpinionFeedbackActivity;
import com.telmevia.lighting.ui.activity.setting.SettingActivity;
import com.telmevia.lighting.ui.activity.setting.UserAgreementActivity;
import com.telmevia.lighting.ui.activity.setting.UserPrivacyAgreementActivity;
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
import com.telmevia.lighting.util.PreferencesHelper_Factory;
import com.telmevia.lighting.viewmodel.AddressViewModel;
import com.telmevia.lighting.viewmodel.AddressViewModel_Factory;
import com.telmevia.lighting.viewmodel.BalanceViewModel;
import com.telmevia.lighting.viewmodel.BalanceViewModel_Factory;
import com.telmevia.lighting.viewmodel.CartViewModel;
import com.telmevia.lighting.viewmodel.CartViewModel_Factory;
import com.telmevia.lighting.viewmodel.CategoryViewModel;
import com.telmevia.lighting.viewmodel.CategoryViewModel_Factory;
import com.telmevia.lighting.viewmodel.CommentViewModel;
import com.telmevia.lighting.viewmodel.CommentViewModel_Factory;
import com.telmevia.lighting.viewmodel.CouponViewModel;
import com.telmevia.lighting.viewmodel.CouponViewModel_Factory;
import com.telmevia.lighting.viewmodel.FeedbackViewModel;
import com.telmevia.lighting.viewmodel.FeedbackViewModel_Factory;
import com.telmevia.lighting.viewmodel.FineRecommendViewModel;
import com.telmevia.lighting.viewmodel.FineRecommendViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsListViewModel;
import com.telmevia.lighting.viewmodel.GoodsListViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel;
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsViewModel;
import com.telmevia.lighting.viewmodel.GoodsViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsVisitViewModel;
import com.telmevia.lighting.viewmodel.GoodsVisitViewModel_Factory;
import com.telmevia.lighting.viewmodel.HomeViewModel;
import com.telmevia.lighting.viewmodel.HomeViewModel_Factory;
import com.telmevia.lighting.viewmodel.LoginViewModel;
import com.telmevia.lighting.viewmodel.LoginViewModel_Factory;
import com.telmevia.lighting.viewmodel.MessageViewModel;
import com.telmevia.lighting.viewmodel.MessageViewModel_Factory;
import com.telmevia.lighting.viewmodel.OrderRefundViewModel;
import com.telmevia.lighting.viewmodel.OrderRefundViewModel_Factory;
import com.telmevia.lighting.viewmodel.OrderViewModel;
import com.telmevia.lighting.viewmodel.OrderViewModel_Factory;
import com.telmevia.lighting.viewmodel.PaySuccessViewModel;
import com.telmevia.lighting.viewmodel.PaySuccessViewModel_Factory;
import com.telmevia.lighting.viewmodel.SearchViewModel;
import com.telmevia.lighting.viewmodel.SearchViewModel_Factory;
import com.telmevia.lighting.viewmodel.SelectPickUpAddressViewModel;
import com.telmevia.lighting.viewmodel.SelectPickUpAddressViewModel_Factory;
import com.telmevia.lighting.viewmodel.SettingViewModel;
import com.telmevia.lighting.viewmodel.SettingViewModel_Factory;
import com.telmevia.lighting.viewmodel.UserInfoExamineViewModel;
import com.telmevia.lighting.viewmodel.UserInfoExamineViewModel_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Root of the app's object graph, built only through builder(). The private constructor means
 * every instance has passed the Builder's checks, so code holding an AppComponent can count on the
 * application having been supplied.
 *
 * The raw MapProviderFactory.Builder cast in initialize is why both warnings are suppressed here.
 * Removing this brings the warnings back but does not break the build.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  /**
   * The Builder is private and reached only as the AppComponent.Builder that builder() returns, so
   * callers depend on the interface and can't see this class.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Optional. If nothing sets it, build() puts a no-argument RemoteModule here.
     */
    private RemoteModule remoteModule;

    /**
     * Optional. If nothing sets it, build() puts a no-argument AppModule here.
     */
    private AppModule appModule;

    /**
     * Required. Nothing in this Builder gives it a default, so build() rejects a Builder where it
     * was never set.
     */
    private MyApplication application;

    /**
     * Fills in the modules, checks the required application, then creates the component. Calling
     * it more than once gives separate components that share this Builder's module instances and
     * application.
     */
    @Override
    public AppComponent build() {
      // The modules are filled in before the application check. A build() that throws still leaves
      // them assigned on this Builder.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (remoteModule == null) {
        this.remoteModule = new RemoteModule();
      }
      // A missing application fails here as IllegalStateException naming MyApplication, and no
      // component is created.
      if (application == null) {
        throw new IllegalStateException(MyApplication.class.getCanonicalName() + " must be set");
      }
      // Only reached with every field non-null, so the constructor never gets a half-filled
      // Builder.
      return new DaggerAppComponent(this);
    }

    /**
     * Stores the application that build() requires and returns this Builder so calls can be
     * chained. A later call replaces an earlier value.
     */
    @Override
    public Builder application(MyApplication application) {
      // A null argument fails right away with Dagger's NullPointerException instead of later in
      // build(). So a Builder that received null still counts as never having had the application
      // set.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }

  /**
   * Holds the MyApplication passed to the Builder. The bindings below that need the application
   * reach it through this field, not through the Builder.
   */
  private Provider<MyApplication> applicationProvider;

  /**
   * Supplies Context to bindings that ask for Context instead of MyApplication.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Stored as the concrete factory type, not as Provider, but it is still used as a source of
   * ApiRepository instances.
   */
  private ApiRepository_Factory apiRepositoryProvider;

  /**
   * The network bindings for ApiService, Retrofit, OkHttpClient and Gson are each kept as a
   * separate Provider, so any one can be injected on its own.
   */
  private Provider<ApiService> provideApiServiceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Each ViewModel factory below makes that ViewModel. The keyed map further down is what lets
   * ViewModelFactory pick one by class.
   */
  private HomeViewModel_Factory homeViewModelProvider;

  private CategoryViewModel_Factory categoryViewModelProvider;

  private FineRecommendViewModel_Factory fineRecommendViewModelProvider;

  private MessageViewModel_Factory messageViewModelProvider;

  private GoodsListViewModel_Factory goodsListViewModelProvider;

  private GoodsViewModel_Factory goodsViewModelProvider;

  private GoodsVisitViewModel_Factory goodsVisitViewModelProvider;

  private GoodsSearchViewModel_Factory goodsSearchViewModelProvider;

  private CartViewModel_Factory cartViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private UserInfoExamineViewModel_Factory userInfoExamineViewModelProvider;

  private OrderViewModel_Factory orderViewModelProvider;

  private PaySuccessViewModel_Factory paySuccessViewModelProvider;

  private CommentViewModel_Factory commentViewModelProvider;

  private SearchViewModel_Factory searchViewModelProvider;

  // Held as the concrete factory type and put into the view model map directly. It is not
  // memoized, so each get() goes to the factory.
  private AddressViewModel_Factory addressViewModelProvider;

  private SelectPickUpAddressViewModel_Factory selectPickUpAddressViewModelProvider;

  private SettingViewModel_Factory settingViewModelProvider;

  /**
   * SharedPreferences sits next to PreferencesHelper, which is the type that appears among this
   * component's bindings. The preference-backed bindings come after the ViewModel factories that
   * don't need them.
   */
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

  /**
   * Read by every fragment injector below through the enclosing instance. It must hold a provider
   * before the first fragment is injected, because get() is called on it with no null check.
   */
  private Provider<PreferencesHelper> preferencesHelperProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

  private OrderRefundViewModel_Factory orderRefundViewModelProvider;

  private CouponViewModel_Factory couponViewModelProvider;

  private BalanceViewModel_Factory balanceViewModelProvider;

  /**
   * Maps each ViewModel class to the Provider that makes it. Lookups are exact on the Class key,
   * so a ViewModel class with no entry here can't be made through this map.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * The ViewModelFactory that screens use. It gets ViewModels through the class-keyed map above
   * instead of knowing each factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * One subcomponent builder Provider per activity, each typed by its nested
   * ActivityBuilderModule_Bind class. Adding an activity needs its own field of this kind, since
   * no field covers more than one activity.
   */
  private Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>
      mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent.Builder>
      messageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent.Builder>
      messageDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent.Builder>
      bannerDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>
      goodsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent.Builder>
      goodsShareActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>
      bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.Builder>
      couponCenterActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent.Builder>
      myCouponActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent.Builder>
      cashierActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindPaySuccessActivity.PaySuccessActivitySubcomponent.Builder>
      paySuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent.Builder>
      orderListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent.Builder>
      logisticsDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.Builder>
      categoryGoodsListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMapViewActivity.MapViewActivitySubcomponent.Builder>
      mapViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindRetrieveEntryActivity.RetrieveEntryActivitySubcomponent.Builder>
      retrieveEntryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Builder>
      searchActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Builder>
      searchResultActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindUserPrivacyAgreementActivity.UserPrivacyAgreementActivitySubcomponent.Builder>
      userPrivacyAgreementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindUserAgreementActivity.UserAgreementActivitySubcomponent.Builder>
      userAgreementActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent.Builder>
      myFootprintActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindMyStarActivity.MyStarActivitySubcomponent.Builder>
      myStarActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent.Builder>
      balanceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent.Builder>
      addressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent.Builder>
      addAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSelectPickUpAddressActivity.SelectPickUpAddressActivitySubcomponent.Builder>
      selectPickUpAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindSettingActivity.SettingActivitySubcomponent.Builder>
      settingActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder>
      accountSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent.Builder>
      idSelectRoleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent.Builder>
      afterSaleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.Builder>
      afterSaleAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent.Builder>
      afterSaleDetailActivitySubcomponentBuilderProvider;

  /**
   * One provider per Activity subcomponent. The fields are not final. Each one must already be
   * assigned when getMapOfClassOfAndProviderOfFactoryOf runs, because the map stores whatever
   * reference the field holds at that moment. Assigning a field later does not reach a map that
   * was already built.
   */
  private Provider<ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent.Builder>
      fineRecommendActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder>
      invoiceActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.Builder>
      dealerAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.Builder>
      authSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent.Builder>
      feedbackSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.Builder>
      commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent.Builder>
      commentSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.Builder>
      commentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent.Builder>
      goodsFeedbackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.Builder>
      afterSaleLogActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent.Builder>
      companyInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.Builder>
      designerAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.Builder>
      businessStoreAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.Builder>
      afterSaleAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindRetrieveHistoryActivity.RetrieveHistoryActivitySubcomponent.Builder>
      retrieveHistoryActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindRetrieveDetailActivity.RetrieveDetailActivitySubcomponent.Builder>
      retrieveDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindRetrieveSubmitSuccessActivity.RetrieveSubmitSuccessActivitySubcomponent.Builder>
      retrieveSubmitSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindOpinionFeedbackActivity.OpinionFeedbackActivitySubcomponent.Builder>
      opinionFeedbackActivitySubcomponentBuilderProvider;

  /**
   * The fields are assigned in initialize() and not in declarations, which is why none of them is
   * final. Only Builder.build() calls this constructor, after its null checks.
   */
  private DaggerAppComponent(Builder builder) {
    // Every Provider field is assigned here before the component is returned, so no field is used
    // before it is set.
    initialize(builder);
  }

  /**
   * The only public way to get a component. The caller must call application(...) before build(),
   * or build() throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Subcomponent builder providers are widened to raw Provider to fit the injector factory map.
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf() {
    // The 54 passed to newMapBuilder is a sizing hint equal to the number of put calls that
    // follow. Adding or removing an Activity means changing a put and keeping this number in step
    // with the entry count. Keys are exact Class objects, so a subclass of a listed Activity gets
    // no entry of its own. The raw (Provider) casts silence the generic check, so the compiler
    // will not catch a key paired with the wrong activity's provider. Keep each put's class and
    // field for the same Activity. Only the providers are stored and get() is never called here,
    // so no subcomponent builder is created while the map is assembled. Each builder is created
    // later, when an Activity of that class is actually injected.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(54).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(MessageActivity.class, (Provider) messageActivitySubcomponentBuilderProvider).put(GoodsDetailActivity.class, (Provider) goodsDetailActivitySubcomponentBuilderProvider).put(GoodsFeedbackActivity.class, (Provider) goodsFeedbackActivitySubcomponentBuilderProvider).put(FeedbackSuccessActivity.class, (Provider) feedbackSuccessActivitySubcomponentBuilderProvider).put(BalanceActivity.class, (Provider) balanceActivitySubcomponentBuilderProvider).put(AddressActivity.class, (Provider) addressActivitySubcomponentBuilderProvider).put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentBuilderProvider).put(SelectPickUpAddressActivity.class, (Provider) selectPickUpAddressActivitySubcomponentBuilderProvider).put(CashierActivity.class, (Provider) cashierActivitySubcomponentBuilderProvider).put(PaySuccessActivity.class, (Provider) paySuccessActivitySubcomponentBuilderProvider).put(OrderListActivity.class, (Provider) orderListActivitySubcomponentBuilderProvider).put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider).put(SettingActivity.class, (Provider) settingActivitySubcomponentBuilderProvider).put(AccountSecurityActivity.class, (Provider) accountSecurityActivitySubcomponentBuilderProvider).put(BindPhoneActivity.class, (Provider) bindPhoneActivitySubcomponentBuilderProvider).put(OpinionFeedbackActivity.class, (Provider) opinionFeedbackActivitySubcomponentBuilderProvider).put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentBuilderProvider).put(CompanyInfoActivity.class, (Provider) companyInfoActivitySubcomponentBuilderProvider).put(UserAgreementActivity.class, (Provider) userAgreementActivitySubcomponentBuilderProvider).put(UserPrivacyAgreementActivity.class, (Provider) userPrivacyAgreementActivitySubcomponentBuilderProvider).put(RetrieveEntryActivity.class, (Provider) retrieveEntryActivitySubcomponentBuilderProvider).put(RetrieveSubmitSuccessActivity.class, (Provider) retrieveSubmitSuccessActivitySubcomponentBuilderProvider).put(RetrieveDetailActivity.class, (Provider) retrieveDetailActivitySubcomponentBuilderProvider).put(AfterSaleActivity.class, (Provider) afterSaleActivitySubcomponentBuilderProvider).put(AfterSaleDetailActivity.class, (Provider) afterSaleDetailActivitySubcomponentBuilderProvider).put(RetrieveHistoryActivity.class, (Provider) retrieveHistoryActivitySubcomponentBuilderProvider).put(MyStarActivity.class, (Provider) myStarActivitySubcomponentBuilderProvider).put(MyFootprintActivity.class, (Provider) myFootprintActivitySubcomponentBuilderProvider).put(CouponCenterActivity.class, (Provider) couponCenterActivitySubcomponentBuilderProvider).put(IdSelectRoleActivity.class, (Provider) idSelectRoleActivitySubcomponentBuilderProvider).put(BusinessStoreAuthActivity.class, (Provider) businessStoreAuthActivitySubcomponentBuilderProvider).put(DesignerAuthActivity.class, (Provider) designerAuthActivitySubcomponentBuilderProvider).put(DealerAuthActivity.class, (Provider) dealerAuthActivitySubcomponentBuilderProvider).put(AuthSuccessActivity.class, (Provider) authSuccessActivitySubcomponentBuilderProvider).put(SearchActivity.class, (Provider) searchActivitySubcomponentBuilderProvider).put(CategoryGoodsListActivity.class, (Provider) categoryGoodsListActivitySubcomponentBuilderProvider).put(FineRecommendActivity.class, (Provider) fineRecommendActivitySubcomponentBuilderProvider).put(CommentListActivity.class, (Provider) commentListActivitySubcomponentBuilderProvider).put(GoodsShareActivity.class, (Provider) goodsShareActivitySubcomponentBuilderProvider).put(InvoiceActivity.class, (Provider) invoiceActivitySubcomponentBuilderProvider).put(CommentActivity.class, (Provider) commentActivitySubcomponentBuilderProvider).put(AfterSaleAddActivity.class, (Provider) afterSaleAddActivitySubcomponentBuilderProvider).put(AfterSaleLogActivity.class, (Provider) afterSaleLogActivitySubcomponentBuilderProvider).put(AfterSaleAddressActivity.class, (Provider) afterSaleAddressActivitySubcomponentBuilderProvider).put(LogisticsDetailActivity.class, (Provider) logisticsDetailActivitySubcomponentBuilderProvider).put(MessageDetailActivity.class, (Provider) messageDetailActivitySubcomponentBuilderProvider).put(SearchResultActivity.class, (Provider) searchResultActivitySubcomponentBuilderProvider).put(MyCouponActivity.class, (Provider) myCouponActivitySubcomponentBuilderProvider).put(BannerDetailActivity.class, (Provider) bannerDetailActivitySubcomponentBuilderProvider).put(MapViewActivity.class, (Provider) mapViewActivitySubcomponentBuilderProvider).put(CommentSuccessActivity.class, (Provider) commentSuccessActivitySubcomponentBuilderProvider).build();
  }

  /**
   * Builds a new map and a new injector on every call; nothing here caches either one. The
   * injector resolves an Activity by its runtime class. An Activity whose class has no entry in
   * the map cannot be injected through it, and inject() fails for that instance instead of
   * silently skipping it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // Fills every provider field from the builder's application, app module and remote module. All
  // fields are null until assigned here, so this must run before any of them is read. The
  // subcomponent providers at the top read nothing from the builder or from other fields. The
  // graph from 513 on must follow its dependency order.
  private void initialize(final Builder builder) {
    // Each of these anonymous providers returns a new subcomponent builder on every get(), so no
    // builder is reused between two activities of the same kind. Assigning them reads no other
    // field, so their order among themselves, and against the graph below, is free.
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.messageActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent.Builder get() {
        return new MessageActivitySubcomponentBuilder();
      }
    };
    this.goodsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder get() {
        return new GoodsDetailActivitySubcomponentBuilder();
      }
    };
    this.goodsFeedbackActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent.Builder get() {
        return new GoodsFeedbackActivitySubcomponentBuilder();
      }
    };
    this.feedbackSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent.Builder get() {
        return new FeedbackSuccessActivitySubcomponentBuilder();
      }
    };
    this.balanceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent.Builder get() {
        return new BalanceActivitySubcomponentBuilder();
      }
    };
    this.addressActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent.Builder get() {
        return new AddressActivitySubcomponentBuilder();
      }
    };
    this.addAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent.Builder get() {
        return new AddAddressActivitySubcomponentBuilder();
      }
    };
    this.selectPickUpAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindSelectPickUpAddressActivity.SelectPickUpAddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindSelectPickUpAddressActivity.SelectPickUpAddressActivitySubcomponent.Builder get() {
        return new SelectPickUpAddressActivitySubcomponentBuilder();
      }
    };
    this.cashierActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent.Builder get() {
        return new CashierActivitySubcomponentBuilder();
      }
    };
    this.paySuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindPaySuccessActivity.PaySuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindPaySuccessActivity.PaySuccessActivitySubcomponent.Builder get() {
        return new PaySuccessActivitySubcomponentBuilder();
      }
    };
    this.orderListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent.Builder get() {
        return new OrderListActivitySubcomponentBuilder();
      }
    };
    this.orderDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindOrderDetailActivity.OrderDetailActivitySubcomponent.Builder get() {
        return new OrderDetailActivitySubcomponentBuilder();
      }
    };
    this.settingActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindSettingActivity.SettingActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindSettingActivity.SettingActivitySubcomponent.Builder get() {
        return new SettingActivitySubcomponentBuilder();
      }
    };
    this.accountSecurityActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder get() {
        return new AccountSecurityActivitySubcomponentBuilder();
      }
    };
    this.bindPhoneActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder get() {
        return new BindPhoneActivitySubcomponentBuilder();
      }
    };
    this.opinionFeedbackActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindOpinionFeedbackActivity.OpinionFeedbackActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindOpinionFeedbackActivity.OpinionFeedbackActivitySubcomponent.Builder get() {
        return new OpinionFeedbackActivitySubcomponentBuilder();
      }
    };
    this.aboutUsActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Builder get() {
        return new AboutUsActivitySubcomponentBuilder();
      }
    };
    this.companyInfoActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent.Builder get() {
        return new CompanyInfoActivitySubcomponentBuilder();
      }
    };
    this.userAgreementActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindUserAgreementActivity.UserAgreementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindUserAgreementActivity.UserAgreementActivitySubcomponent.Builder get() {
        return new UserAgreementActivitySubcomponentBuilder();
      }
    };
    this.userPrivacyAgreementActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindUserPrivacyAgreementActivity.UserPrivacyAgreementActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindUserPrivacyAgreementActivity.UserPrivacyAgreementActivitySubcomponent.Builder get() {
        return new UserPrivacyAgreementActivitySubcomponentBuilder();
      }
    };
    this.retrieveEntryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindRetrieveEntryActivity.RetrieveEntryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindRetrieveEntryActivity.RetrieveEntryActivitySubcomponent.Builder get() {
        return new RetrieveEntryActivitySubcomponentBuilder();
      }
    };
    this.retrieveSubmitSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindRetrieveSubmitSuccessActivity.RetrieveSubmitSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindRetrieveSubmitSuccessActivity.RetrieveSubmitSuccessActivitySubcomponent.Builder get() {
        return new RetrieveSubmitSuccessActivitySubcomponentBuilder();
      }
    };
    this.retrieveDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindRetrieveDetailActivity.RetrieveDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindRetrieveDetailActivity.RetrieveDetailActivitySubcomponent.Builder get() {
        return new RetrieveDetailActivitySubcomponentBuilder();
      }
    };
    this.afterSaleActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent.Builder get() {
        return new AfterSaleActivitySubcomponentBuilder();
      }
    };
    this.afterSaleDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent.Builder get() {
        return new AfterSaleDetailActivitySubcomponentBuilder();
      }
    };
    this.retrieveHistoryActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindRetrieveHistoryActivity.RetrieveHistoryActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindRetrieveHistoryActivity.RetrieveHistoryActivitySubcomponent.Builder get() {
        return new RetrieveHistoryActivitySubcomponentBuilder();
      }
    };
    this.myStarActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMyStarActivity.MyStarActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMyStarActivity.MyStarActivitySubcomponent.Builder get() {
        return new MyStarActivitySubcomponentBuilder();
      }
    };
    this.myFootprintActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent.Builder get() {
        return new MyFootprintActivitySubcomponentBuilder();
      }
    };
    this.couponCenterActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.Builder get() {
        return new CouponCenterActivitySubcomponentBuilder();
      }
    };
    this.idSelectRoleActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent.Builder get() {
        return new IdSelectRoleActivitySubcomponentBuilder();
      }
    };
    this.businessStoreAuthActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.Builder get() {
        return new BusinessStoreAuthActivitySubcomponentBuilder();
      }
    };
    this.designerAuthActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.Builder get() {
        return new DesignerAuthActivitySubcomponentBuilder();
      }
    };
    this.dealerAuthActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.Builder get() {
        return new DealerAuthActivitySubcomponentBuilder();
      }
    };
    this.authSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.Builder get() {
        return new AuthSuccessActivitySubcomponentBuilder();
      }
    };
    this.searchActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Builder get() {
        return new SearchActivitySubcomponentBuilder();
      }
    };
    this.categoryGoodsListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.Builder get() {
        return new CategoryGoodsListActivitySubcomponentBuilder();
      }
    };
    this.fineRecommendActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent.Builder get() {
        return new FineRecommendActivitySubcomponentBuilder();
      }
    };
    this.commentListActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.Builder get() {
        return new CommentListActivitySubcomponentBuilder();
      }
    };
    this.goodsShareActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent.Builder get() {
        return new GoodsShareActivitySubcomponentBuilder();
      }
    };
    this.invoiceActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder get() {
        return new InvoiceActivitySubcomponentBuilder();
      }
    };
    this.commentActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.Builder get() {
        return new CommentActivitySubcomponentBuilder();
      }
    };
    this.afterSaleAddActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.Builder get() {
        return new AfterSaleAddActivitySubcomponentBuilder();
      }
    };
    this.afterSaleLogActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.Builder get() {
        return new AfterSaleLogActivitySubcomponentBuilder();
      }
    };
    this.afterSaleAddressActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.Builder get() {
        return new AfterSaleAddressActivitySubcomponentBuilder();
      }
    };
    this.logisticsDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent.Builder get() {
        return new LogisticsDetailActivitySubcomponentBuilder();
      }
    };
    this.messageDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent.Builder get() {
        return new MessageDetailActivitySubcomponentBuilder();
      }
    };
    this.searchResultActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Builder get() {
        return new SearchResultActivitySubcomponentBuilder();
      }
    };
    this.myCouponActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMyCouponActivity.MyCouponActivitySubcomponent.Builder get() {
        return new MyCouponActivitySubcomponentBuilder();
      }
    };
    this.bannerDetailActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent.Builder get() {
        return new BannerDetailActivitySubcomponentBuilder();
      }
    };
    this.mapViewActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindMapViewActivity.MapViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindMapViewActivity.MapViewActivitySubcomponent.Builder get() {
        return new MapViewActivitySubcomponentBuilder();
      }
    };
    this.commentSuccessActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent.Builder get() {
        return new CommentSuccessActivitySubcomponentBuilder();
      }
    };
    // The application given to the builder becomes the root of the graph. InstanceFactory hands
    // back that same object on every get() and rejects a null instance, so a builder without an
    // application fails here. This must be assigned before 514, which passes it to the context
    // factory.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // The order of this block matters. Each create call gets the current value of the providers it
    // is handed, so a provider must be assigned before any line that passes it on. Moving 515
    // above this line would hand a null context provider to the shared-preferences factory.
    // DoubleCheck keeps one context for the life of this component.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule, applicationProvider));
    // Shared preferences need the memoized context, so this follows 514. Every consumer reads the
    // same preferences object.
    this.provideSharedPreferenceProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferenceFactory.create(builder.appModule, provideContextProvider));
    // Gson depends only on the remote module, but it must exist before 517 and 519, which both
    // take it.
    this.provideGsonProvider = DoubleCheck.provider(RemoteModule_ProvideGsonFactory.create(builder.remoteModule));
    // The preferences helper needs both the shared preferences and Gson, so it must follow 515 and
    // 516. It is memoized, so the HTTP client and all 22 view models share one helper.
    this.preferencesHelperProvider = DoubleCheck.provider(PreferencesHelper_Factory.create(provideSharedPreferenceProvider, provideGsonProvider));
    // The HTTP client takes the preferences helper, so it must come after 517. Retrofit at 519
    // depends on it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(RemoteModule_ProvideOkHttpClientFactory.create(builder.remoteModule, preferencesHelperProvider));
    // Retrofit takes both Gson and the HTTP client, so it must come after 516 and 518. It is
    // memoized, so one Retrofit instance serves the API service.
    this.provideRetrofitProvider = DoubleCheck.provider(RemoteModule_ProvideRetrofitFactory.create(builder.remoteModule, provideGsonProvider, provideOkHttpClientProvider));
    // Nothing in initialize calls get(), so the API service, Retrofit, the HTTP client and Gson
    // are not built here. Each is built on its first request and then reused.
    this.provideApiServiceProvider = DoubleCheck.provider(RemoteModule_ProvideApiServiceFactory.create(builder.remoteModule, provideRetrofitProvider));
    // This is not wrapped in DoubleCheck, so the repository is not memoized here and each get()
    // goes back to the factory. The API service beneath it stays the single memoized instance.
    // Wrapping this line would make every view model share one repository.
    this.apiRepositoryProvider = ApiRepository_Factory.create(provideApiServiceProvider);
    // Every view model factory below takes the same two providers, and both must already be
    // assigned; that is why this block follows 521. None is memoized here, so each request yields
    // a view model from its factory rather than a cached one.
    this.loginViewModelProvider = LoginViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.homeViewModelProvider = HomeViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.categoryViewModelProvider = CategoryViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.goodsViewModelProvider = GoodsViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.goodsListViewModelProvider = GoodsListViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.fineRecommendViewModelProvider = FineRecommendViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.commentViewModelProvider = CommentViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.cartViewModelProvider = CartViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.balanceViewModelProvider = BalanceViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.addressViewModelProvider = AddressViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.selectPickUpAddressViewModelProvider = SelectPickUpAddressViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.orderViewModelProvider = OrderViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.paySuccessViewModelProvider = PaySuccessViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.goodsSearchViewModelProvider = GoodsSearchViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.orderRefundViewModelProvider = OrderRefundViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.messageViewModelProvider = MessageViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.searchViewModelProvider = SearchViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.goodsVisitViewModelProvider = GoodsVisitViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.couponViewModelProvider = CouponViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    this.userInfoExamineViewModelProvider = UserInfoExamineViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    // Any new view model factory belongs before the map is built. Otherwise a null provider would
    // be put into the map.
    this.settingViewModelProvider = SettingViewModel_Factory.create(apiRepositoryProvider, preferencesHelperProvider);
    // raw builder: each entry maps a ViewModel class to the factory that creates it
    this.mapOfClassOfAndProviderOfViewModelProvider = ((MapProviderFactory.Builder) MapProviderFactory.builder(22)).put(LoginViewModel.class, loginViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(CategoryViewModel.class, categoryViewModelProvider).put(GoodsViewModel.class, goodsViewModelProvider).put(GoodsListViewModel.class, goodsListViewModelProvider).put(FineRecommendViewModel.class, fineRecommendViewModelProvider).put(FeedbackViewModel.class, feedbackViewModelProvider).put(CommentViewModel.class, commentViewModelProvider).put(CartViewModel.class, cartViewModelProvider).put(BalanceViewModel.class, balanceViewModelProvider).put(AddressViewModel.class, addressViewModelProvider).put(SelectPickUpAddressViewModel.class, selectPickUpAddressViewModelProvider).put(OrderViewModel.class, orderViewModelProvider).put(PaySuccessViewModel.class, paySuccessViewModelProvider).put(GoodsSearchViewModel.class, goodsSearchViewModelProvider).put(OrderRefundViewModel.class, orderRefundViewModelProvider).put(MessageViewModel.class, messageViewModelProvider).put(SearchViewModel.class, searchViewModelProvider).put(GoodsVisitViewModel.class, goodsVisitViewModelProvider).put(CouponViewModel.class, couponViewModelProvider).put(UserInfoExamineViewModel.class, userInfoExamineViewModelProvider).put(SettingViewModel.class, settingViewModelProvider).build();
    // The whole class-to-provider map is passed in, so ViewModelFactory can look up a requested
    // class and build that view model only when asked. A view model class with no put call in the
    // map above has no entry to find. The map builder is sized for 22 entries, one per put. Adding
    // a view model needs a factory line, a put and a new size. The factory itself is memoized, so
    // every injection gets the same one.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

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
          .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
          .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
          .put(SearchHomeFragment.class, (Provider) searchHomeFragmentSubcomponentBuilderProvider)
          .put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider)
          .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
          .put(AfterSaleListFragment.class, (Provider) afterSaleListFragmentSubcomponentBuilderProvider)
          .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
          .put(SearchHistoryListFragment.class, (Provider) searchHistoryListFragmentSubcomponentBuilderProvider)
          .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
          .put(SysMessageFragment.class, (Provider) sysMessageFragmentSubcomponentBuilderProvider)
          .put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentBuilderProvider)
          .put(OrderRefundFragment.class, (Provider) orderRefundFragmentSubcomponentBuilderProvider)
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

  /**
   * Collects the activity to inject. build() takes no other input.
   */
  private final class SearchResultActivitySubcomponentBuilder extends ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent.Builder {
    private SearchResultActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent build() {
      // Only reached when seedInstance was never called, since the setter already rejects null.
      // The message is the activity's canonical class name followed by " must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(SearchResultActivity.class.getCanonicalName() + " must be set");
      }
      return new SearchResultActivitySubcomponentImpl(this);
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null activity, so a stored
     * seed is never null.
     */
    @Override
    public void seedInstance(SearchResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Inner, non-static class, so it reads the enclosing component's providers directly instead of
   * getting them from the builder.
   */
  private final class SearchResultActivitySubcomponentImpl implements ActivityBuilderModule_BindSearchResultActivity.SearchResultActivitySubcomponent {
    /**
     * The builder and its seed are not kept. Injection uses only the instance passed to inject and
     * the component's providers.
     */
    private SearchResultActivitySubcomponentImpl(SearchResultActivitySubcomponentBuilder builder) {

    }

    /**
     * Built fresh on every call from an empty map. No fragment factory is bound here, and no
     * injector is shared between activity instances.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(SearchResultActivity instance) {
      injectSearchResultActivity(instance);
    }

    /**
     * Fills the three BaseActivity members in a fixed order and returns the same instance. inject
     * ignores the return value.
     */
    private SearchResultActivity injectSearchResultActivity(SearchResultActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called once per injection, so whether two activities receive the same factory
      // depends on that provider's scope.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the search result builder: a null seed is rejected at once, and an unset seed
   * makes build() throw IllegalStateException.
   */
  private final class MessageDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent.Builder {
    private MessageDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MessageDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same shape as the search result subcomponent: it drops the builder and draws all members from
   * the component's providers.
   */
  private final class MessageDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindMessageDetailActivity.MessageDetailActivitySubcomponent {
    private MessageDetailActivitySubcomponentImpl(MessageDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Fresh injector over an empty map on each call, so this activity has no fragment bindings.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(MessageDetailActivity instance) {
      injectMessageDetailActivity(instance);
    }

    /**
     * Same three members in the same order as every other activity here. Both providers must
     * already be assigned.
     */
    private MessageDetailActivity injectMessageDetailActivity(MessageDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above: non-null on set, required before build().
   */
  private final class LogisticsDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent.Builder {
    private LogisticsDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LogisticsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new LogisticsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LogisticsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Keeps no state of its own. Every dependency comes from the enclosing component.
   */
  private final class LogisticsDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindLogisticsDetailActivity.LogisticsDetailActivitySubcomponent {
    private LogisticsDetailActivitySubcomponentImpl(LogisticsDetailActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, built per call, so nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(LogisticsDetailActivity instance) {
      injectLogisticsDetailActivity(instance);
    }

    /**
     * Injects the same BaseActivity members as the other subcomponents and returns the argument
     * unchanged.
     */
    private LogisticsDetailActivity injectLogisticsDetailActivity(
        LogisticsDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above: null throws in seedInstance, a missing seed throws in build().
   */
  private final class AfterSaleAddressActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.Builder {
    private AfterSaleAddressActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleAddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleAddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The constructor ignores the builder, so the seeded activity is never read after build().
   */
  private final class AfterSaleAddressActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent {
    private AfterSaleAddressActivitySubcomponentImpl(
        AfterSaleAddressActivitySubcomponentBuilder builder) {

    }

    /**
     * Per-call injector over an empty map, with no fragment types registered.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AfterSaleAddressActivity instance) {
      injectAfterSaleAddressActivity(instance);
    }

    /**
     * Reads both component providers on every call, so it fails if either is still unassigned.
     */
    private AfterSaleAddressActivity injectAfterSaleAddressActivity(
        AfterSaleAddressActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders in this component.
   */
  private final class AfterSaleLogActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.Builder {
    private AfterSaleLogActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleLogActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleLogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Stateless apart from the enclosing component reference used to reach its providers.
   */
  private final class AfterSaleLogActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent {
    private AfterSaleLogActivitySubcomponentImpl(
        AfterSaleLogActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty fragment map, rebuilt on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AfterSaleLogActivity instance) {
      injectAfterSaleLogActivity(instance);
    }

    /**
     * Same member order and sources as the other activities. Returns the same object it received.
     */
    private AfterSaleLogActivity injectAfterSaleLogActivity(AfterSaleLogActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed must be non-null and set before build(), or it throws.
   */
  private final class AfterSaleAddActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.Builder {
    private AfterSaleAddActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleAddActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleAddActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleAddActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Drops the builder. Injection depends only on the component's two providers.
   */
  private final class AfterSaleAddActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent {
    private AfterSaleAddActivitySubcomponentImpl(
        AfterSaleAddActivitySubcomponentBuilder builder) {

    }

    /**
     * No fragment bindings; a new injector is created each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(AfterSaleAddActivity instance) {
      injectAfterSaleAddActivity(instance);
    }

    /**
     * Sets the fragment injector, view model factory and preferences helper, in that order.
     */
    private AfterSaleAddActivity injectAfterSaleAddActivity(AfterSaleAddActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above.
   */
  private final class CommentActivitySubcomponentBuilder extends ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.Builder {
    private CommentActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * No fields. Dependencies come from the enclosing component at inject time.
   */
  private final class CommentActivitySubcomponentImpl implements ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent {
    private CommentActivitySubcomponentImpl(CommentActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, so no fragment of this activity is bound here.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(CommentActivity instance) {
      injectCommentActivity(instance);
    }

    /**
     * Both providers are read per call and must be assigned beforehand.
     */
    private CommentActivity injectCommentActivity(CommentActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed must be set exactly as for the other builders, or build() throws IllegalStateException.
   */
  private final class InvoiceActivitySubcomponentBuilder extends ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent.Builder {
    private InvoiceActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(InvoiceActivity.class.getCanonicalName() + " must be set");
      }
      return new InvoiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(InvoiceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same stateless shape as the other subcomponent implementations.
   */
  private final class InvoiceActivitySubcomponentImpl implements ActivityBuilderModule_BindInvoiceActivity.InvoiceActivitySubcomponent {
    private InvoiceActivitySubcomponentImpl(InvoiceActivitySubcomponentBuilder builder) {

    }

    /**
     * Fresh injector with no fragment factories on each call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(InvoiceActivity instance) {
      injectInvoiceActivity(instance);
    }

    /**
     * Same three BaseActivity members, drawn from the component's providers.
     */
    private InvoiceActivity injectInvoiceActivity(InvoiceActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null seed immediately and an absent one at build().
   */
  private final class GoodsShareActivitySubcomponentBuilder extends ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent.Builder {
    private GoodsShareActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsShareActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsShareActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsShareActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The builder is passed in but not retained.
   */
  private final class GoodsShareActivitySubcomponentImpl implements ActivityBuilderModule_BindGoodsShareActivity.GoodsShareActivitySubcomponent {
    private GoodsShareActivitySubcomponentImpl(
        GoodsShareActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty map, rebuilt per call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(GoodsShareActivity instance) {
      injectGoodsShareActivity(instance);
    }

    /**
     * Injects the shared members and returns the same instance.
     */
    private GoodsShareActivity injectGoodsShareActivity(GoodsShareActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  /**
   * Seed contract as above.
   */
  private final class CommentListActivitySubcomponentBuilder extends ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.Builder {
    private CommentListActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CommentListActivity.class.getCanonicalName() + " must be set");
      }
      return new CommentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CommentListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds nothing. All values come from the enclosing component.
   */
  private final class CommentListActivitySubcomponentImpl implements ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent {
    private CommentListActivitySubcomponentImpl(
        CommentListActivitySubcomponentBuilder builder) {

    }

    /**
     * No fragment bindings; a new injector is built each time.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    @Override
    public void inject(CommentListActivity instance) {
      injectCommentListActivity(instance);
    }

    /**
     * Same member order as every other activity. Both providers must be assigned first.
     */
    private CommentListActivity injectCommentListActivity(CommentListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

    /**
     * Injects FineRecommendActivity with the three members its base activity declares.
     */
    private final class FineRecommendActivitySubcomponentImpl implements ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent {
        private FineRecommendActivitySubcomponentImpl(FineRecommendActivitySubcomponentBuilder builder) {


        }

        /**
         * Builds a new injector on every call from an empty map. It holds no fragment factories,
         * so the activity gets a dispatcher with no fragment types bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        /**
         * This is the entry point the activity calls. The instance returned by the helper is
         * discarded.
         */
        @Override
        public void inject(FineRecommendActivity activity) {
            injectFineRecommendActivity(activity);
        }

        /**
         * Sets the members in this order: fragment injector, view-model factory, preferences
         * helper. Returns the same instance it was given.
         */
        private FineRecommendActivity injectFineRecommendActivity(FineRecommendActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // get() is called on each injection, not cached in this subcomponent.
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * Holds the activity until build(). build() refuses to run until seedInstance has been given a
     * non-null activity.
     */
    private final class FineRecommendActivitySubcomponentBuilder extends ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent.Builder {
        private FineRecommendActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent build() {
            // An unset seed throws IllegalStateException with the canonical name, e.g.
            // "com.telmevia.lighting.ui.activity.FineRecommendActivity must be set".
            if (seedInstance == null) {
                throw new IllegalStateException(FineRecommendActivity.class.getCanonicalName() + " must be set");
            }
            // Each build() returns a new subcomponent; nothing is kept between builds.
            return new FineRecommendActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FineRecommendActivity activity) {
            // A null activity throws NullPointerException here, so this setter never stores null.
            // A second call replaces the earlier activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for CategoryGoodsListActivity.
     */
    private final class CategoryGoodsListActivitySubcomponentImpl implements ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent {
        private CategoryGoodsListActivitySubcomponentImpl(CategoryGoodsListActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(CategoryGoodsListActivity activity) {
            injectCategoryGoodsListActivity(activity);
        }

        /**
         * Same injection order as the other activities: fragment injector, view-model factory,
         * preferences helper.
         */
        private CategoryGoodsListActivity injectCategoryGoodsListActivity(CategoryGoodsListActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * Same rules as the FineRecommendActivity builder: a non-null seed is required before build().
     */
    private final class CategoryGoodsListActivitySubcomponentBuilder extends ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.Builder {
        private CategoryGoodsListActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.CategoryGoodsListActivity must be
                // set".
                throw new IllegalStateException(CategoryGoodsListActivity.class.getCanonicalName() + " must be set");
            }
            return new CategoryGoodsListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CategoryGoodsListActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for SearchActivity.
     */
    private final class SearchActivitySubcomponentImpl implements ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent {
        private SearchActivitySubcomponentImpl(SearchActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(SearchActivity activity) {
            injectSearchActivity(activity);
        }

        private SearchActivity injectSearchActivity(SearchActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class SearchActivitySubcomponentBuilder extends ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent.Builder {
        private SearchActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindSearchActivity.SearchActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.SearchActivity must be set".
                throw new IllegalStateException(SearchActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for AuthSuccessActivity.
     */
    private final class AuthSuccessActivitySubcomponentImpl implements ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent {
        private AuthSuccessActivitySubcomponentImpl(AuthSuccessActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(AuthSuccessActivity activity) {
            injectAuthSuccessActivity(activity);
        }

        private AuthSuccessActivity injectAuthSuccessActivity(AuthSuccessActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class AuthSuccessActivitySubcomponentBuilder extends ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.Builder {
        private AuthSuccessActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent build() {
            if (seedInstance == null) {
                // This class sits in the auth package, so the message reads
                // "com.telmevia.lighting.ui.activity.auth.AuthSuccessActivity must be set".
                throw new IllegalStateException(AuthSuccessActivity.class.getCanonicalName() + " must be set");
            }
            return new AuthSuccessActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AuthSuccessActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for DealerAuthActivity.
     */
    private final class DealerAuthActivitySubcomponentImpl implements ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent {
        private DealerAuthActivitySubcomponentImpl(DealerAuthActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(DealerAuthActivity activity) {
            injectDealerAuthActivity(activity);
        }

        private DealerAuthActivity injectDealerAuthActivity(DealerAuthActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class DealerAuthActivitySubcomponentBuilder extends ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.Builder {
        private DealerAuthActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.DealerAuthActivity must be
                // set".
                throw new IllegalStateException(DealerAuthActivity.class.getCanonicalName() + " must be set");
            }
            return new DealerAuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DealerAuthActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for DesignerAuthActivity.
     */
    private final class DesignerAuthActivitySubcomponentImpl implements ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent {
        private DesignerAuthActivitySubcomponentImpl(DesignerAuthActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(DesignerAuthActivity activity) {
            injectDesignerAuthActivity(activity);
        }

        private DesignerAuthActivity injectDesignerAuthActivity(DesignerAuthActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class DesignerAuthActivitySubcomponentBuilder extends ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.Builder {
        private DesignerAuthActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.DesignerAuthActivity must be
                // set".
                throw new IllegalStateException(DesignerAuthActivity.class.getCanonicalName() + " must be set");
            }
            return new DesignerAuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(DesignerAuthActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for BusinessStoreAuthActivity.
     */
    private final class BusinessStoreAuthActivitySubcomponentImpl implements ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent {
        private BusinessStoreAuthActivitySubcomponentImpl(BusinessStoreAuthActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(BusinessStoreAuthActivity activity) {
            injectBusinessStoreAuthActivity(activity);
        }

        private BusinessStoreAuthActivity injectBusinessStoreAuthActivity(BusinessStoreAuthActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class BusinessStoreAuthActivitySubcomponentBuilder extends ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.Builder {
        private BusinessStoreAuthActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.BusinessStoreAuthActivity must
                // be set".
                throw new IllegalStateException(BusinessStoreAuthActivity.class.getCanonicalName() + " must be set");
            }
            return new BusinessStoreAuthActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(BusinessStoreAuthActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for IdSelectRoleActivity.
     */
    private final class IdSelectRoleActivitySubcomponentImpl implements ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent {
        private IdSelectRoleActivitySubcomponentImpl(IdSelectRoleActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(IdSelectRoleActivity activity) {
            injectIdSelectRoleActivity(activity);
        }

        private IdSelectRoleActivity injectIdSelectRoleActivity(IdSelectRoleActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class IdSelectRoleActivitySubcomponentBuilder extends ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent.Builder {
        private IdSelectRoleActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindIdSelectRoleActivity.IdSelectRoleActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity must be
                // set".
                throw new IllegalStateException(IdSelectRoleActivity.class.getCanonicalName() + " must be set");
            }
            return new IdSelectRoleActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(IdSelectRoleActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for CouponCenterActivity.
     */
    private final class CouponCenterActivitySubcomponentImpl implements ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent {
        private CouponCenterActivitySubcomponentImpl(CouponCenterActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(CouponCenterActivity activity) {
            injectCouponCenterActivity(activity);
        }

        private CouponCenterActivity injectCouponCenterActivity(CouponCenterActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class CouponCenterActivitySubcomponentBuilder extends ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.Builder {
        private CouponCenterActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.CouponCenterActivity must be set".
                throw new IllegalStateException(CouponCenterActivity.class.getCanonicalName() + " must be set");
            }
            return new CouponCenterActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CouponCenterActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Same shape as the FineRecommendActivity subcomponent, for MyFootprintActivity.
     */
    private final class MyFootprintActivitySubcomponentImpl implements ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent {
        private MyFootprintActivitySubcomponentImpl(MyFootprintActivitySubcomponentBuilder builder) {


        }

        /**
         * Fresh empty-map injector per call, so no fragment types are bound.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    Collections.emptyMap());
        }

        @Override
        public void inject(MyFootprintActivity activity) {
            injectMyFootprintActivity(activity);
        }

        private MyFootprintActivity injectMyFootprintActivity(MyFootprintActivity instance) {
            BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
            BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
            return instance;
        }
    }

    /**
     * A non-null seed is required before build(); null is rejected in seedInstance.
     */
    private final class MyFootprintActivitySubcomponentBuilder extends ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent.Builder {
        private MyFootprintActivity seedInstance;

        @Override
        public ActivityBuilderModule_BindMyFootprintActivity.MyFootprintActivitySubcomponent build() {
            if (seedInstance == null) {
                // Message reads "com.telmevia.lighting.ui.activity.MyFootprintActivity must be set".
                throw new IllegalStateException(MyFootprintActivity.class.getCanonicalName() + " must be set");
            }
            return new MyFootprintActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MyFootprintActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

  /**
   * Collects the activity that a RetrieveHistoryActivitySubcomponentImpl is built for.
   * seedInstance must be called before build(); the seed is checked but not passed on.
   */
  private final class RetrieveHistoryActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindRetrieveHistoryActivity.RetrieveHistoryActivitySubcomponent.Builder {
    private RetrieveHistoryActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindRetrieveHistoryActivity.RetrieveHistoryActivitySubcomponent build(
        ) {
      // A builder whose seedInstance was never called fails here with IllegalStateException naming
      // RetrieveHistoryActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(RetrieveHistoryActivity.class.getCanonicalName() + " must be set");
      }
      return new RetrieveHistoryActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RetrieveHistoryActivity instance) {
      // A null activity is rejected at seeding time, so the null check in build() only catches a
      // builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MyStarActivity. It binds no fragments, so the fragment injector it hands out
   * has no entries.
   */
  private final class MyStarActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMyStarActivity.MyStarActivitySubcomponent {
    /**
     * The builder is only needed to have passed its seed check; nothing is read from it.
     */
    private MyStarActivitySubcomponentImpl(MyStarActivitySubcomponentBuilder builder) {


    }

    /**
     * The map is empty, so no fragment class has a factory here. A fragment hosted by
     * MyStarActivity cannot be injected through this injector; it would need its own entry, as in
     * RetrieveHistoryActivitySubcomponentImpl.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(MyStarActivity activity) {
      injectMyStarActivity(activity);
    }

    /**
     * Fills the three members declared on the base activity. A new fragment injector is built on
     * every call.
     */
    private MyStarActivity injectMyStarActivity(MyStarActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class MyStarActivitySubcomponentBuilder
      extends ActivityBuilderModule_BindMyStarActivity.MyStarActivitySubcomponent.Builder {
    private MyStarActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMyStarActivity.MyStarActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyStarActivity.class.getCanonicalName() + " must be set");
      }
      return new MyStarActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyStarActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The fragment subcomponents are inner classes of this one. Each fragment injector below
   * therefore exists only inside a RetrieveHistoryActivity subcomponent and cannot be built from
   * the root alone.
   */
  private final class RetrieveHistoryActivitySubcomponentImpl implements ActivityBuilderModule_BindRetrieveHistoryActivity.RetrieveHistoryActivitySubcomponent {
    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder> searchHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder> chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder> afterSaleListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder> searchHistoryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder> sysMessageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder> myCouponFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder> orderRefundFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before any injection. Otherwise the map built in
     * getMapOfClassOfAndProviderOfFactoryOf would hold null providers.
     */
    private RetrieveHistoryActivitySubcomponentImpl(RetrieveHistoryActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    /**
     * Maps each fragment class to the provider of its subcomponent builder. The size hint 12
     * matches the twelve put calls, so adding a fragment means adding a put, a field and a
     * provider in initialize. The raw Provider casts are needed because Provider<X.Builder> is not
     * a Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant generics.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider).put(SearchHomeFragment.class, (Provider) searchHomeFragmentSubcomponentBuilderProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(AfterSaleListFragment.class, (Provider) afterSaleListFragmentSubcomponentBuilderProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider).put(SearchHistoryListFragment.class, (Provider) searchHistoryListFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(SysMessageFragment.class, (Provider) sysMessageFragmentSubcomponentBuilderProvider).put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentBuilderProvider).put(OrderRefundFragment.class, (Provider) orderRefundFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and injector on each call. Nothing is cached between injections.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). Two fragments being injected at once
     * therefore never share a seed. The builders are inner classes, so each one stays tied to this
     * activity subcomponent instance.
     */
    private void initialize(final RetrieveHistoryActivitySubcomponentBuilder builder) {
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
    public void inject(RetrieveHistoryActivity activity) {
      injectRetrieveHistoryActivity(activity);
    }

    /**
     * Same member order as for MyStarActivity. Here the fragment injector can resolve the twelve
     * fragment classes listed in the map.
     */
    private RetrieveHistoryActivity injectRetrieveHistoryActivity(RetrieveHistoryActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }

    /**
     * Per-fragment builder. It follows the same rule as the activity builders: seed first and
     * non-null, then build.
     */
    private final class OrderListFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent build() {
        // Reached only when seedInstance was never called, because seedInstance itself rejects
        // null.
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
     * Builder for OrderRefundFragment. Its seed rules match OrderListFragmentSubcomponentBuilder.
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
     * Subcomponent for OrderRefundFragment. It injects only the two base-fragment members.
     */
    private final class OrderRefundFragmentSubcomponentImpl
        implements FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent {
      /**
       * The builder's seed is not kept. The fragment to fill arrives again through inject.
       */
      private OrderRefundFragmentSubcomponentImpl(OrderRefundFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(OrderRefundFragment fragment) {
        injectOrderRefundFragment(fragment);
      }

      /**
       * Fragments get no fragment injector of their own, only the view model factory and the
       * preferences helper. Both come from the root component's providers, like the activity's.
       */
      private OrderRefundFragment injectOrderRefundFragment(OrderRefundFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * Builder for MyCouponFragment. It must be seeded with a non-null fragment before build.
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
     * Subcomponent for MyCouponFragment. It has the same two-member injection as the other
     * fragment subcomponents.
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
     * Builder for SysMessageFragment. build() throws IllegalStateException if it was never seeded.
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
     * Subcomponent for SysMessageFragment. It keeps nothing from its builder.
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
     * Builder for MessageFragment. A null seed is rejected in seedInstance, and a missing one in
     * build().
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
     * Subcomponent for MessageFragment. It fills the view model factory and the preferences helper
     * declared on the base fragment.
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

    private final class HomeFragmentSubcomponentImpl implements FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Fills the two base-fragment fields from the root providers. get() runs once per injection,
       * so whether two fragments share one factory or one preferences helper depends on how those
       * providers were bound, not on this method.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

    /**
     * One-shot builder: seedInstance must be called with the fragment before build().
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent build() {
        // Stops build() on a builder that was never seeded. The message names the class, for
        // example "com.telmevia.lighting.ui.fragment.HomeFragment must be set".
        if (seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(HomeFragment instance) {
        // Null is rejected here with NullPointerException, at the call that passed it. Without
        // this it would surface later as the IllegalStateException in build().
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * This and each fragment subcomponent below follow the HomeFragment pattern. Injection sets
     * only the view-model factory and preferences helper declared on the base fragment, and the
     * builder must be seeded with a non-null fragment before build().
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
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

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
        seedInstance = Preconditions.checkNotNull(instance);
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
        return instance;
      }
    }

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
      public void seedInstance(SearchHistoryListFragment instance) {
        seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Unlike the fragment injectors, activity injection also sets a fragment dispatching injector on
   * the base activity, alongside the factory and preferences helper.
   */
  private final class AfterSaleDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent {
    private AfterSaleDetailActivitySubcomponentImpl(AfterSaleDetailActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AfterSaleDetailActivity activity) {
      injectAfterSaleDetailActivity(activity);
    }

    /**
     * Built from an empty map, so this injector has no factory for any fragment class. A
     * dagger.android inject() call for a fragment hosted by AfterSaleDetailActivity throws
     * IllegalArgumentException instead of injecting it. Every call creates a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
    }

    private AfterSaleDetailActivity injectAfterSaleDetailActivity(AfterSaleDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, DaggerAppComponent.this.preferencesHelperProvider.get());
      return instance;
    }
  }

  private final class AfterSaleDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent.Builder {
    private AfterSaleDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent build(
        ) {
      // Same guard as the other builders: build() without a prior seedInstance throws
      // IllegalStateException naming AfterSaleDetailActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new AfterSaleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AfterSaleDetailActivity instance) {
      seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one AfterSaleActivity. The twelve fragment bindings held here are reached
   * through the fragment injector it hands to that activity.
   */
  private final class AfterSaleActivitySubcomponentImpl implements ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent {
    /**
     * None of these provider fields is final or initialized at its declaration, so each stays null
     * until initialize(builder) or later code assigns it.
     */
    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder> orderRefundFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder> searchHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder> chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder> myCouponFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder> searchHistoryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder> sysMessageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder> afterSaleListFragmentSubcomponentBuilderProvider;

    private AfterSaleActivitySubcomponentImpl(AfterSaleActivitySubcomponentBuilder builder) {
      // Runs first in the constructor because every builder provider field above is null until it
      // is assigned. Using the subcomponent before this call returns would dereference null
      // providers.
      initialize(builder);
    }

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
   * Subcomponent for OrderListActivity. It is the only one here that nests fragment subcomponents,
   * and those reach the app-wide providers through DaggerAppComponent.this, not through this
   * activity.
   */
  private final class OrderListActivitySubcomponentImpl implements ActivityBuilderModule_BindOrderListActivity.OrderListActivitySubcomponent {
    /**
     * Each field supplies a builder for one fragment subcomponent type, from order lists and
     * refunds through to the message screens.
     */
    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent
            .Builder>
        orderRefundFragmentSubcomponentBuilderProvider;

    /**
     * Each builder provider below is null until initialize runs, and the fragment map reads these
     * fields directly.
     */
    private Provider<FragmentBuilderModule_BindAfterSaleListFragment
            .AfterSaleListFragmentSubcomponent.Builder>
        afterSaleListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder>
        homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder>
        chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent
            .Builder>
        categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder>
        mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent
            .Builder>
        searchHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment
            .SearchHistoryListFragmentSubcomponent.Builder>
        searchHistoryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent
            .Builder>
        myCouponFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent
            .Builder>
        sysMessageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder>
        messageFragmentSubcomponentBuilderProvider;

    /**
     * Field setup runs inside initialize, which the constructor calls exactly once with the
     * builder it was given.
     */
    private OrderListActivitySubcomponentImpl(OrderListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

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

  // Builder for the MessageActivity subcomponent. Unlike the other activities, it leads to a
  // subcomponent that can inject fragments.
  private final class MessageActivitySubcomponentBuilder extends ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent.Builder {
    private MessageActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent build() {
      // An unseeded builder fails here with IllegalStateException naming the activity class,
      // rather than producing a half-built subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(MessageActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MessageActivity instance) {
      // A null activity is rejected at seeding time, so build() only ever sees an unset seed,
      // never a null one passed in.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Builder for AddressActivity. It follows the same rule: seedInstance with a non-null activity
  // first, or build() throws IllegalStateException.
  private final class AddressActivitySubcomponentBuilder extends ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent.Builder {
    private AddressActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AddressActivity.class.getCanonicalName() + " must be set");
      }
      return new AddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddressActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for BalanceActivity. It has no state of its own; everything it injects comes from
  // the enclosing component's providers.
  private final class BalanceActivitySubcomponentImpl implements ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent {
    private BalanceActivitySubcomponentImpl(BalanceActivitySubcomponentBuilder builder) {

    }

    /**
     * The map of fragment bindings is empty. A fragment hosted by this activity therefore has no
     * injector to dispatch to, and asking this injector to inject one fails. A new injector is
     * created on every call.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(BalanceActivity activity) {
      injectBalanceActivity(activity);
    }

    /**
     * Sets the three members declared for the base activity. The view model factory and
     * preferences helper are taken from the root providers at injection time, not at subcomponent
     * creation.
     */
    private BalanceActivity injectBalanceActivity(BalanceActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Builder for BalanceActivity. Seeding and build rules match the other builders.
  private final class BalanceActivitySubcomponentBuilder extends ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent.Builder {
    private BalanceActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceActivity.class.getCanonicalName() + " must be set");
      }
      return new BalanceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for FeedbackSuccessActivity. It has the same shape as the Balance one: empty
  // fragment bindings and root-provided members.
  private final class FeedbackSuccessActivitySubcomponentImpl implements ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent {
    private FeedbackSuccessActivitySubcomponentImpl(FeedbackSuccessActivitySubcomponentBuilder builder) {

    }

    /**
     * Empty binding map, so fragments in this activity cannot be injected through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(FeedbackSuccessActivity activity) {
      injectFeedbackSuccessActivity(activity);
    }

    private FeedbackSuccessActivity injectFeedbackSuccessActivity(FeedbackSuccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Builder for FeedbackSuccessActivity. Seeding is required before build().
  private final class FeedbackSuccessActivitySubcomponentBuilder extends ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent.Builder {
    private FeedbackSuccessActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(FeedbackSuccessActivity.class.getCanonicalName() + " must be set");
      }
      return new FeedbackSuccessActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FeedbackSuccessActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for GoodsFeedbackActivity, with no fragment bindings.
  private final class GoodsFeedbackActivitySubcomponentImpl implements ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent {
    private GoodsFeedbackActivitySubcomponentImpl(GoodsFeedbackActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Empty binding map, so fragments in this activity cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(GoodsFeedbackActivity activity) {
      injectGoodsFeedbackActivity(activity);
    }

    private GoodsFeedbackActivity injectGoodsFeedbackActivity(GoodsFeedbackActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Builder for GoodsFeedbackActivity. Seeding is required before build().
  private final class GoodsFeedbackActivitySubcomponentBuilder extends ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent.Builder {
    private GoodsFeedbackActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsFeedbackActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsFeedbackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsFeedbackActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // Subcomponent for GoodsDetailActivity, with no fragment bindings.
  private final class GoodsDetailActivitySubcomponentImpl implements ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent {
    private GoodsDetailActivitySubcomponentImpl(GoodsDetailActivitySubcomponentBuilder builder) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Empty binding map, so fragments in this activity cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
    }

    @Override
    public void inject(GoodsDetailActivity activity) {
      injectGoodsDetailActivity(activity);
    }

    private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
      return instance;
    }
  }

  // Builder for GoodsDetailActivity. Seeding is required before build().
  private final class GoodsDetailActivitySubcomponentBuilder extends ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder {
    private GoodsDetailActivity seedInstance;

    @Override
    public ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(GoodsDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new GoodsDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(GoodsDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // This is an inner, non-static class. It reaches the application-wide providers through
  // DaggerAppComponent.this, and every fragment subcomponent and builder below is nested inside
  // it.
  private final class MessageActivitySubcomponentImpl
      implements ActivityBuilderModule_BindMessageActivity.MessageActivitySubcomponent {
    private Provider<FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindCategoryFragment.CategoryFragmentSubcomponent.Builder> categoryFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHomeFragment.SearchHomeFragmentSubcomponent.Builder> searchHomeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindChartFragment.ChartFragmentSubcomponent.Builder> chartFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMineFragment.MineFragmentSubcomponent.Builder> mineFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindAfterSaleListFragment.AfterSaleListFragmentSubcomponent.Builder> afterSaleListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderListFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder> searchHistoryListFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMessageFragment.MessageFragmentSubcomponent.Builder> messageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindSysMessageFragment.SysMessageFragmentSubcomponent.Builder> sysMessageFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindMyCouponFragment.MyCouponFragmentSubcomponent.Builder> myCouponFragmentSubcomponentBuilderProvider;

    private Provider<FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder> orderRefundFragmentSubcomponentBuilderProvider;

    private MessageActivitySubcomponentImpl(MessageActivitySubcomponentBuilder builder) {
      // The providers must be assigned before any fragment map is built. Otherwise the map would
      // hold null providers and fragment injection would fail.
      initialize(builder);
    }

    /**
     * Builds the class-to-factory map used to dispatch fragment injection. Adding a fragment
     * binding means adding a field, an initialize entry, a put here, and raising the size.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // 12 is the expected entry count and matches the twelve puts. The raw (Provider) casts are
      // needed because a Provider of a specific Builder is not a Provider of
      // AndroidInjector.Factory under Java's invariant generics. The map is rebuilt on every call.
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider).put(SearchHomeFragment.class, (Provider) searchHomeFragmentSubcomponentBuilderProvider).put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider).put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider).put(AfterSaleListFragment.class, (Provider) afterSaleListFragmentSubcomponentBuilderProvider).put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider).put(SearchHistoryListFragment.class, (Provider) searchHistoryListFragmentSubcomponentBuilderProvider).put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider).put(SysMessageFragment.class, (Provider) sysMessageFragmentSubcomponentBuilderProvider).put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentBuilderProvider).put(OrderRefundFragment.class, (Provider) orderRefundFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new dispatching injector, wrapping a freshly built map, is returned each time it is
     * requested.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a new builder on every get(). Each fragment injection therefore seeds
     * its own builder, and two fragments never share a seed. The builders are inner classes, so
     * each one keeps a reference to this subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MessageActivitySubcomponentBuilder builder) {
      // The twelve assignments below are independent of one another. Their order only needs to
      // match the field list for readability, not for correctness.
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

    /**
     * To use this builder, call seedInstance with a non-null fragment before build(). A null
     * fragment is rejected at seeding time, and a missing call is rejected at build time.
     */
    private final class OrderRefundFragmentSubcomponentBuilder
        extends FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent.Builder {
      private OrderRefundFragment seedInstance;

      @Override
      public FragmentBuilderModule_BindOrderRefundFragment.OrderRefundFragmentSubcomponent build(
          ) {
        // An unseeded builder fails here with IllegalStateException naming the fragment class.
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
              .put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider)
              .put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentBuilderProvider)
              .put(SearchHomeFragment.class, (Provider) searchHomeFragmentSubcomponentBuilderProvider)
              .put(ChartFragment.class, (Provider) chartFragmentSubcomponentBuilderProvider)
              .put(MineFragment.class, (Provider) mineFragmentSubcomponentBuilderProvider)
              .put(AfterSaleListFragment.class, (Provider) afterSaleListFragmentSubcomponentBuilderProvider)
              .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
              .put(
                  SearchHistoryListFragment.class,
                  (Provider) searchHistoryListFragmentSubcomponentBuilderProvider)
              .put(MessageFragment.class, (Provider) messageFragmentSubcomponentBuilderProvider)
              .put(SysMessageFragment.class, (Provider) sysMessageFragmentSubcomponentBuilderProvider)
              .put(MyCouponFragment.class, (Provider) myCouponFragmentSubcomponentBuilderProvider)
              .put(OrderRefundFragment.class, (Provider) orderRefundFragmentSubcomponentBuilderProvider)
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

    /**
     * Same seed-then-build contract as the other fragment builders.
     */
    private final class SearchHistoryListFragmentSubcomponentBuilder extends FragmentBuilderModule_BindSearchHistoryListFragment.SearchHistoryListFragmentSubcomponent.Builder {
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
      public void seedInstance(SearchHistoryListFragment seedInstance) {
        if (seedInstance == null) {
          throw new NullPointerException();
        }
        this.seedInstance = seedInstance;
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
      // Same rule as the fragment builders: a MainActivity must be seeded before build().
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
}
