/*
 * Gives an existing OrderRefundViewModel its repository and preferences dependencies, as Dagger's
 * MembersInjector for that type. Each injection reads one value from each stored provider and
 * forwards it with the instance to the BaseViewModel_MembersInjector helpers. Construction is left
 * to the caller or to OrderRefundViewModel_Factory.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderRefundViewModel_MembersInjector implements MembersInjector<OrderRefundViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Stores the two providers as given. Neither is read or null-checked until injectMembers runs.
     */
    public OrderRefundViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(OrderRefundViewModel instance) {
        // Provider values are fetched on every call rather than once, in fixed order: repository,
        // then preferences helper. A failure in the second get() propagates after the repository
        // call has already run on this instance.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Static wrapper that forwards both providers to the constructor and exposes the result as a
     * MembersInjector.
     */
    public static MembersInjector<OrderRefundViewModel> create(
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new OrderRefundViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
