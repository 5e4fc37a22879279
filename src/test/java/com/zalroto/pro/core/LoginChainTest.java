package com.zalroto.pro.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalroto.pro.core.di.CoreRepositoriesModule;
import com.zalroto.pro.core.di.NetworkModule;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.model.tenant.TenantResponse;
import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.core.manager.helper.login.LoginRepositoryHelperImpl;
import com.zalroto.pro.core.manager.mapper.LoginMapperImpl;
import com.zalroto.pro.core.remote.firebase.FirebaseKeyBody;
import com.zalroto.pro.core.remote.login.AuthBody;
import com.zalroto.pro.pe.activities.zalroto.ui.login.viewmodel.LoginViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/**
 * The login chain as the Hilt modules join it: LoginViewModel, LoginRepository,
 * LoginRepositoryHelperImpl, APIManager and ApiService, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginChainTest {
    private PreferencesManager preferences;
    private LoginViewModel viewModel;

    @Before
    public void setUp() {
        StandInBackend.start();
        preferences = new PreferencesManager(RuntimeEnvironment.getApplication());
        Retrofit retrofit = NetworkModule.INSTANCE.provideRetrofit(NetworkModule.INSTANCE.provideOkHttpClient(
                NetworkModule.INSTANCE.provideHTTPLoggingInterceptor(), preferences));
        viewModel = new LoginViewModel(CoreRepositoriesModule.INSTANCE.provideLoginRepository(
                new LoginRepositoryHelperImpl(retrofit, new LoginMapperImpl(), preferences)));
    }

    @Test
    public void loginStoresTheTokenThenTenantAndFirebaseKeyFollow() {
        viewModel.doLogin(new AuthBody("operador", "operador123"));
        UserProfileInfo profile = StandInBackend.await(() -> viewModel.getUserProfileObserver().getValue());
        assertEquals(2, profile.getRol());
        assertEquals("MIBAND", profile.getTypeBand());
        assertFalse(profile.getAccess_token().isEmpty());
        assertEquals(profile.getAccess_token(), preferences.getAccessToken());

        viewModel.doGetTenantByMe();
        TenantResponse tenant = StandInBackend.await(() -> viewModel.getTenantResponseObserver().getValue());
        assertEquals("Transportes Andinos S.A.C.", tenant.getTenantProfile().getName());
        assertEquals(3, tenant.getArrayTenantShift().size());
        assertEquals(tenant.getTenantProfile().getId_tenant(), preferences.getTenantInformationObject().getId());

        viewModel.doUpdateFirebaseKey(new FirebaseKeyBody("fcm-token"));
        assertTrue(StandInBackend.await(() -> viewModel.getUpdatedFirebaseKeyObserver().getValue()));
    }

    @Test
    public void wrongPasswordGivesTheServersMessage() {
        viewModel.doLogin(new AuthBody("operador", "wrong"));
        assertEquals("Credenciales incorrectas", StandInBackend.await(() -> viewModel.getOnMessageError().getValue()));
    }

    @Test
    public void inactiveUserIsRefusedWithTheAppsMessage() {
        viewModel.doLogin(new AuthBody("inactivo", "inactivo123"));
        assertEquals("Tu usuario se encuentra inactivo, comuniquese con el administrador",
                StandInBackend.await(() -> viewModel.getOnMessageError().getValue()));
        assertEquals("", preferences.getAccessToken());
    }

    @Test
    public void tenantWithoutASessionIsRefused() {
        preferences.setAccessToken("");
        viewModel.doGetTenantByMe();
        assertEquals("Unauthenticated.", StandInBackend.await(() -> viewModel.getOnMessageError().getValue()));
    }
}
