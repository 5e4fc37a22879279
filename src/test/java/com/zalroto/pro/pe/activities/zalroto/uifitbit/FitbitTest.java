/*
 * Robolectric tests of the Fitbit screens for a user signed in through StandInBackend.signIn
 * before each test. They cover the menu greeting and its button to the link screen, the OAuth
 * redirect that links the account (delivered to a running screen or to a new one), an account with
 * no device, and the sleep dashboard paged by day. Many views fill in only after a backend reply,
 * so the tests wait through StandInBackend.await with suppliers that return null until the
 * expected state is there.
 */
package com.zalroto.pro.pe.activities.zalroto.uifitbit;

import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.text;
import static com.zalroto.pro.pe.activities.zalroto.HomeTabTest.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.core.local.model.fitbit.sleep.FitbitSleepResponse;
import com.zalroto.pro.core.util.FitbitConfig;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.authfitbit.AuthFitbitActivity;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.viewmodel.FitbitSleepViewModel;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Date;
import java.util.GregorianCalendar;

/**
 * A Fitbit user: the Fitbit tabs of the main menu, linking the account, sleep by day.
 */
@RunWith(RobolectricTestRunner.class)
public class FitbitTest {
    private Application application;

    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        StandInBackend.signIn(application, "fitbit", "fitbit123");
    }

    @Test
    public void menuShowsTheFitbitHomeThatOpensTheLinkScreen() {
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        TextView greeting = controller.get().findViewById(R.id.tviNameFitbit);
        assertEquals("Hola, Rosa", greeting.getText().toString());

        controller.get().findViewById(R.id.butGotFitbit).performClick();
        // getNextStartedActivity pops the intent that the shadow application recorded; Robolectric
        // does not actually start that activity.
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(AuthFitbitActivity.class.getName(), next.getComponent().getClassName());
        controller.destroy();
    }

    @Test
    public void theRedirectCodeLinksTheFitbitDevice() {
        ActivityController<AuthFitbitActivity> controller = Robolectric.buildActivity(AuthFitbitActivity.class).setup();
        controller.get().findViewById(R.id.butAuthFitbit).performClick();
        Intent browser = shadowOf(application).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(FitbitConfig.OAUTH_URL, browser.getDataString());

        // newIntent delivers the redirect to the screen that is already running, the same screen
        // that opened the browser.
        controller.newIntent(redirect("c0de-rosa-7QX2LM"));
        assertEquals("Conección Exitosa con Fitbit!", StandInBackend.await(() -> snackbarText(controller.get())));
        controller.destroy();

        // The redirect can also start the screen anew, when the one that opened the browser is gone.
        ActivityController<AuthFitbitActivity> started = Robolectric.buildActivity(AuthFitbitActivity.class, redirect("c0de-rosa-7QX2LM")).setup();
        assertEquals("Conección Exitosa con Fitbit!", StandInBackend.await(() -> snackbarText(started.get())));
        started.destroy();
    }

    @Test
    public void anAccountWithoutDeviceGetsTheMessageNotACrash() {
        ActivityController<AuthFitbitActivity> controller = Robolectric.buildActivity(AuthFitbitActivity.class).setup();
        controller.newIntent(redirect("c0de-nodevice-3HB8WN"));
        assertEquals("No tienes dispositivo asociado en Fitbit", StandInBackend.await(() -> snackbarText(controller.get())));
        controller.destroy();
    }

    @Test
    public void sleepIsShownByDayWithinTheAllowedRange() {
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        MainMenuActivity menu = controller.get();
        ((BottomNavigationView) menu.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        // Idling the main looper runs the pending work of the tab switch, so the dashboard's views
        // exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Date now = new Date();
        // The first display: yesterday through now, and the night that ended today.
        assertEquals(DateTimeUtils.formatDateRangeV2(DateTimeUtils.shiftByDays(now, -1), now), text(menu, R.id.tviDayLabelFitbit));
        // textView14 reading APTO marks that the first sleep reply has been shown, so the other
        // fields are checked only after it.
        awaitText(menu, R.id.textView14, "APTO");
        assertEquals("Rosa Mamani Flores", text(menu, R.id.tviUserName));
        assertEquals("Turno día", text(menu, R.id.tviUserShift));
        assertTrue(text(menu, R.id.tviEndSleep).endsWith("06:05:00"));
        // In hoursMinutes' "%02d:%02d" format, 06:20 is 380 minutes (380 / 60 = 6, 380 % 60 = 20),
        // and 03:45 below is 225 minutes.
        assertEquals("Horas de sueño efectivas: 06:20.", text(menu, R.id.tvisleepLabel));
        assertEquals(Utils.SLEEP_COMPLETE_MESSAGE, text(menu, R.id.tviSleepMessageFitbit));
        assertCondition(menu, R.drawable.icon_fitbit_success, R.color.neutro_mid);

        // ◀: the night before, short.
        menu.findViewById(R.id.butPreviusDayFitbit).performClick();
        // NO APTO has to be awaited rather than read, because the view still shows APTO until the
        // reply for the earlier day arrives.
        awaitText(menu, R.id.textView14, "NO APTO");
        assertEquals("Horas de sueño efectivas: 03:45.", text(menu, R.id.tvisleepLabel));
        assertEquals(Utils.SLEEP_INCOMPLETE_MESSAGE, text(menu, R.id.tviSleepMessageFitbit));
        assertCondition(menu, R.drawable.icon_fitbit_bad, R.color.sleep_alert_color);

        // ▶ twice: back to today, and no further than now. Its arrow is not ◀'s.
        assertNotEquals(createdFrom(menu, R.id.butPreviusDayFitbit), createdFrom(menu, R.id.butNextDayFitbit));
        menu.findViewById(R.id.butNextDayFitbit).performClick();
        awaitText(menu, R.id.textView14, "APTO");
        // The second ▶ starts from today, so it must leave the end date where it is. Only the day
        // is compared, because getEndDate and a fresh new Date() differ in time of day.
        menu.findViewById(R.id.butNextDayFitbit).performClick();
        FitbitSleepViewModel viewModel = new ViewModelProvider(menu).get(FitbitSleepViewModel.class);
        assertEquals(DateTimeUtils.getFormatDate(new Date(), "yyyy-MM-dd"),
                DateTimeUtils.getFormatDate(viewModel.getEndDate(), "yyyy-MM-dd"));

        // A day at the turn of the year is asked for by its calendar year.
        viewModel.setDateRange(new GregorianCalendar(2024, 11, 29, 12, 0).getTime(), new GregorianCalendar(2024, 11, 30, 12, 0).getTime());
        // FitbitApi.sleep names the requested date in its message, so waiting for a message that
        // contains 2024-12-30 skips any earlier reply.
        StandInBackend.await(() -> {
            FitbitSleepResponse response = viewModel.getFitbitSleep().getValue();
            return response != null && response.getMessage().contains("2024-12-30") ? response : null;
        });
        controller.destroy();
    }

    private static Intent redirect(String code) {
        // The code is appended without URL encoding, so it must use only characters a query string
        // takes as they are, like the letters, digits and hyphens used here.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(FitbitConfig.APP_CALLBACK_URL + "?code=" + code));
    }

    /** The condition's icon and the colour of its message. */
    private static int createdFrom(Activity activity, int id) {
        // Robolectric's drawable shadow gives the resource id the ImageView's drawable was created
        // from, so drawables are compared by their source resource and not as objects.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static void assertCondition(Activity activity, int icon, int color) {
        ImageView logo = activity.findViewById(R.id.iviLogoSleepFitbit);
        assertEquals(icon, shadowOf(logo.getDrawable()).getCreatedFromResId());
        // The colour resource is resolved with getColor and compared with the text's current
        // colour value, not with the resource id.
        assertEquals(activity.getColor(color), ((TextView) activity.findViewById(R.id.tviSleepMessageFitbit)).getCurrentTextColor());
    }

    private static void awaitText(Activity activity, int id, String expected) {
        StandInBackend.await(() -> {
            TextView view = activity.findViewById(id);
            // isShown also needs every ancestor to be visible, so text in a hidden part of the
            // layout cannot end the wait. A view that is not found yet keeps the wait going.
            return view != null && view.isShown() && expected.equals(view.getText().toString()) ? view : null;
        });
    }
}
