/*
 * Wires LoginViewModel to a real Retrofit client through the NetworkModule and
 * CoreRepositoriesModule providers, pointed at StandInBackend, then checks that refused requests
 * reach onMessageError. Each test starts a call on the view model and waits with
 * StandInBackend.await, which runs the main looper until the error text appears.
 */
package com.zalroto.pro.core;

import static org.junit.Assert.assertEquals;

import com.zalroto.pro.core.di.CoreRepositoriesModule;
import com.zalroto.pro.core.di.NetworkModule;
import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.core.manager.helper.login.LoginRepositoryHelperImpl;
import com.zalroto.pro.core.manager.mapper.LoginMapperImpl;
import com.zalroto.pro.core.remote.login.AuthBody;
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The refusals of the login chain as the Hilt modules join it: LoginViewModel, LoginRepository,
 * LoginRepositoryHelperImpl, APIManager and ApiService, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginChainTest {
    private PreferencesManager preferences;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        // start must run first, because it sets the base-URL system properties for this sandbox
        // before the OkHttp client and Retrofit are built.
        StandInBackend.start();
        preferences = new PreferencesManager(RuntimeEnvironment.getApplication());
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(NetworkModule.INSTANCE.provideOkHttpClient(
                NetworkModule.INSTANCE.provideHTTPLoggingInterceptor(), preferences));
        viewModel = new LoginViewModel(CoreRepositoriesModule.INSTANCE.provideLoginRepository(
                new LoginRepositoryHelperImpl(retrofit, new LoginMapperImpl(), preferences)));
    }

    @Test
    public void inactiveUserIsRefusedWithTheAppsMessage() {
        viewModel.doLogin(new AuthBody("inactivo", "inactivo123"));
        // await fails the test if no error message is posted within ten seconds.
        assertEquals("Tu usuario se encuentra inactivo, comuniquese con el administrador",
                StandInBackend.await(() -> viewModel.getOnMessageError().getValue()));
        // A refused login must leave no access token stored in the preferences.
        assertEquals("", preferences.getAccessToken());
    }

    @Test
    public void tenantWithoutASessionIsRefused() {
        // Clears the stored token so the tenant request is made without a session.
        preferences.setAccessToken("");
        viewModel.doGetTenantByMe();
        assertEquals("Unauthenticated.", StandInBackend.await(() -> viewModel.getOnMessageError().getValue()));
    }
}
