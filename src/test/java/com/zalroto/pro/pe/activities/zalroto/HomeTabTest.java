/*
 * Exercises the Home tab of MainMenuActivity under Robolectric: which pane shows with no band,
 * with a stored band and for the admin role, plus the connect, associate, unpair and search
 * actions. Each test signs a user in through StandInBackend, stores bands with
 * BandProfileTest.storedBand and builds the menu with open(), which keeps the controller in menu.
 * Tests that open the menu more than once destroy the previous controller themselves, since
 * tearDown only destroys the last one. snackbarText is shared with the other screen tests.
 */
package com.zalroto.pro.pe.activities.zalroto;

import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.connected;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.deviceManager;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.storedBand;
import static com.zalroto.pro.pe.activities.zalroto.BandProfileTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.DeviceHelper;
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

/**
 * The Home tab of the main menu: the pane by role and band, connect, associate, unpair and the
 * admin's search, with the stand-in band and the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * The band used as the operator's; OTHER is a second band also put in range.
     */
    private static final String MAC = "E7:5A:1C:3D:8B:41";
    private static final String OTHER = "D1:22:33:44:55:66";

    private Application application;
    private ActivityController<MainMenuActivity> menu;

    @Before
    public void setUp() {
        System.setProperty("band.delay.ms", "10");
        // Set before any activity is built, so both bands are in range when the menu or the finder
        // starts.
        System.setProperty("band.in.range", MAC + "=Mi Band 4;" + OTHER + "=Mi Band 5");
        application = RuntimeEnvironment.getApplication();
        // USER_INFORMATION is static and outlives a test in the same JVM, so it is reset here.
        Utils.USER_INFORMATION = null;
    }

    @After
    public void tearDown() {
        if (menu != null) {
            menu.pause().stop().destroy();
        }
        System.clearProperty("band.in.range");
    }

    @Test
    public void homeShowsThePaneByRoleAndBand() {
        StandInBackend.signIn(application, "operador", "operador123");
        MainMenuActivity noBand = open();
        // With no band stored, the no-device pane shows, and its button starts FindMiBandActivity.
        assertEquals(View.VISIBLE, noBand.findViewById(R.id.claNoDeviceScreen).getVisibility());
        noBand.findViewById(R.id.butGoFindDevice).performClick();
        assertEquals(FindMiBandActivity.class.getName(), shadowOf(noBand).getNextStartedActivity().getComponent().getClassName());
        // Destroyed here because the next open() overwrites menu, and tearDown would only destroy
        // the last controller.
        menu.pause().stop().destroy();

        storedBand(MAC);
        MainMenuActivity withBand = open();
        assertEquals(View.VISIBLE, withBand.findViewById(R.id.claDeviceConected).getVisibility());
        assertEquals("Mi Band", text(withBand, R.id.tviMiBName));
        // A stored band that isn't connected shows the no-connection message and, with no shift
        // chosen, asks for a schedule.
        assertEquals(Utils.NO_CONNECTION_MESSAGE, text(withBand, R.id.tviMessageP));
        assertTrue(text(withBand, R.id.tviStatusShiftP).contains("SELECCIONE HORARIO"));
        menu.pause().stop().destroy();

        // The admin sign-in switches the pane to the device list; storedBand has been called for
        // MAC and OTHER by now, and the list is expected to hold two entries.
        StandInBackend.signIn(application, "admin", "admin123");
        storedBand(OTHER);
        MainMenuActivity admin = open();
        assertEquals(View.VISIBLE, admin.findViewById(R.id.claLayoutAdmin).getVisibility());
        assertEquals(2, ((RecyclerView) admin.findViewById(R.id.rviListAdminDevices)).getAdapter().getItemCount());
    }

    @Test
    public void pairingAFoundBandShowsItsPaneOnReturn() {
        StandInBackend.signIn(application, "operador", "operador123");
        MainMenuActivity home = open();
        home.findViewById(R.id.butGoFindDevice).performClick();
        Intent find = shadowOf(home).getNextStartedActivity();
        // Saving state and stopping the menu matches leaving it while the finder runs, so
        // newIntent can later reach the stopped activity.
        menu.pause().saveInstanceState(new Bundle()).stop();

        FindMiBandActivity finder = Robolectric.buildActivity(FindMiBandActivity.class, find).setup().get();
        finder.findViewById(R.id.butFindDevice).performClick();
        // Clicks the first found device; idling lets the pairing work and the intent back to the
        // menu be posted.
        shadowOf((ListView) finder.findViewById(R.id.rviListOfDevices)).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        // The intent the finder started is delivered to the same menu instance, which is then
        // restarted and resumed, as when the user comes back.
        menu.newIntent(shadowOf(finder).getNextStartedActivity()).start().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.VISIBLE, home.findViewById(R.id.claDeviceConected).getVisibility());
        // The pane now names the band with the name given to MAC in band.in.range.
        assertEquals("Mi Band 4", text(home, R.id.tviMiBName));
    }

    @Test
    public void connectButtonConnectsTheBandAndShowsItsBattery() {
        StandInBackend.signIn(application, "operador", "operador123");
        storedBand(MAC);
        MainMenuActivity home = open();

        home.findViewById(R.id.butConnectbluetooth).performClick();
        // Waits until the battery label shows the level the test expects; only then are the status
        // text and the device manager checked.
        StandInBackend.await(() -> text(home, R.id.tviBateryLabel).contains("82") ? true : null);
        assertTrue(text(home, R.id.tvistatusName).contains("CONECTADO"));
        assertTrue(deviceManager().getDeviceByMac(MAC).isInitialized());
    }

    @Test
    public void associatingTheUserWithTheBandAnswersTheServersMessageOrTheExpiredSession() {
        UserProfileInfo operator = StandInBackend.signIn(application, "operador", "operador123");
        connected(storedBand(MAC));
        MainMenuActivity home = open();
        // associate clicks the associate icon and then the confirm button of the dialog it opens.
        associate(home);
        StandInBackend.await(() -> snackbarText(home));
        // A successful association stores the isAsociate flag in the myprefsDevice preferences.
        assertTrue(application.getSharedPreferences("myprefsDevice", 0).getBoolean("isAsociate", false));
        menu.pause().stop().destroy();

        AppDB appDB = AppDB.getInstance(application);
        // The stored profile is replaced by one whose token the backend is expected to refuse; the
        // delete comes first so only this row remains, and a new menu is opened to read it.
        operator.setAccess_token("expired");
        appDB.userProfileInfoDao().deleteUserprofileInfo();
        appDB.userProfileInfoDao().insertUserProfile(operator);
        MainMenuActivity expired = open();
        associate(expired);
        assertEquals("Ups! su sesión ha expirado, inicie sesión", StandInBackend.await(() -> snackbarText(expired)));
    }

    @Test
    public void longPressOnUnpairDeletesTheBandAndShowsTheNoBandPane() {
        StandInBackend.signIn(application, "operador", "operador123");
        storedBand(MAC);
        MainMenuActivity home = open();

        // Long-pressing the unpair icon opens a dialog whose delete button removes the band.
        home.findViewById(R.id.imageView5).performLongClick();
        Dialog delete = ShadowDialog.getLatestDialog();
        delete.findViewById(R.id.btn_delete_band).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The band must be gone from both the device manager and the database, and the home pane
        // falls back to the no-device screen.
        assertNull(deviceManager().getDeviceByMac(MAC));
        assertTrue(DeviceHelper.getInstance().getDatabaseDevices().isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.claNoDeviceScreen).getVisibility());
    }

    @Test
    public void adminSearchFiltersTheBandsByName() {
        StandInBackend.signIn(application, "admin", "admin123");
        storedBand(MAC);
        // The second band carries an owner name; a lowercase part of that name is expected to
        // leave just one band in the list.
        storedBand(OTHER, "Pedro Ramos Vega");
        MainMenuActivity admin = open();
        RecyclerView list = admin.findViewById(R.id.rviListAdminDevices);

        ((EditText) admin.findViewById(R.id.eteSearchDevices)).setText("pedro");
        // Idling lets the search field's filtering reach the adapter before the count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        ((EditText) admin.findViewById(R.id.eteSearchDevices)).setText("");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    private MainMenuActivity open() {
        // Builds and resumes a fresh menu and runs its posted work; the controller is kept for
        // tearDown.
        menu = Robolectric.buildActivity(MainMenuActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return menu.get();
    }

    private static void associate(MainMenuActivity home) {
        home.findViewById(R.id.imviDeviceAsociate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_asoc).performClick();
    }

    /** The text of the snackbar the screen shows, if any. */
    public static String snackbarText(Activity activity) {
        // The Material snackbar's text view exists only while a snackbar is shown, so null here
        // lets await calls keep polling.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
