/*
 * Registers, for each listed activity, a Dagger subcomponent and injector factory that the
 * application graph's dispatching injector uses to fill that activity's injected fields. Each
 * abstract method is read only by the annotation processor: its return type picks the activity,
 * and its annotation's modules go into that activity's subcomponent. Six activities also receive
 * FragmentBuilderModule, so fragments they host can be injected; all others see only the
 * application bindings from AppModule and the modules it includes.
 */
package com.telmevia.lighting.di.module

import com.telmevia.lighting.SplashActivity
import com.telmevia.lighting.ui.activity.AddAddressActivity
import com.telmevia.lighting.ui.activity.AddressActivity
import com.telmevia.lighting.ui.activity.BalanceActivity
import com.telmevia.lighting.ui.activity.BannerDetailActivity
import com.telmevia.lighting.ui.activity.CashierActivity
import com.telmevia.lighting.ui.activity.CategoryGoodsListActivity
import com.telmevia.lighting.ui.activity.CommentActivity
import com.telmevia.lighting.ui.activity.CommentListActivity
import com.telmevia.lighting.ui.activity.CommentSuccessActivity
import com.telmevia.lighting.ui.activity.CouponCenterActivity
import com.telmevia.lighting.ui.activity.FeedbackSuccessActivity
import com.telmevia.lighting.ui.activity.FineRecommendActivity
import com.telmevia.lighting.ui.activity.GoodsDetailActivity
import com.telmevia.lighting.ui.activity.GoodsFeedbackActivity
import com.telmevia.lighting.ui.activity.GoodsShareActivity
import com.telmevia.lighting.ui.activity.InvoiceActivity
import com.telmevia.lighting.ui.activity.LoginActivity
import com.telmevia.lighting.ui.activity.LogisticsDetailActivity
import com.telmevia.lighting.ui.activity.MainActivity
import com.telmevia.lighting.ui.activity.MapViewActivity
import com.telmevia.lighting.ui.activity.MessageActivity
import com.telmevia.lighting.ui.activity.MessageDetailActivity
import com.telmevia.lighting.ui.activity.MyCouponActivity
import com.telmevia.lighting.ui.activity.MyFootprintActivity
import com.telmevia.lighting.ui.activity.MyStarActivity
import com.telmevia.lighting.ui.activity.OrderDetailActivity
import com.telmevia.lighting.ui.activity.OrderListActivity
import com.telmevia.lighting.ui.activity.PaySuccessActivity
import com.telmevia.lighting.ui.activity.SearchActivity
import com.telmevia.lighting.ui.activity.SearchResultActivity
import com.telmevia.lighting.ui.activity.SelectPickUpAddressActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleAddressActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleDetailActivity
import com.telmevia.lighting.ui.activity.aftersale.AfterSaleLogActivity
import com.telmevia.lighting.ui.activity.auth.AuthSuccessActivity
import com.telmevia.lighting.ui.activity.auth.BusinessStoreAuthActivity
import com.telmevia.lighting.ui.activity.auth.DealerAuthActivity
import com.telmevia.lighting.ui.activity.auth.DesignerAuthActivity
import com.telmevia.lighting.ui.activity.auth.IdSelectRoleActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveDetailActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveEntryActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveHistoryActivity
import com.telmevia.lighting.ui.activity.retrieve.RetrieveSubmitSuccessActivity
import com.telmevia.lighting.ui.activity.setting.AboutUsActivity
import com.telmevia.lighting.ui.activity.setting.AccountSecurityActivity
import com.telmevia.lighting.ui.activity.setting.BindPhoneActivity
import com.telmevia.lighting.ui.activity.setting.CompanyInfoActivity
import com.telmevia.lighting.ui.activity.setting.OpinionFeedbackActivity
import com.telmevia.lighting.ui.activity.setting.SettingActivity
import com.telmevia.lighting.ui.activity.setting.UserAgreementActivity
import com.telmevia.lighting.ui.activity.setting.UserPrivacyAgreementActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because no method here is ever called. The generated subcomponents are children of
 * AppComponent, so every activity can use singleton bindings such as Gson, ApiService and
 * SharedPreferences. No scope is declared on any subcomponent, so nothing is cached per activity.
 */
