/*
 * Sets the repository and preferences dependencies on an existing MessageViewModel, as Dagger's
 * MembersInjector for that type. On each injection it pulls one value from each stored provider
 * and routes it through the shared BaseViewModel_MembersInjector helpers. It never constructs the
 * view model.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageViewModel_MembersInjector implements MembersInjector<MessageViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Only stores the providers. A null provider is not rejected here and fails when injectMembers
     * calls get() on it.
     */
    public MessageViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(MessageViewModel instance) {
        // Both providers are queried on every call, so reinjecting the same object passes it
        // whatever values they return at that moment. If the preferences provider throws, the
        // exception propagates after the repository call has already run.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Static convenience wrapper that only forwards both providers to the constructor.
     */
    public static MembersInjector<MessageViewModel> create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new MessageViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
