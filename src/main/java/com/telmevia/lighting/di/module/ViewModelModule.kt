/*
 * Declares the Dagger bindings that let screens get ViewModels by class. ViewModelFactory is bound
 * as the ViewModelProvider.Factory, and each @IntoMap method adds one ViewModel type to a
 * Map<Class<out ViewModel>, Provider<ViewModel>> under its class key. That map is what
 * ViewModelFactory receives in its constructor, so the factory can create a ViewModel only if it
 * has an entry here. Every method is an abstract @Binds, so the module is never instantiated and
 * each ViewModel is built by whatever binding Dagger has for its type.
 */
package com.telmevia.lighting.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.telmevia.lighting.di.vm.ViewModelFactory
import com.telmevia.lighting.di.vm.ViewModelKey
import com.telmevia.lighting.viewmodel.AddressViewModel
import com.telmevia.lighting.viewmodel.BalanceViewModel
import com.telmevia.lighting.viewmodel.CartViewModel
import com.telmevia.lighting.viewmodel.CategoryViewModel
import com.telmevia.lighting.viewmodel.CommentViewModel
import com.telmevia.lighting.viewmodel.CouponViewModel
import com.telmevia.lighting.viewmodel.FeedbackViewModel
import com.telmevia.lighting.viewmodel.FineRecommendViewModel
import com.telmevia.lighting.viewmodel.GoodsListViewModel
import com.telmevia.lighting.viewmodel.GoodsSearchViewModel
import com.telmevia.lighting.viewmodel.GoodsViewModel
import com.telmevia.lighting.viewmodel.GoodsVisitViewModel
import com.telmevia.lighting.viewmodel.HomeViewModel
import com.telmevia.lighting.viewmodel.LoginViewModel
import com.telmevia.lighting.viewmodel.MessageViewModel
import com.telmevia.lighting.viewmodel.OrderRefundViewModel
import com.telmevia.lighting.viewmodel.OrderViewModel
import com.telmevia.lighting.viewmodel.PaySuccessViewModel
import com.telmevia.lighting.viewmodel.SearchViewModel
import com.telmevia.lighting.viewmodel.SelectPickUpAddressViewModel
import com.telmevia.lighting.viewmodel.SettingViewModel
import com.telmevia.lighting.viewmodel.UserInfoExamineViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    /**
     * Wherever a ViewModelProvider.Factory is injected, ViewModelFactory is supplied, and it
     * resolves requests through the map filled below.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each entry maps a ViewModel class to a Provider for that same class. The key has to equal
     * the bound type, because ViewModelFactory.create looks up exactly the class passed to
     * ViewModelProvider.get. For example, MineFragment's get(LoginViewModel::class.java) finds
     * this entry. A second method with the same key fails the Dagger build as a duplicate map key.
     */
    @Binds @IntoMap @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    /**
     * The map keeps no order, so the order of these methods has no effect on lookup.
     */
    @Binds @IntoMap @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CategoryViewModel::class)
    abstract fun bindCategoryViewModel(viewModel: CategoryViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(GoodsViewModel::class)
    abstract fun bindGoodsViewModel(viewModel: GoodsViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(GoodsListViewModel::class)
    abstract fun bindGoodsListViewModel(viewModel: GoodsListViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(FineRecommendViewModel::class)
    abstract fun bindFineRecommendViewModel(viewModel: FineRecommendViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(FeedbackViewModel::class)
    abstract fun bindFeedbackViewModel(viewModel: FeedbackViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CommentViewModel::class)
    abstract fun bindCommentViewModel(viewModel: CommentViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CartViewModel::class)
    abstract fun bindCartViewModel(viewModel: CartViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(BalanceViewModel::class)
    abstract fun bindBalanceViewModel(viewModel: BalanceViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(AddressViewModel::class)
    abstract fun bindAddressViewModel(viewModel: AddressViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SelectPickUpAddressViewModel::class)
    abstract fun bindSelectPickUpAddressViewModel(viewModel: SelectPickUpAddressViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(OrderViewModel::class)
    abstract fun bindOrderViewModel(viewModel: OrderViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(PaySuccessViewModel::class)
    abstract fun bindPaySuccessViewModel(viewModel: PaySuccessViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(GoodsSearchViewModel::class)
    abstract fun bindGoodsSearchViewModel(viewModel: GoodsSearchViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(OrderRefundViewModel::class)
    abstract fun bindOrderRefundViewModel(viewModel: OrderRefundViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(MessageViewModel::class)
    abstract fun bindMessageViewModel(viewModel: MessageViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(SearchViewModel::class)
    abstract fun bindSearchViewModel(viewModel: SearchViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(GoodsVisitViewModel::class)
    abstract fun bindGoodsVisitViewModel(viewModel: GoodsVisitViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(CouponViewModel::class)
    abstract fun bindCouponViewModel(viewModel: CouponViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(UserInfoExamineViewModel::class)
    abstract fun bindUserInfoExamineViewModel(viewModel: UserInfoExamineViewModel): ViewModel

    /**
     * A new ViewModel needs one more method in this pattern. Without it, create throws
     * IllegalArgumentException "unknown model class" when a screen asks for that class.
     */
    @Binds @IntoMap @ViewModelKey(SettingViewModel::class)
    abstract fun bindSettingViewModel(viewModel: SettingViewModel): ViewModel
}
