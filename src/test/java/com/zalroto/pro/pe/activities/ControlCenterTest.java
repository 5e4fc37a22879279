package com.zalroto.pro.pe.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.FindMiBandActivity;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivityTest;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.database.DBHelper;
import com.zalroto.pro.pe.devices.DeviceManager;
import com.zalroto.pro.pe.dialog.QuestionFragment;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Transaction;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.roompersistence.entities.QuestionLocation;
import com.zalroto.pro.pe.util.Utils;
import com.zalroto.pro.pe.zalroto.services.GroupService;
import com.zalroto.pro.pe.zalroto.utils.LogUtil;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The older control-centre screen after a login: band list, search and group filter, credits,
 * drawer items, adding a band, and the question dialog, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlCenterTest {
    private Application application;
    /**
     * Built in setUp and taken through pause, stop and destroy in tearDown; each test reads the
     * screen through get().
     */
    private ActivityController<ControlCenterv2> controller;

    @Before
    public void setUp() throws Exception {
        application = RuntimeEnvironment.getApplication();
        // Logs in before anything else so the screen is built for a signed-in admin; the quit test
        // later checks that the session table is emptied again.
        LoginActivityTest.logIn(application, "admin", "admin123");
        try (DBHandler db = GBApplication.acquireDB()) {
            DaoSession session = db.getDaoSession();
            Transaction unsent = new Transaction();
            // Status 0 keeps the transaction unsent, so its 2.0 credits count against the balance
            // the first test waits for.
            unsent.setCredits(2.0);
            unsent.setStatus(0);
            session.getTransactionDao().insert(unsent);
            // Two of the three names start with "Car" and two of the bands share group 1; the
            // search and group counts below depend on these.
            band(session, "C8:0F:10:A1:B2:C3", "Carlos Ruiz", 1);
            band(session, "D1:22:33:44:55:66", "Carla Paz", 2);
            band(session, "E7:5A:1C:3D:8B:41", "Pedro Ramos", 1);
        }
        // The broadcast and the idle come before the activity is built, so the device list it
        // reads already holds the three stored bands and the subtitle counts three.
        LocalBroadcastManager.getInstance(application).sendBroadcast(new Intent(DeviceManager.ACTION_SET_VERSION));
        shadowOf(Looper.getMainLooper()).idle();
        controller = Robolectric.buildActivity(ControlCenterv2.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        // Runs the rest of the lifecycle so each test's activity has ended before the next one is
        // built.
        controller.pause().stop().destroy();
        // Set by the add-button test and cleared here so it does not reach other tests.
        System.clearProperty("band.in.range");
        // The question test leaves 7 in this static field; 1 is put back for later tests.
        Utils.ID_QUESTION = 1;
        // FileProvider keeps the roots it resolved (this test's files folder) for the whole run.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // The cache field is private, so it is opened by reflection before its map is read and
        // cleared.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void listsFiltersShowsCreditsExportsTheLogAndQuits() throws Exception {
        ControlCenterv2 screen = controller.get();
        Toolbar toolbar = screen.findViewById(R.id.toolbar);
        RecyclerView list = screen.findViewById(R.id.deviceListView);
        assertEquals("3 dispositivos", toolbar.getSubtitle().toString());
        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying out the list creates its view holders; without this,
        // findViewHolderForAdapterPosition finds none.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        TextView state = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.device_status);
        assertEquals(" DESCONECTADO", state.getText().toString());

        // Credits: the server's 25.50 less the unsent 2.0; the tenant's groups are stored.
        TextView credits = navHeader(screen).findViewById(R.id.lblcredits_nav_main);
        // Credits and groups arrive asynchronously; each await here polls a lambda that yields
        // null until its condition holds.
        StandInBackend.await(() -> credits.getText().toString().equals("23.5 créditos") ? true : null);
        assertEquals("Transportes Andinos S.A.C.", ((TextView) navHeader(screen).findViewById(R.id.lbltitle_tenant_nav_main)).getText().toString());
        StandInBackend.await(() -> groupsStored() == 2 ? true : null);

        ((SearchView) screen.findViewById(R.id.search_view)).setQuery("car", false);
        StandInBackend.await(() -> list.getAdapter().getItemCount() == 2 ? true : null);

        // Position 1 is the second of the tenant's two groups; only one of the two search matches
        // belongs to it, so search and group filter apply together.
        TextView chosen = chooseGroup(screen, 1);
        assertEquals("Almacén ", chosen.getText().toString());
        StandInBackend.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);

        // Clearing the group keeps the search text; the group filters again when chosen again.
        chosen.performClick();
        StandInBackend.await(() -> list.getAdapter().getItemCount() == 2 ? true : null);
        chooseGroup(screen, 1);
        StandInBackend.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);

        // Writes a line into the log file in the files folder so the export has a file to share.
        LogUtil.addMessage(application.getFilesDir(), "Error Controlcenter prueba", "logiflex_log.txt");
        drawerItem(screen, R.id.action_export_log);
        // The export starts a chooser. The real share intent sits in its EXTRA_INTENT and carries
        // the log as a content Uri under the file provider's authority.
        Intent chooser = shadowOf(application).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri log = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.zalroto.pro.pe.screenshot_provider", log.getAuthority());

        // Each drawer item starts another screen, which nextScreenText builds from the started
        // intent to read one of its labels.
        drawerItem(screen, R.id.action_db_management);
        assertEquals("Exportar la base de datos", nextScreenText(DbManagementActivity.class, R.id.exportDBButton));
        drawerItem(screen, R.id.action_debug);
        assertEquals("Llamada entrante", nextScreenText(DebugActivity.class, R.id.incomingCallButton));

        // Quitting opens the login screen, finishes this one and leaves the user session table
        // empty.
        drawerItem(screen, R.id.action_quit);
        assertEquals(LoginActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        try (DBHandler db = GBApplication.acquireDB()) {
            assertEquals(0, db.getDaoSession().getUserSessionDao().count());
        }
    }

    @Test
    public void addButtonFindsAndPairsABand() {
        // band.in.range names, as MAC=name, the one band the search will then offer.
        System.setProperty("band.delay.ms", "10");
        System.setProperty("band.in.range", "F0:0D:12:34:56:78=Mi Band 6");
        // A group chosen and cleared first: the list shows every band again.
        chooseGroup(controller.get(), 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The floating button starts the band search screen, which is built here from that same
        // intent.
        controller.get().findViewById(R.id.fab).performClick();
        Intent next = shadowOf(application).getNextStartedActivity();
        assertEquals(FindMiBandActivity.class.getName(), next.getComponent().getClassName());
        FindMiBandActivity find = Robolectric.buildActivity(FindMiBandActivity.class, next).setup().get();
        find.findViewById(R.id.butFindDevice).performClick();
        // Tapping the only found band pairs it; after the idle the control centre lists the three
        // stored bands plus this one, 4 in all.
        shadowOf((ListView) find.findViewById(R.id.rviListOfDevices)).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = controller.get().findViewById(R.id.deviceListView);
        assertEquals(4, list.getAdapter().getItemCount());
    }

    @Test
    public void questionDialogSendsOnlyOnceALocationIsChosen() {
        // Replaces every stored question location with two, ids 3 and 7, so the dialog's list has
        // exactly two rows.
        AppDB appDB = AppDB.getInstance(application);
        appDB.questionLocationDao().deleteQuestionLocation();
        appDB.questionLocationDao().insertQuestionLocation(Arrays.asList(location(3, "Casa"), location(7, "Campamento")));
        ControlCenterv2 screen = controller.get();
        QuestionFragment question = new QuestionFragment();
        question.show(screen.getSupportFragmentManager(), "Question");
        shadowOf(Looper.getMainLooper()).idle();
        List<String> sent = new ArrayList<>();
        // Replaces the dialog's input listener so whatever the dialog sends is collected in sent.
        question.onInputListener = (view, input) -> sent.add(input);
        Dialog dialog = question.getDialog();
        RecyclerView locations = dialog.findViewById(R.id.rviQuestions22);
        assertEquals(2, locations.getAdapter().getItemCount());
        assertEquals("¿Dónde durmió?", ((TextView) dialog.findViewById(R.id.textView7)).getText().toString());
        assertEquals("Enviar", ((TextView) dialog.findViewById(R.id.btn_send)).getText().toString());

        // Sending with no location chosen only shows a toast and passes nothing to the listener.
        dialog.findViewById(R.id.btn_send).performClick();
        assertEquals("Es necesario seleccionar", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        // Exact 600-pixel specs give the rows real sizes, so getChildAt finds them after layout.
        locations.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        locations.layout(0, 0, 600, 600);
        // The second row is the location with id 7; choosing it stores that id in the static
        // Utils.ID_QUESTION, which tearDown resets.
        locations.getChildAt(1).findViewById(R.id.label).performClick();
        assertEquals(7, Utils.ID_QUESTION);
        dialog.findViewById(R.id.btn_send).performClick();
        // Once a location is chosen, send passes exactly one input to the listener, and the dialog
        // closes once the looper runs.
        assertEquals(Arrays.asList("1222"), sent);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }


    /**
     * Writes a band with its group id into the given session through DBHelper.getDevice; the three
     * calls in setUp make the list's three rows.
     */
    private static void band(DaoSession session, String mac, String name, int groupId) {
        GBDevice device = new GBDevice(mac, name, "XMSH07HM");
        device.setGroupId(groupId);
        DBHelper.getDevice(device, session);
    }

    /** Chooses the group at the spinner's position through the toolbar's filter; the label clears it. */
    private static TextView chooseGroup(ControlCenterv2 screen, int position) {
        shadowOf(screen).clickMenuItem(R.id.home_filter_group);
        AlertDialog filter = (AlertDialog) ShadowDialog.getLatestDialog();
        Spinner groups = filter.findViewById(R.id.group_spinner);
        // The filter must offer exactly the tenant's two groups; any other count fails here before
        // a choice is made.
        assertEquals(2, groups.getCount());
        groups.setSelection(position);
        // Runs the selection's posted work before the dialog's button applies it.
        shadowOf(Looper.getMainLooper()).idle();
        filter.findViewById(R.id.btn_selected_group).performClick();
        return screen.findViewById(R.id.lblGroupSelected);
    }

    private static QuestionLocation location(int id, String name) {
        QuestionLocation location = new QuestionLocation();
        location.setId(id);
        location.setName(name);
        return location;
    }

    private static View navHeader(ControlCenterv2 screen) {
        // The drawer's first header view holds the credits and tenant labels.
        return ((NavigationView) screen.findViewById(R.id.nav_view)).getHeaderView(0);
    }

    private static void drawerItem(ControlCenterv2 screen, int id) {
        // Calls the activity's item handler directly with the menu item, without opening the
        // drawer.
        screen.onNavigationItemSelected(((NavigationView) screen.findViewById(R.id.nav_view)).getMenu().findItem(id));
    }

    /** The text of a view of the screen the last tap opened. */
    private String nextScreenText(Class<? extends Activity> screen, int id) {
        // Consumes the next started intent, so each call must follow the one tap that started its
        // screen.
        Activity opened = Robolectric.buildActivity(screen, shadowOf(application).getNextStartedActivity()).setup().get();
        return ((TextView) opened.findViewById(id)).getText().toString();
    }

    private static Integer groupsStored() {
        try (DBHandler db = GBApplication.acquireDB()) {
            // Counts the groups stored for tenant 1 and returns them boxed so await can take the
            // result; any exception from the database becomes an assertion failure.
            return new GroupService().getAllGroupsByTenantId(1, db.getDaoSession()).size();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
