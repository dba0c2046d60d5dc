/*
 * Creates OrderRefundViewModel objects as a Dagger Factory. The instance method get() hands the
 * stored providers to the static provideInstance. That method runs the no-argument constructor and
 * then passes one value from each provider to the BaseViewModel_MembersInjector helpers, in the
 * same order OrderRefundViewModel_MembersInjector uses. newOrderRefundViewModel bypasses injection
 * and returns the bare object.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRefundViewModel_Factory implements Factory<OrderRefundViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Holds the providers without reading or validating them. A null provider surfaces as a
     * NullPointerException on the first get().
     */
    public OrderRefundViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public OrderRefundViewModel get() {
        // Every call constructs and injects a brand-new object, so two calls to get() give two
        // distinct view models and four provider lookups in total.
        return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
    }

    public static OrderRefundViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        OrderRefundViewModel instance = new OrderRefundViewModel();
        // Dependencies arrive only after the constructor returns, so the constructor cannot use
        // them. The repository is injected before the preferences helper. If either get() throws,
        // the exception escapes and nothing is returned.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
    }

    public static OrderRefundViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new OrderRefundViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Proxies {@link OrderRefundViewModel#OrderRefundViewModel()}.
     */
    public static OrderRefundViewModel newOrderRefundViewModel() {
        // Only runs the constructor. The result has had neither dependency passed in and must be
        // injected separately, for example with OrderRefundViewModel_MembersInjector, before
        // relying on them.
        return new OrderRefundViewModel();
    }
}