@Module
abstract class ActivityBuilderModule
{

    //--------------MainActivity---------
    @ContributesAndroidInjector(modules = [(FragmentBuilderModule::class)])
    abstract fun bindMainActivity(): MainActivity

    // An activity that asks for injection must appear here; otherwise the dispatching injector
    // finds no factory for its class and throws at runtime rather than at compile time.
    @ContributesAndroidInjector
    abstract fun bindSplashActivity(): SplashActivity

    // Listing the same activity type twice makes Dagger report a duplicate map key at compile
    // time, so check this list before adding a method.
    @ContributesAndroidInjector
    abstract fun bindSettingActivity(): SettingActivity

    // The return type must be a concrete activity class without type parameters. Factories are
    // looked up by exact class, so an entry for a base class would not cover its subclasses.
    @ContributesAndroidInjector
    abstract fun bindLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun bindAddressActivity(): AddressActivity

    @ContributesAndroidInjector
    abstract fun bindInvoiceActivity(): InvoiceActivity

    // Like MainActivity, this one carries FragmentBuilderModule, so its subcomponent holds
    // injector factories for all twelve fragments in that module, for example OrderListFragment.
    @ContributesAndroidInjector(modules = [(FragmentBuilderModule::class)])
    abstract fun bindOrderListActivity(): OrderListActivity

    @ContributesAndroidInjector
    abstract fun bindCategoryGoodsListActivity(): CategoryGoodsListActivity

    @ContributesAndroidInjector
    abstract fun bindMapViewActivity(): MapViewActivity

    @ContributesAndroidInjector
    abstract fun bindBannerDetailActivity(): BannerDetailActivity

    @ContributesAndroidInjector
    abstract fun bindGoodsDetailActivity(): GoodsDetailActivity

    @ContributesAndroidInjector
    abstract fun bindAddAddressActivity(): AddAddressActivity

    @ContributesAndroidInjector
    abstract fun bindSelectPickUpAddressActivity(): SelectPickUpAddressActivity

    @ContributesAndroidInjector
    abstract fun bindLogisticsDetailActivity(): LogisticsDetailActivity

    @ContributesAndroidInjector
    abstract fun bindCashierActivity(): CashierActivity

    @ContributesAndroidInjector
    abstract fun bindSearchActivity(): SearchActivity

    @ContributesAndroidInjector
    abstract fun bindPaySuccessActivity(): PaySuccessActivity

    @ContributesAndroidInjector
    abstract fun bindCommentActivity(): CommentActivity

    @ContributesAndroidInjector
    abstract fun bindCommentSuccessActivity(): CommentSuccessActivity

    @ContributesAndroidInjector
    abstract fun bindOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector
    abstract fun bindCommentListActivity(): CommentListActivity

    // The four retrieve screens are registered separately, and only the history screen below gets
    // fragment injectors.
    @ContributesAndroidInjector
    abstract fun bindRetrieveEntryActivity(): RetrieveEntryActivity

    @ContributesAndroidInjector
    abstract fun bindRetrieveSubmitSuccessActivity(): RetrieveSubmitSuccessActivity

    // Gets its own copy of the twelve fragment factories. They are not shared with MainActivity's
    // subcomponent, so a fragment injected here is built from this activity's graph.
    @ContributesAndroidInjector(modules = [(FragmentBuilderModule::class)])
    abstract fun bindRetrieveHistoryActivity(): RetrieveHistoryActivity

    @ContributesAndroidInjector
    abstract fun bindRetrieveDetailActivity(): RetrieveDetailActivity

    @ContributesAndroidInjector
    abstract fun bindSearchResultActivity(): SearchResultActivity

