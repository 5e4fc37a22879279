/*
 * Robolectric tests that open LoginActivity through the package's launcher intent, fill in its
 * username and password fields and press its login button. setUp starts StandInBackend, sets up
 * Firebase's init provider and empties the profile, tenant and shift tables, so each test begins
 * signed out. logIn chains those same steps and returns the intent of the screen that the login
 * starts. It is public and static, so other test classes can sign in the same way.
 */
package com.zalroto.pro.pe.activities.zalroto.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.provider.FirebaseInitProvider;
import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.core.local.sharedpref.PreferencesManager;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.OnboardingActivity;
import com.zalroto.pro.pe.roompersistence.AppDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The launcher as the app starts it: the login form, and a login that ends in onboarding.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private Application application;

    @Before
    public void setUp() {
        StandInBackend.start();
        application = RuntimeEnvironment.getApplication();
        // Robolectric does not create a manifest's content providers by itself, so
        // FirebaseInitProvider is set up here, before any activity is built.
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        // AppDB is one instance per process, so a login of an earlier test would still be there.
        AppDB appDB = AppDB.getInstance(application);
        // These three tables hold what a login stores; the success test reads them back, and the
        // wrong-password test expects the profile table to stay empty.
        appDB.userProfileInfoDao().deleteUserprofileInfo();
        appDB.tenantProfileDao().deleteTenantProfile();
        appDB.tenantShiftsDao().deleteAllTenantShifts();
    }

    private LoginActivity launch() {
        return launch(application);
    }

    private static LoginActivity launch(Application application) {
        // The intent is resolved from the manifest and checked to name LoginActivity, so the tests
        // fail if another activity becomes the launcher. With no launcher entry the intent is null
        // and the next line throws.
        Intent launcher = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(LoginActivity.class.getName(), launcher.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so its views exist before
        // the test touches them.
        return Robolectric.buildActivity(LoginActivity.class, launcher).setup().get();
    }

    /** Logs in on the launcher as a user does; the screen it opens then. */
    public static Intent logIn(Application application, String nick, String password) {
        // This repeats setUp's backend and Firebase steps because the static method may run from a
        // class that lacks that setUp.
        StandInBackend.start();
        Robolectric.setupContentProvider(FirebaseInitProvider.class);
        LoginActivity activity = launch(application);
        ((TextView) activity.findViewById(R.id.txt_username)).setText(nick);
        ((TextView) activity.findViewById(R.id.txt_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        // The supplier returns null until the shadow application has recorded a started activity,
        // so the wait ends with that intent and not with one read before the reply arrived.
        return StandInBackend.await(() -> shadowOf(application).getNextStartedActivity());
    }

    @Test
    public void launcherShowsTheLoginForm() {
        LoginActivity activity = launch();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_username).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txt_password).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void loginStoresProfileAndTenantThenOpensOnboarding() {
        Intent next = logIn(application, "operador", "operador123");
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
        AppDB appDB = AppDB.getInstance(application);
        UserProfileInfo profile = appDB.userProfileInfoDao().getUserProfileInfo();
        assertEquals("operador", profile.getNick());
        assertEquals("Transportes Andinos S.A.C.", appDB.tenantProfileDao().getTenantProfile().getName());
        assertEquals(3, appDB.tenantShiftsDao().getAllTenantShifts().size());
        PreferencesManager preferences = new PreferencesManager(application);
        // The access token must be written both into the stored profile and into
        // PreferencesManager, and the two values must match.
        assertEquals(profile.getAccess_token(), preferences.getAccessToken());
        assertEquals("Transportes Andinos S.A.C.", preferences.getTenantInformationObject().getName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStoresNothing() {
        LoginActivity activity = launch();
        ((TextView) activity.findViewById(R.id.txt_username)).setText("operador");
        ((TextView) activity.findViewById(R.id.txt_password)).setText("wrong");
        activity.findViewById(R.id.btn_login).performClick();

        // The toast must carry the same text that AuthApi.login sends with its 401 for credentials
        // that don't match.
        assertEquals("Credenciales incorrectas", StandInBackend.await(() -> ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(application).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertNull(AppDB.getInstance(application).userProfileInfoDao().getUserProfileInfo());
    }
}
