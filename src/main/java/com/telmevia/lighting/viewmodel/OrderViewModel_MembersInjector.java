/*
 * Supplies an already built OrderViewModel with its repository and preferences dependencies, as
 * Dagger's MembersInjector for that type. Each injectMembers call queries both stored providers
 * and passes the results to the shared BaseViewModel_MembersInjector helpers. The class never
 * creates view models.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderViewModel_MembersInjector implements MembersInjector<OrderViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Stores the providers without calling them. A null provider only fails once injection begins.
     */
    public OrderViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(OrderViewModel instance) {
        // Both providers are asked again on every injection, repository first. If the preferences
        // provider throws, the exception propagates after the repository call has already been
        // made for this instance.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Forwards both providers to the constructor and returns the injector through the
     * MembersInjector interface.
     */
    public static MembersInjector<OrderViewModel> create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new OrderViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
