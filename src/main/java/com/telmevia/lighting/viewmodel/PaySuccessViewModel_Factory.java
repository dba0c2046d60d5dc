/*
 * Creates PaySuccessViewModel objects as a Dagger Factory. get() passes the stored providers to
 * the static provideInstance, which runs the no-argument constructor and then supplies one value
 * from each provider through the BaseViewModel_MembersInjector helpers.
 * PaySuccessViewModel_MembersInjector uses the same two calls in the same order for objects built
 * elsewhere. newPaySuccessViewModel returns an uninjected instance.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaySuccessViewModel_Factory implements Factory<PaySuccessViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Providers are held without being read or checked. A null one causes a NullPointerException
     * only when get() first runs.
     */
    public PaySuccessViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public PaySuccessViewModel get() {
        // Each call yields a separate, freshly injected object. Calling get() three times gives
        // three view models and six provider lookups.
        return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
    }

    public static PaySuccessViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        PaySuccessViewModel instance = new PaySuccessViewModel();
        // Dependencies are set only after the constructor returns, repository before preferences
        // helper. If either provider's get() throws, the exception escapes and the object is not
        // returned.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
    }

    public static PaySuccessViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new PaySuccessViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Proxies {@link PaySuccessViewModel#PaySuccessViewModel()}.
     */
    public static PaySuccessViewModel newPaySuccessViewModel() {
        // Performs construction only. The repository and preferences helper are not passed in, so
        // the caller must inject them before relying on them.
        return new PaySuccessViewModel();
    }
}
