/*
 * Produces MessageViewModel objects as a Dagger Factory. get() delegates to the static
 * provideInstance, which constructs with the no-argument constructor and then feeds one value from
 * each provider into the BaseViewModel_MembersInjector helpers. MessageViewModel_MembersInjector
 * performs the same two calls in the same order on an existing object. newMessageViewModel gives
 * an uninjected instance.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Providers are kept unread until get(). Passing null here is only detected, as a
     * NullPointerException, when an instance is first requested.
     */
    public MessageViewModel_Factory(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public MessageViewModel get() {
        // No caching happens: every get() constructs a new MessageViewModel and queries both
        // providers again, so two calls give two separate objects.
        return provideInstance(apiRepositoryProvider, preferencesHelperProvider);
    }

    public static MessageViewModel provideInstance(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        MessageViewModel instance = new MessageViewModel();
        // Runs after construction, repository first and then preferences helper. If a provider's
        // get() throws, the exception escapes and the half-built instance is discarded rather than
        // returned.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
        return instance;
    }

    public static MessageViewModel_Factory create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new MessageViewModel_Factory(apiRepositoryProvider, preferencesHelperProvider);
    }

    /**
     * Proxies {@link MessageViewModel#MessageViewModel()}.
     */
    public static MessageViewModel newMessageViewModel() {
        // Skips both injection calls. The returned object has not been given the repository or
        // preferences helper, so it needs separate injection before those are relied on.
        return new MessageViewModel();
    }
}