    // Each auth screen has its own subcomponent with no extra modules, and none of them can inject
    // a fragment through this module.
    @ContributesAndroidInjector
    abstract fun bindIdSelectRoleActivity(): IdSelectRoleActivity

    @ContributesAndroidInjector
    abstract fun bindDealerAuthActivity(): DealerAuthActivity

    @ContributesAndroidInjector
    abstract fun bindAuthSuccessActivity(): AuthSuccessActivity

    @ContributesAndroidInjector
    abstract fun bindDesignerAuthActivity(): DesignerAuthActivity

    @ContributesAndroidInjector
    abstract fun bindBusinessStoreAuthActivity(): BusinessStoreAuthActivity

    // Only this after-sale screen receives FragmentBuilderModule. AfterSaleListFragment and
    // OrderRefundFragment, among others, can be injected inside it, while the add, detail, log and
    // address screens get no fragment injectors.
    @ContributesAndroidInjector(modules = [(FragmentBuilderModule::class)])
    abstract fun bindAfterSaleActivity(): AfterSaleActivity

    @ContributesAndroidInjector
    abstract fun bindAfterSaleAddActivity(): AfterSaleAddActivity

    @ContributesAndroidInjector
    abstract fun bindAfterSaleDetailActivity(): AfterSaleDetailActivity

    @ContributesAndroidInjector
    abstract fun bindAfterSaleLogActivity(): AfterSaleLogActivity

    @ContributesAndroidInjector
    abstract fun bindAfterSaleAddressActivity(): AfterSaleAddressActivity

    @ContributesAndroidInjector
    abstract fun bindMyStarActivity(): MyStarActivity

    @ContributesAndroidInjector
    abstract fun bindMyFootprintActivity(): MyFootprintActivity

    @ContributesAndroidInjector
    abstract fun bindCouponCenterActivity(): CouponCenterActivity

    // Receives the whole fragment set, not just MyCouponFragment. Adding a fragment to
    // FragmentBuilderModule makes it injectable in all six hosts at once.
    @ContributesAndroidInjector(modules = [(FragmentBuilderModule::class)])
    abstract fun bindMyCouponActivity(): MyCouponActivity

    @ContributesAndroidInjector
    abstract fun bindFineRecommendActivity(): FineRecommendActivity

    @ContributesAndroidInjector
    abstract fun bindGoodsShareActivity(): GoodsShareActivity

    @ContributesAndroidInjector
    abstract fun bindGoodsFeedbackActivity(): GoodsFeedbackActivity

    @ContributesAndroidInjector
    abstract fun bindFeedbackSuccessActivity(): FeedbackSuccessActivity

    @ContributesAndroidInjector
    abstract fun bindAboutUsActivity(): AboutUsActivity

    // Last of the six hosts with fragment injectors; MessageDetailActivity below has none.
    @ContributesAndroidInjector(modules = [(FragmentBuilderModule::class)])
    abstract fun bindMessageActivity(): MessageActivity

    // The empty parentheses mean no modules, the same as the bare annotation on the other entries.
    @ContributesAndroidInjector()
    abstract fun bindMessageDetailActivity(): MessageDetailActivity

    @ContributesAndroidInjector
    abstract fun bindAccountSecurityActivity(): AccountSecurityActivity

    @ContributesAndroidInjector
    abstract fun bindBindPhoneActivity(): BindPhoneActivity

    @ContributesAndroidInjector
    abstract fun bindCompanyInfoActivity(): CompanyInfoActivity

    @ContributesAndroidInjector
    abstract fun bindOpinionFeedbackActivity(): OpinionFeedbackActivity

    @ContributesAndroidInjector
    abstract fun bindUserAgreementActivity(): UserAgreementActivity

    @ContributesAndroidInjector
    abstract fun bindUserPrivacyAgreementActivity(): UserPrivacyAgreementActivity

    // A new activity is added as another abstract method like this one. Give it
    // FragmentBuilderModule only if it hosts fragments that need injection.
    @ContributesAndroidInjector
    abstract fun bindBalanceActivity(): BalanceActivity
}
