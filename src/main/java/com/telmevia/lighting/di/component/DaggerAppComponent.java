package com.telmevia.lighting.di.component;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.api.ApiRepository_Factory;
import com.telmevia.lighting.api.ApiService;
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
import com.telmevia.lighting.di.module.RemoteModule;
import com.telmevia.lighting.di.vm.ViewModelFactory;
import com.telmevia.lighting.util.PreferencesHelper;
import com.telmevia.lighting.viewmodel.AddressViewModel_Factory;
import com.telmevia.lighting.viewmodel.BalanceViewModel_Factory;
import com.telmevia.lighting.viewmodel.CartViewModel_Factory;
import com.telmevia.lighting.viewmodel.CategoryViewModel_Factory;
import com.telmevia.lighting.viewmodel.CommentViewModel_Factory;
import com.telmevia.lighting.viewmodel.CouponViewModel_Factory;
import com.telmevia.lighting.viewmodel.FeedbackViewModel_Factory;
import com.telmevia.lighting.viewmodel.FineRecommendViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsListViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsViewModel_Factory;
import com.telmevia.lighting.viewmodel.GoodsVisitViewModel_Factory;
import com.telmevia.lighting.viewmodel.HomeViewModel_Factory;
import com.telmevia.lighting.viewmodel.LoginViewModel_Factory;
import com.telmevia.lighting.viewmodel.MessageViewModel_Factory;
import com.telmevia.lighting.viewmodel.OrderRefundViewModel_Factory;
import com.telmevia.lighting.viewmodel.OrderViewModel_Factory;
import com.telmevia.lighting.viewmodel.PaySuccessViewModel_Factory;
import com.telmevia.lighting.viewmodel.SearchViewModel_Factory;
import com.telmevia.lighting.viewmodel.SelectPickUpAddressViewModel_Factory;
import com.telmevia.lighting.viewmodel.SettingViewModel_Factory;
import com.telmevia.lighting.viewmodel.UserInfoExamineViewModel_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the app's object graph, built only through builder(). The private constructor means
 * every instance has passed the Builder's checks, so code holding an AppComponent can count on the
 * application having been supplied.
 */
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

  private AddressViewModel_Factory addressViewModelProvider;

  private SelectPickUpAddressViewModel_Factory selectPickUpAddressViewModelProvider;

  private SettingViewModel_Factory settingViewModelProvider;

  /**
   * SharedPreferences sits next to PreferencesHelper, which is the type that appears among this
   * component's bindings. The preference-backed bindings come after the ViewModel factories that
   * don't need them.
   */
  private Provider<SharedPreferences> provideSharedPreferenceProvider;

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

  private Provider<ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Builder>
      aboutUsActivitySubcomponentBuilderProvider;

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

}
