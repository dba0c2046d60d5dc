/*
 * Builds SearchViewModel objects as a Dagger Factory. get() forwards the held providers to the
 * static provideInstance, which calls the no-argument constructor and then passes one value from
 * each provider to the BaseViewModel_MembersInjector helpers. The order matches
 * SearchViewModel_MembersInjector, so both routes perform identical injection. newSearchViewModel
 * returns the object with no injection.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * The providers are stored unread. A null one goes unnoticed until get() calls it and throws a
     * NullPointerException.
     */
    public SearchViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public SearchViewModel get() {
        // Nothing is reused between calls: every get() constructs a new SearchViewModel and
        // queries both providers again.
        return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
    }

    public static SearchViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        SearchViewModel instance = new SearchViewModel();
        // Injection follows construction, repository first. A provider exception propagates out of
        // provideInstance and the partly set up object is dropped.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
    }

    public static SearchViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new SearchViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Proxies {@link SearchViewModel#SearchViewModel()}.
     */
    public static SearchViewModel newSearchViewModel() {
        // Bypasses both provider lookups. The returned object lacks its repository and preferences
        // helper until something injects them.
        return new SearchViewModel();
    }
}
