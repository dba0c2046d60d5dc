/*
 * Injects the repository and preferences dependencies into a PaySuccessViewModel that already
 * exists, as Dagger's MembersInjector for that type. Each call reads the current value from each
 * stored provider and hands it to the matching BaseViewModel_MembersInjector helper. Construction
 * happens elsewhere, for example in PaySuccessViewModel_Factory.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaySuccessViewModel_MembersInjector implements MembersInjector<PaySuccessViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Saves both providers as given. Nothing is read or null-checked until injectMembers is
     * called.
     */
    public PaySuccessViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(PaySuccessViewModel instance) {
        // Values are taken from the providers anew each time, so injecting the same object twice
        // can give it different values if the providers return different ones. If the second get()
        // throws, the repository call has already run.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Static wrapper returning the injector through the MembersInjector interface.
     */
    public static MembersInjector<PaySuccessViewModel> create(
            Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new PaySuccessViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
