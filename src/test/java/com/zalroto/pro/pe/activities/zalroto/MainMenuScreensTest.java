/*
 * Checks the screens around the main menu under Robolectric against StandInBackend: onboarding,
 * help, profile, notifications, password recovery and push notifications. Most tests sign in
 * through StandInBackend, build one activity with setup(), click its views and then read the next
 * started activity, a toast, a snackbar or a posted notification. Results of background calls are
 * waited for with StandInBackend.await, fed by helpers that return null until the intent or dialog
 * they look for exists. Started intents are read from the application's shadow, and each read
 * consumes one.
 */
package com.zalroto.pro.pe.activities.zalroto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity;
import com.zalroto.pro.pe.notifications.service.MyFirebaseMessagingService;
import com.zalroto.pro.pe.roompersistence.AppDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * What follows login: onboarding, the main menu, profile, help, notifications, password recovery
 * and push messages, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuScreensTest {
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        // Called for every test, including the recovery and push tests that never sign in.
        StandInBackend.start();
    }

    private String nextActivity() {
        // getNextStartedActivity removes the intent it returns, so each call consumes one started
        // activity, in the order they were started.
        Intent next = StandInBackend.await(() -> shadowOf(application).getNextStartedActivity());
        return next.getComponent().getClassName();
    }

    /**
     * Native graphics mode is needed because centrePixel draws the tab layout into a Bitmap and
     * reads real pixel colours back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onboardingShowsTheOperatorPagesOnceThenGoesStraightToTheMenu() {
        StandInBackend.signIn(application, "operador", "operador123");
        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        TextView title = onboarding.findViewById(R.id.tviTitle1);
        assertEquals("Conéctate y sicroniza", title.getText().toString());
        TabLayout dots = onboarding.findViewById(R.id.tlaIndicator);
        // The first, selected dot is expected in the accent colour and the second in neutro_mid.
        assertEquals(ContextCompat.getColor(onboarding, R.color.colorAccent), centrePixel(dots.getTabAt(0).view));
        assertEquals(ContextCompat.getColor(onboarding, R.color.neutro_mid), centrePixel(dots.getTabAt(1).view));

        // Skipping opens the menu and stores isIntroOpen2 in myprefsOnOperator; that flag is why
        // building onboarding a second time goes straight to the menu.
        onboarding.findViewById(R.id.tviOmit).performClick();
        assertEquals(MainMenuActivity.class.getName(), nextActivity());
        assertTrue(application.getSharedPreferences("myprefsOnOperator", Context.MODE_PRIVATE).getBoolean("isIntroOpen2", false));

        Robolectric.buildActivity(OnboardingActivity.class).setup();
        assertEquals(MainMenuActivity.class.getName(), nextActivity());
    }

    /** The colour at the centre of a tab, as its TabLayout draws it (a tab's background is drawn there). */
    private static int centrePixel(View tab) {
        // The tab sits inside a strip, and the strip sits inside the TabLayout, which is the view
        // drawn into the bitmap.
        View strip = (View) tab.getParent();
        View tabs = (View) strip.getParent();
        Bitmap bitmap = Bitmap.createBitmap(tabs.getWidth(), tabs.getHeight(), Bitmap.Config.ARGB_8888);
        tabs.draw(new Canvas(bitmap));
        // The tab's bounds are relative to the strip, so the strip's offset is added: a strip at
        // left 0 with a tab from 100 to 300 gives x = 0 + (100 + 300) / 2 = 200.
        return bitmap.getPixel(strip.getLeft() + (tab.getLeft() + tab.getRight()) / 2, strip.getTop() + (tab.getTop() + tab.getBottom()) / 2);
    }

    @Test
    public void menuIconsOpenHelpAndProfile() {
        StandInBackend.signIn(application, "operador", "operador123");
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // Each icon starts its activity, read back in click order by nextActivity.
        menu.findViewById(R.id.ivi_help_p).performClick();
        assertEquals(HelpActivity.class.getName(), nextActivity());
        menu.findViewById(R.id.ivi_profile).performClick();
        assertEquals(ProfileActivity.class.getName(), nextActivity());
    }

    @Test
    public void profileShowsTheUserAndSignOutClearsTheSession() {
        StandInBackend.signIn(application, "operador", "operador123");
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The circle shows two initials and the info line shows the user's role and company.
        assertEquals("JH", ((TextView) profile.findViewById(R.id.vCircle)).getText().toString());
        assertEquals("Operador en Transportes Andinos S.A.C.", ((TextView) profile.findViewById(R.id.tviInfoUser)).getText().toString());

        // Sign-out starts LoginActivity with FLAG_ACTIVITY_CLEAR_TASK and empties both the stored
        // profile and the tenant profile.
        profile.findViewById(R.id.cviExitP).performClick();
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        AppDB appDB = AppDB.getInstance(application);
        assertNull(appDB.userProfileInfoDao().getUserProfileInfo());
        assertNull(appDB.tenantProfileDao().getTenantProfile());
    }

    @Test
    public void helpChecksTopicAndPhoneThenSendsTheRequest() {
        StandInBackend.signIn(application, "operador", "operador123");
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        help.findViewById(R.id.btn_send_help).performClick();
        // Sending with no topic chosen only shows a toast.
        assertEquals("Seleccione una opción", ShadowToast.getTextOfLatestToast());

        RecyclerView topics = help.findViewById(R.id.rvi_ListHelps);
        // RecyclerView creates no view holders until it is measured and laid out, and without them
        // the position 0 lookup returns null.
        topics.measure(0, 0);
        topics.layout(0, 0, 1000, 2000);
        topics.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.radio_button).performClick();
        ((EditText) help.findViewById(R.id.ete_phoneNumber)).setText("9123");
        help.findViewById(R.id.btn_send_help).performClick();
        assertEquals("Ingrese número de 9 digitos", ShadowToast.getTextOfLatestToast());

        ((EditText) help.findViewById(R.id.ete_phoneNumber)).setText("912345678");
        help.findViewById(R.id.btn_send_help).performClick();
        // The success modal: its button goes back to the main menu.
        View accept = StandInBackend.await(() -> findInDialogs(R.id.btn_asoc));
        assertEquals("Su solicitud de ayuda fue registrada",
                ((TextView) accept.getRootView().findViewById(R.id.tviDescriptionModal)).getText().toString());
        accept.performClick();
        assertEquals(MainMenuActivity.class.getName(), nextActivity());
    }

    @Test
    public void notificationsAreListedOrTheEmptyListSaidSo() {
        StandInBackend.signIn(application, "admin", "admin123");
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) menu.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        RecyclerView list = StandInBackend.await(() -> {
            RecyclerView view = menu.findViewById(R.id.rviListOfNotification);
            return view != null && view.getAdapter() != null ? view : null;
        });
        // The admin account has exactly one notification.
        assertEquals(1, list.getAdapter().getItemCount());

        // A third account with no notifications, so the tab shows its empty message instead of a
        // list.
        StandInBackend.signIn(application, "fitbit", "fitbit123");
        MainMenuActivity empty = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ((BottomNavigationView) empty.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_notifications);
        TextView message = StandInBackend.await(() -> {
            TextView view = empty.findViewById(R.id.tviMessageNotification);
            return view != null && view.getText().length() > 0 ? view : null;
        });
        assertEquals("No tienes notificaciones", message.getText().toString());
    }

    @Test
    public void recoveryAnswersBySmsOrWithTheMissingPhoneOrUnknownUserProblem() {
        RecoverPasswordActivity recover = Robolectric.buildActivity(RecoverPasswordActivity.class).setup().get();
        ((EditText) recover.findViewById(R.id.ete_email_recorevry)).setText("operador");
        recover.findViewById(R.id.btn_recovery_pass_send).performClick();
        // A known user with a phone gets the SMS success screen, and its message ends with the
        // last digits of that phone.
        Intent sent = StandInBackend.await(() -> nextStarted(RecoverPasswordSuccessActivity.class));
        assertEquals("¡SMS Enviado!", sent.getStringExtra("title"));
        assertTrue(sent.getStringExtra("message").endsWith("5678"));

        ((EditText) recover.findViewById(R.id.ete_email_recorevry)).setText("sintelefono");
        recover.findViewById(R.id.btn_recovery_pass_send).performClick();
        Intent problem = StandInBackend.await(() -> nextStarted(RecoverPasswordSuccessActivity.class));
        assertEquals("¡Ocurrio un Problema!", problem.getStringExtra("title"));

        ((EditText) recover.findViewById(R.id.ete_email_recorevry)).setText("nadie");
        recover.findViewById(R.id.btn_recovery_pass_send).performClick();
        assertEquals("Ocurrio un problema!", StandInBackend.await(() -> HomeTabTest.snackbarText(recover)));

        // The first intent is replayed into the success screen to check its title and that its
        // button leads back to login.
        RecoverPasswordSuccessActivity success = Robolectric.buildActivity(RecoverPasswordSuccessActivity.class, sent).setup().get();
        assertEquals("¡SMS Enviado!", ((TextView) success.findViewById(R.id.tviTitleRec)).getText().toString());
        success.findViewById(R.id.btn_StartSession).performClick();
        assertEquals(LoginActivity.class.getName(), nextActivity());
    }

    @Test
    public void pushMessageShowsItsTitleAndBody() {
        // The message is built from a raw Bundle holding the notification keys RemoteMessage reads
        // for title and body, and is passed straight to onMessageReceived on a created service.
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Turno noche");
        data.putString("gcm.n.body", "Recuerde sincronizar su sueño");
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification must carry the message's title and body.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Turno noche", shadowOf(notification).getContentTitle().toString());
        assertEquals("Recuerde sincronizar su sueño", shadowOf(notification).getContentText().toString());
    }

    private Intent nextStarted(Class<?> activity) {
        // The next started intent is read and consumed; one for another activity is dropped and
        // null is returned, so await keeps polling.
        Intent next = shadowOf(application).getNextStartedActivity();
        return next != null && activity.getName().equals(next.getComponent().getClassName()) ? next : null;
    }

    private static View findInDialogs(int id) {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // A missing or dismissed dialog gives null, so await keeps waiting for the modal.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        return dialog.findViewById(id);
    }
}
