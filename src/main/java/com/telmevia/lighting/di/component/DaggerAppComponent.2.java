package com.telmevia.lighting.di.component;

import android.app.Activity;
import com.telmevia.lighting.SplashActivity;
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

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that maps each Activity class to the provider of its own subcomponent builder. It
 * hands that map to a single dispatching injector, so injecting any Activity goes through one
 * lookup keyed by the instance's class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per Activity subcomponent. The fields are not final. Each one must already be
   * assigned when getMapOfClassOfAndProviderOfFactoryOf runs, because the map stores whatever
   * reference the field holds at that moment. Assigning a field later does not reach a map that
   * was already built.
   */
  private Provider<ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder> accountSecurityActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent.Builder> addressActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent.Builder> afterSaleActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.Builder> afterSaleAddActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.Builder> afterSaleAddressActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent.Builder> afterSaleDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.Builder> afterSaleLogActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.Builder> authSuccessActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent.Builder> bannerDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.Builder> businessStoreAuthActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent.Builder> cashierActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.Builder> categoryGoodsListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.Builder> commentListActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent.Builder> commentSuccessActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent.Builder> companyInfoActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.Builder> couponCenterActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.Builder> dealerAuthActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.Builder> designerAuthActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent.Builder> feedbackSuccessActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindFineRecommendActivity.FineRecommendActivitySubcomponent.Builder> fineRecommendActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindGoodsDetailActivity.GoodsDetailActivitySubcomponent.Builder> goodsDetailActivitySubcomponentBuilderProvider;
  private Provider<ActivityBuilderModule_BindGoodsFeedbackActivity.GoodsFeedbackActivitySubcomponent.Builder> goodsFeedbackActivitySubcomponentBuilderProvider;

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
}
