/*
 * Robolectric tests that drive the dashboard charts through real taps and pager moves, in the main
 * menu and in ControlActivity for one band. They check the sleep, step and heart pages for
 * yesterday and today, the step detail dialog, the week step chart, and the heart measure with its
 * stored reading. Each test first connects a band and fetches its recorded data through
 * recordedNight, or signs in through StandInBackend. setUp points the band samples at yesterday
 * through system properties, and tearDown clears the properties the tests set and destroys the
 * last opened activity. The helpers open, openCharts and click idle the main looper after each
 * step, so posted refreshes have run before the asserts.
 */
package com.zalroto.pro.pe.activities.graphs;

import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.connected;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.storedBand;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.dialogs.MeasureHeartDialog;
import com.zalroto.pro.pe.activities.dialogs.StepDetailDialog;
import com.zalroto.pro.pe.activities.zalroto.BandProfileActivity;
import com.zalroto.pro.pe.activities.zalroto.ControlActivity;
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity;
import com.zalroto.pro.pe.devices.DeviceService;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.RecordedDataTypes;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Date;

/**
 * The dashboard charts (sleep, steps, heart) by day, in the main menu and for an admin's band, on
 * the stand-in band's night (stubs/band/night.csv) recorded yesterday.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    /**
     * The charted band's address; OTHER is a second band that the not-connected test connects in
     * the charted band's place.
     */
    private static final String MAC = "E7:5A:1C:3D:8B:41";
    private static final String OTHER = "D1:22:33:44:55:66";
    /**
     * Expected day labels in the same dd/MM/yyyy form that the dashboard shows.
     */
    private static final String TODAY = DateTimeUtils.getFormatDate(new Date(), "dd/MM/yyyy");
    private static final String YESTERDAY = DateTimeUtils.getFormatDate(DateTimeUtils.shiftByDays(new Date(), -1), "dd/MM/yyyy");

    private Application application;
    /**
     * The last opened activity, destroyed in tearDown; a test that destroys it itself sets it to
     * null.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        System.setProperty("band.delay.ms", "10");
        // Anchors the recorded samples on yesterday's date, so "a day back" from today holds the
        // night.
        System.setProperty("band.samples.anchor", DateTimeUtils.getFormatDate(DateTimeUtils.shiftByDays(new Date(), -1), "yyyy-MM-dd"));
        application = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        System.clearProperty("band.samples.anchor");
        System.clearProperty("band.heart.rate");
        System.clearProperty("band.in.range");
        System.clearProperty("robolectric.validateReceiverExportFlags");
        if (controller != null) {
            controller.destroy();
        }
    }

    @Test
    public void dashboardTabShowsYesterdaysNightStepsAndHeartAfterADayBackAndTodayAgainAfterADayForward() {
        StandInBackend.signIn(application, "operador", "operador123");
        recordedNight();
        MainMenuActivity menu = open(Robolectric.buildActivity(MainMenuActivity.class));
        ((BottomNavigationView) menu.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        // The dashboard opens on today, which holds no sleep.
        assertEquals(TODAY, text(menu, R.id.tviDayLabel));
        assertEquals(Utils.EMPTY_SLEEP_MESSAGE, text(menu, R.id.tviSleepMessage));

        click(menu, R.id.butPreviusDay);
        assertEquals(YESTERDAY, text(menu, R.id.tviDayLabel));
        // Asleep 22:30 to 06:30 with a 6-minute wake: 4 h 54 min light, 3 h deep.
        assertEquals("07:54", text(menu, R.id.tviInfoSleepLabel));
        assertEquals("Ligero 04:54", text(menu, R.id.tviLighSleepLabel));
        assertEquals("Profundo 03:00", text(menu, R.id.tviDeepSleepLabel));
        assertEquals(Utils.SLEEP_COMPLETE_MESSAGE, text(menu, R.id.tviSleepMessage));
        // 480 points are the 8 hours × 60 minutes from 22:30 to 06:30.
        assertEquals(480, ((LineChart) menu.findViewById(R.id.lchSleepCharGraph)).getData().getEntryCount());
        // 6 minutes of 14 steps in the night, 90 of 45 in the morning.
        assertEquals("4134 pasos", text(menu, R.id.tviSteepTotalLabelGP));

        menu.findViewById(R.id.tviInfoSleepLabel).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        // The range ends at 06:29, the start of the last asleep minute.
        assertEquals("22:30 - 06:29", ((TextView) detail.findViewById(R.id.tviHourRangeInfo)).getText().toString());
        RecyclerView sessions = detail.findViewById(R.id.rviListSleepDetail);
        assertEquals(1, sessions.getAdapter().getItemCount());
        detail.findViewById(R.id.btn_asoc).performClick();

        // Without a smooth scroll, as when it ends: the sleep page's view is let go.
        ((ViewPager) menu.findViewById(R.id.vpaPagerGrahp)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Every minute from midnight to 08:00 holds a heart rate; the last is the morning's 84.
        assertEquals(480, ((LineChart) menu.findViewById(R.id.lchHeartCharGraph)).getData().getEntryCount());
        assertEquals("84\nLPM", text(menu, R.id.txt_heart_value));

        click(menu, R.id.butNextDay);
        assertEquals(TODAY, text(menu, R.id.tviDayLabel));
        // Today has no valid heart reading, so the empty text shows.
        assertEquals("--\nLPM", text(menu, R.id.txt_heart_value));
        // A second tap forward leaves the label on today.
        click(menu, R.id.butNextDay);
        assertEquals(TODAY, text(menu, R.id.tviDayLabel));
        ((ViewPager) menu.findViewById(R.id.vpaPagerGrahp)).setCurrentItem(0, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Utils.EMPTY_SLEEP_MESSAGE, text(menu, R.id.tviSleepMessage));
        // Back on the sleep page, today's empty sleep leaves the progress at 0.
        assertEquals(0, ((ProgressBar) menu.findViewById(R.id.pbaProgressSleeep)).getProgress());
    }

    @Test
    public void stepTotalOpensTheDetailAndTheWeekModeChartsSevenDays() {
        // commit writes synchronously, so the setting is in place before the charts activity reads
        // it.
        PreferenceManager.getDefaultSharedPreferences(application).edit().putBoolean("charts_range", false).commit();
        ControlActivity charts = openCharts(recordedNight());
        click(charts, R.id.butPreviusDay);

        LineChart week = charts.findViewById(R.id.lchStepCharGraph);
        // Week mode gives 7 entries, and the selected day, one back, is the last at index 6.
        assertEquals(7, week.getData().getEntryCount());
        // The day before the night: the evening's 90 minutes of 60, 8 and 2 steps.
        assertEquals(6300f, ((LineDataSet) week.getData().getDataSetByIndex(0)).getEntryForIndex(6).getY(), 0f);

        charts.findViewById(R.id.tviSteepTotalLabelGP).performClick();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail instanceof StepDetailDialog);
        assertEquals("4134\nPasos", ((TextView) detail.findViewById(R.id.txt_step_value)).getText().toString());
        assertEquals("2.89 km", ((TextView) detail.findViewById(R.id.txt_meters_value)).getText().toString());
        assertEquals("165\nKcal", ((TextView) detail.findViewById(R.id.txt_kcal_value)).getText().toString());
        detail.findViewById(R.id.btn_ok).performClick();
        assertFalse(detail.isShowing());
    }

    @Test
    public void measureClosesOnTheBandsFirstReadingAndShowsAndKeepsIt() {
        // The heart rate the band returns when measured.
        System.setProperty("band.heart.rate", "66");
        ControlActivity charts = openCharts(recordedNight());
        ((ViewPager) charts.findViewById(R.id.vpaPagerGrahp)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        // As on Android 14 for an app that targets it: a receiver of the app's own broadcasts
        // must say that it is not exported.
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        charts.findViewById(R.id.tvi_get_heart).performClick();
        Dialog measure = ShadowDialog.getLatestDialog();
        assertTrue(measure instanceof MeasureHeartDialog);
        assertTrue(measure.isShowing());
        // await polls until its supplier gives a non-null value; here that means until the dialog
        // has closed.
        StandInBackend.await(() -> measure.isShowing() ? null : true);
        assertEquals("66\nLPM", text(charts, R.id.txt_heart_value));
        assertEquals(66, ((ProgressBar) charts.findViewById(R.id.pbar_heart)).getProgress());
        // The reading is stored under the charted band's address followed by "_heart_lpm".
        assertEquals(66, GBApplication.getPrefs().getInt(MAC + "_heart_lpm", 0));

        // A reading the band cannot give keeps the dialog up; leaving the screen closes it and
        // lets go of its receivers.
        System.setProperty("band.heart.rate", "0");
        charts.findViewById(R.id.tvi_get_heart).performClick();
        Dialog unread = ShadowDialog.getLatestDialog();
        // Lets one second of main-looper time pass with no valid reading, and the dialog stays up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(unread.isShowing());
        // Destroying the activity runs the fragment's onDestroyView; controller is set to null so
        // tearDown does not destroy it a second time.
        controller.pause().stop().destroy();
        controller = null;
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(unread.isShowing());
        // No receiver for real-time samples may remain registered with the application.
        assertTrue(shadowOf(application).getReceiversForIntent(new Intent(DeviceService.ACTION_REALTIME_SAMPLES)).isEmpty());
    }

    @Test
    public void measureOfABandThatIsNotConnectedSaysSoAndMeasuresNoOther() {
        // An operator with no band at all.
        StandInBackend.signIn(application, "operador", "operador123");
        MainMenuActivity menu = open(Robolectric.buildActivity(MainMenuActivity.class));
        ((BottomNavigationView) menu.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewPager) menu.findViewById(R.id.vpaPagerGrahp)).setCurrentItem(2, false);
        shadowOf(Looper.getMainLooper()).idle();
        menu.findViewById(R.id.tvi_get_heart).performClick();
        assertEquals(Utils.NO_CONNECTION_MESSAGE, ShadowToast.getTextOfLatestToast());
        // Without a band, no measure dialog was shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        // The menu is destroyed before the next activity is opened, because open replaces
        // controller.
        controller.destroy();

        // Puts both addresses in range for this part.
        System.setProperty("band.in.range", MAC + "=Mi Band 4;" + OTHER + "=Mi Band 5");
        // The charted band is only stored, while the other one is connected, so the measure must
        // not fall back to the connected band.
        ControlActivity charts = openCharts(storedBand(MAC));
        connected(storedBand(OTHER));
        ((ViewPager) charts.findViewById(R.id.vpaPagerGrahp)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();

        charts.findViewById(R.id.tvi_get_heart).performClick();
        assertEquals(Utils.NO_CONNECTION_MESSAGE, ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        // Gives any stray reading a second to arrive, then checks that neither band's key was
        // written.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, GBApplication.getPrefs().getInt(MAC + "_heart_lpm", 0));
        assertEquals(0, GBApplication.getPrefs().getInt(OTHER + "_heart_lpm", 0));
    }

    @Test
    public void bandProfileActivityCardOpensThatBandsDashboard() {
        StandInBackend.signIn(application, "admin", "admin123");
        GBDevice band = recordedNight();
        BandProfileActivity profile = Robolectric.buildActivity(BandProfileActivity.class,
                new Intent(application, BandProfileActivity.class).putExtra(GBDevice.EXTRA_DEVICE, band)).setup().get();
        profile.findViewById(R.id.cvActivity).performClick();
        // The intent the card started is reused to open the charts as the app would.
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(ControlActivity.class.getName(), next.getComponent().getClassName());

        ControlActivity charts = open(Robolectric.buildActivity(ControlActivity.class, next));
        assertEquals(band.getName(), text(charts, R.id.tvi_title_toolbar));
        click(charts, R.id.butPreviusDay);
        // The same night's sleep total as on the main menu.
        assertEquals("07:54", text(charts, R.id.tviInfoSleepLabel));
        charts.findViewById(R.id.ivi_back).performClick();
        assertTrue(charts.isFinishing());
    }

    /** The band paired, stored, connected and fetched: its night of yesterday is in the samples. */
    private GBDevice recordedNight() {
        // Stores and connects the band, then fetches its recorded activity.
        GBDevice band = connected(storedBand(MAC));
        GBApplication.deviceService().onFetchRecordedData(RecordedDataTypes.TYPE_ACTIVITY);
        // The fetch marks the band busy; await then waits until it is no longer busy and returns
        // the band.
        assertTrue(band.isBusy());
        return StandInBackend.await(() -> band.isBusy() ? null : band);
    }

    private ControlActivity openCharts(GBDevice band) {
        return open(Robolectric.buildActivity(ControlActivity.class,
                new Intent(application, ControlActivity.class).putExtra(GBDevice.EXTRA_DEVICE, band)));
    }

    private <A extends Activity> A open(ActivityController<A> activity) {
        // Kept so that tearDown can destroy whichever activity was opened last.
        controller = activity;
        A opened = activity.setup().get();
        // Idling runs the work posted while the activity started, such as the first chart refresh.
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /** A tap, and what it sends (the day's REFRESH is a local broadcast) delivered. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
