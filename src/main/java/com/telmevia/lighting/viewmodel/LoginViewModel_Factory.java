/*
 * Builds LoginViewModel objects as a Dagger Factory. get() forwards the held providers to the
 * static provideInstance, which calls the no-argument constructor and then passes one value from
 * each provider to the BaseViewModel_MembersInjector helpers. LoginViewModel_MembersInjector makes
 * the same two helper calls in the same order, so both routes inject alike. newLoginViewModel
 * returns an instance with no injection at all.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Stores the providers and fetches nothing yet. A null provider only shows up as a
     * NullPointerException once get() runs.
     */
    public LoginViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public LoginViewModel get() {
        // Each call builds a new object, so calling get() twice gives two distinct view models,
        // each with its own pair of provider lookups.
        return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
    }

    public static LoginViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        LoginViewModel instance = new LoginViewModel();
        // Injection runs after the constructor, so the constructor cannot depend on these values.
        // The repository goes in before the preferences helper. If either get() throws, the partly
        // injected instance is never returned.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
    }

    public static LoginViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new LoginViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Proxies {@link LoginViewModel#LoginViewModel()}.
     */
    public static LoginViewModel newLoginViewModel() {
        // Returns the bare constructed object with neither dependency passed in. A caller must
        // inject it, for example through LoginViewModel_MembersInjector, before relying on them.
        return new LoginViewModel();
    }
}
