/*
 * Produces SelectPickUpAddressViewModel objects as a Dagger Factory. get() delegates to the static
 * provideInstance, which runs the no-argument constructor and then passes one value from each
 * provider to the BaseViewModel_MembersInjector helpers.
 * SelectPickUpAddressViewModel_MembersInjector performs the same two calls in the same order on an
 * instance built elsewhere. newSelectPickUpAddressViewModel returns the bare object.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectPickUpAddressViewModel_Factory implements Factory<SelectPickUpAddressViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Holds the providers without reading or null-checking them. Problems with either appear only
     * when get() is called.
     */
    public SelectPickUpAddressViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SelectPickUpAddressViewModel get() {
        // Each call creates and injects a new instance. Two calls give two independent view
        // models, each with its own provider lookups.
        return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
    }

    public static SelectPickUpAddressViewModel provideInstance(
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        SelectPickUpAddressViewModel instance = new SelectPickUpAddressViewModel();
        // Runs after the constructor, so the constructor cannot depend on these values. The
        // repository is injected before the preferences helper. If either provider's get() throws,
        // the exception escapes and the instance is never returned.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
    }

    public static SelectPickUpAddressViewModel_Factory create(
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new SelectPickUpAddressViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Proxies {@link SelectPickUpAddressViewModel#SelectPickUpAddressViewModel()}.
     */
    public static SelectPickUpAddressViewModel newSelectPickUpAddressViewModel() {
        // Calls only the constructor. Neither the repository nor the preferences helper is
        // supplied, so the caller must inject them, for instance with
        // SelectPickUpAddressViewModel_MembersInjector, before relying on them.
        return new SelectPickUpAddressViewModel();
    }
}
