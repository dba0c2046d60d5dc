/*
 * Supplies HomeViewModel's two dependencies after the object already exists, as Dagger's
 * MembersInjector for that type. Each injectMembers call reads one value from each held provider
 * and passes it, with the instance, to the matching BaseViewModel_MembersInjector helper. It never
 * constructs a HomeViewModel.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Only stores the providers and checks neither for null, so a null provider fails with a
     * NullPointerException later, when injectMembers first calls get() on it.
     */
    public HomeViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(HomeViewModel instance) {
        // The providers are asked again on every call, so injecting two instances makes two get()
        // calls per provider. The repository helper runs first; if the second get() throws, the
        // exception propagates after the repository call has already run on this instance.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Wraps the constructor. Keeping Provider objects rather than values lets each later injection
     * read whatever the provider returns at that moment.
     */
    public static MembersInjector<HomeViewModel> create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new HomeViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
