/*
 * Makes OrderViewModel objects as a Dagger Factory. get() delegates to the static provideInstance,
 * which constructs with the no-argument constructor and then passes one value from each provider
 * to the BaseViewModel_MembersInjector helpers. OrderViewModel_MembersInjector performs the
 * identical pair of calls on an existing object. newOrderViewModel leaves out injection.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Keeps the providers unread. A null argument is not caught here and fails only when an
     * instance is requested.
     */
    public OrderViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public OrderViewModel get() {
        // Builds a new object on every call. Nothing is cached between calls, so two calls give
        // two distinct view models.
        return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
    }

    public static OrderViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        OrderViewModel instance = new OrderViewModel();
        // Runs after construction, repository first and then preferences helper. An exception from
        // either get() propagates, and the partly injected object is not returned.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
    }

    public static OrderViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new OrderViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Proxies {@link OrderViewModel#OrderViewModel()}.
     */
    public static OrderViewModel newOrderViewModel() {
        // Returns an object whose repository and preferences dependencies have not been supplied.
        // It needs OrderViewModel_MembersInjector or equivalent before relying on them.
        return new OrderViewModel();
    }
}
