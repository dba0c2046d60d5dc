/*
 * Gives an already constructed SelectPickUpAddressViewModel its repository and preferences
 * dependencies, as Dagger's MembersInjector for that type. Each injectMembers call reads one value
 * from each stored provider and hands it, with the instance, to the matching
 * BaseViewModel_MembersInjector helper. The class never creates view models.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPickUpAddressViewModel_MembersInjector implements MembersInjector<SelectPickUpAddressViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Stores both providers without calling them. A null provider is not detected until
     * injectMembers asks it for a value.
     */
    public SelectPickUpAddressViewModel_MembersInjector(
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(SelectPickUpAddressViewModel instance) {
        // Providers are queried on every call rather than once, in fixed order: repository first,
        // then preferences helper. If the second get() throws, the exception propagates after the
        // repository call has already run on this instance.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Static wrapper that forwards both providers to the constructor and returns the result as a
     * MembersInjector.
     */
    public static MembersInjector<SelectPickUpAddressViewModel> create(
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new SelectPickUpAddressViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
