/*
 * Sets the repository and preferences dependencies on an existing SearchViewModel, as Dagger's
 * MembersInjector for that type. On each call it pulls one value from each stored provider and
 * routes it through the shared BaseViewModel_MembersInjector helpers. It never constructs the view
 * model.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchViewModel_MembersInjector implements MembersInjector<SearchViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Only stores the providers. A null provider is not rejected here and fails on the first
     * injectMembers call.
     */
    public SearchViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(SearchViewModel instance) {
        // Every injection makes fresh get() calls, repository before preferences helper. If the
        // second get() throws, the exception propagates after the repository call has already run
        // on the instance.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Static wrapper that passes both providers straight to the constructor.
     */
    public static MembersInjector<SearchViewModel> create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new SearchViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
