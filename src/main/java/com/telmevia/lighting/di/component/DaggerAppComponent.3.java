package com.telmevia.lighting.di.component;
import com.telmevia.lighting.MyApplication;
import com.telmevia.lighting.api.ApiRepository_Factory;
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
import com.telmevia.lighting.di.module.AppModule_ProvideContextFactory;
import com.telmevia.lighting.di.module.AppModule_ProvideSharedPreferenceFactory;
import com.telmevia.lighting.di.module.RemoteModule_ProvideApiServiceFactory;
import com.telmevia.lighting.di.module.RemoteModule_ProvideGsonFactory;
import com.telmevia.lighting.di.module.RemoteModule_ProvideOkHttpClientFactory;
import com.telmevia.lighting.di.module.RemoteModule_ProvideRetrofitFactory;
import com.telmevia.lighting.di.vm.ViewModelFactory_Factory;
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

/**
 * The raw MapProviderFactory.Builder cast in initialize is why both warnings are suppressed here.
 * Removing this brings the warnings back but does not break the build.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Null until initialize runs. After that, each get() gives a new subcomponent builder.
  private Provider<ActivityBuilderModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Builder> aboutUsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAccountSecurityActivity.AccountSecurityActivitySubcomponent.Builder> accountSecurityActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAddAddressActivity.AddAddressActivitySubcomponent.Builder> addAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAddressActivity.AddressActivitySubcomponent.Builder> addressActivitySubcomponentBuilderProvider;

  // Held as the concrete factory type and put into the view model map directly. It is not
  // memoized, so each get() goes to the factory.
  private AddressViewModel_Factory addressViewModelProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleActivity.AfterSaleActivitySubcomponent.Builder> afterSaleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleAddActivity.AfterSaleAddActivitySubcomponent.Builder> afterSaleAddActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleAddressActivity.AfterSaleAddressActivitySubcomponent.Builder> afterSaleAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleDetailActivity.AfterSaleDetailActivitySubcomponent.Builder> afterSaleDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindAfterSaleLogActivity.AfterSaleLogActivitySubcomponent.Builder> afterSaleLogActivitySubcomponentBuilderProvider;

  // Held as the concrete factory type, not wrapped in DoubleCheck. Each request for a repository
  // goes through this factory.
  private ApiRepository_Factory apiRepositoryProvider;

  // Holds the single application instance handed to the builder. Every context-based object in the
  // graph comes from it.
  private Provider<MyApplication> applicationProvider;

  private Provider<ActivityBuilderModule_BindAuthSuccessActivity.AuthSuccessActivitySubcomponent.Builder> authSuccessActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindBalanceActivity.BalanceActivitySubcomponent.Builder> balanceActivitySubcomponentBuilderProvider;

  private BalanceViewModel_Factory balanceViewModelProvider;

  private Provider<ActivityBuilderModule_BindBannerDetailActivity.BannerDetailActivitySubcomponent.Builder> bannerDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindBindPhoneActivity.BindPhoneActivitySubcomponent.Builder> bindPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindBusinessStoreAuthActivity.BusinessStoreAuthActivitySubcomponent.Builder> businessStoreAuthActivitySubcomponentBuilderProvider;

  private CartViewModel_Factory cartViewModelProvider;

  private Provider<ActivityBuilderModule_BindCashierActivity.CashierActivitySubcomponent.Builder> cashierActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCategoryGoodsListActivity.CategoryGoodsListActivitySubcomponent.Builder> categoryGoodsListActivitySubcomponentBuilderProvider;

  private CategoryViewModel_Factory categoryViewModelProvider;

  private Provider<ActivityBuilderModule_BindCommentActivity.CommentActivitySubcomponent.Builder> commentActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCommentListActivity.CommentListActivitySubcomponent.Builder> commentListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCommentSuccessActivity.CommentSuccessActivitySubcomponent.Builder> commentSuccessActivitySubcomponentBuilderProvider;

  private CommentViewModel_Factory commentViewModelProvider;

  private Provider<ActivityBuilderModule_BindCompanyInfoActivity.CompanyInfoActivitySubcomponent.Builder> companyInfoActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindCouponCenterActivity.CouponCenterActivitySubcomponent.Builder> couponCenterActivitySubcomponentBuilderProvider;

  private CouponViewModel_Factory couponViewModelProvider;

  private Provider<ActivityBuilderModule_BindDealerAuthActivity.DealerAuthActivitySubcomponent.Builder> dealerAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindDesignerAuthActivity.DesignerAuthActivitySubcomponent.Builder> designerAuthActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_BindFeedbackSuccessActivity.FeedbackSuccessActivitySubcomponent.Builder> feedbackSuccessActivitySubcomponentBuilderProvider;

  private FeedbackViewModel_Factory feedbackViewModelProvider;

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

}
