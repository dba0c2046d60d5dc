/*
 * Injects the repository and preferences dependencies into a LoginViewModel that was constructed
 * elsewhere, as Dagger's MembersInjector for that type. Values come from the held providers at
 * injection time and are handed to the shared BaseViewModel_MembersInjector helpers. This class
 * never creates the view model itself.
 */
package com.telmevia.lighting.viewmodel;

import com.telmevia.lighting.api.ApiRepository;
import com.telmevia.lighting.base.BaseViewModel_MembersInjector;
import com.telmevia.lighting.util.PreferencesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
    private final Provider<ApiRepository> apiRepositoryProvider;

    private final Provider<PreferencesHelper> preferencesHelperProvider;

    /**
     * Keeps both providers without calling or null-checking them, so any failure to supply a value
     * appears only during injectMembers.
     */
    public LoginViewModel_MembersInjector(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        this.apiRepositoryProvider = apiRepositoryProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
    }

    @Override
    public void injectMembers(LoginViewModel instance) {
        // Fresh get() calls are made on every injection, in fixed order: repository, then
        // preferences helper. An exception from the second get() leaves this instance after the
        // repository call has already run, and the exception propagates to the caller.
        BaseViewModel_MembersInjector.injectApiRepository(instance, apiRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectPreferencesHelper(instance, preferencesHelperProvider.get());
    }

    /**
     * Static wrapper around the constructor. It returns the MembersInjector interface type rather
     * than the concrete class.
     */
    public static MembersInjector<LoginViewModel> create(Provider<ApiRepository> apiRepositoryProvider,
            Provider<PreferencesHelper> preferencesHelperProvider) {
        return new LoginViewModel_MembersInjector(apiRepositoryProvider, preferencesHelperProvider);
    }
}
