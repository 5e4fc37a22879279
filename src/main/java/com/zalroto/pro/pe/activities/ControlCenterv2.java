/*
 * Runs the main screen: it shows the devices held by the DeviceManager in a RecyclerView, filters
 * them by search text and chosen group, and hosts the navigation drawer and the options menu.
 * onCreate wires the views, loads the user session, the tenant's movement types and the list
 * adapter from the local database, registers a local broadcast receiver, asks for missing
 * permissions and starts the device service. Every filter call hands the adapter a string of the
 * form text-groupId, built from the SearchView query and groupSelected, so each path that changes
 * either one rebuilds that string. Credits are shown from the stored session and then refreshed
 * over an authenticated Retrofit call. A banner reports internet loss; it is updated at creation
 * and on Wi-Fi state broadcasts while the activity is started.
 */
package com.zalroto.pro.pe.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.FindMiBandActivity;
import com.zalroto.pro.pe.activities.zalroto.ui.login.LoginActivity;
import com.zalroto.pro.pe.adapter.GBDeviceAdapterv2;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.devices.DeviceManager;
import com.zalroto.pro.pe.dialog.QuestionFragment;
import com.zalroto.pro.pe.entities.DaoSession;
import com.zalroto.pro.pe.entities.Group;
import com.zalroto.pro.pe.entities.SleepUser;
import com.zalroto.pro.pe.entities.TypeMovement;
import com.zalroto.pro.pe.entities.UserSession;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.zalroto.adapter.PaginationListener;
import com.zalroto.pro.pe.zalroto.helpers.Connection;
import com.zalroto.pro.pe.zalroto.helpers.Global;
import com.zalroto.pro.pe.zalroto.helpers.HttpApiClient;
import com.zalroto.pro.pe.zalroto.httpinterface.HttpResponseInterface;
import com.zalroto.pro.pe.zalroto.httpinterface.oldInterfaces.AuthInterface;
import com.zalroto.pro.pe.zalroto.httpservice.HttpGroup;
import com.zalroto.pro.pe.zalroto.services.ActivityService;
import com.zalroto.pro.pe.zalroto.services.GroupService;
import com.zalroto.pro.pe.zalroto.services.TransactionService;
import com.zalroto.pro.pe.zalroto.services.TypeMovementService;
import com.zalroto.pro.pe.zalroto.services.UserSessionService;
import com.zalroto.pro.pe.zalroto.utils.LogUtil;
import com.zalroto.pro.pe.model.RecordedDataTypes;
import com.zalroto.pro.pe.roompersistence.AppDB;
import com.zalroto.pro.pe.util.AndroidUtils;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.DeviceHelper;
import com.zalroto.pro.pe.util.GB;
import com.zalroto.pro.pe.util.Utils;

import de.cketti.library.changelog.ChangeLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ControlCenterv2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, GBActivity, SwipeRefreshLayout.OnRefreshListener, QuestionFragment.OnInputListener {


    //retrofit
    AuthInterface authInterface;
    /**
     * Pull-to-refresh view; onRefresh below only stops its spinner, so a swipe reloads nothing.
     */
    SwipeRefreshLayout swipeRefresh;
    SearchView searchView;

    static {
        // Runs once when the class loads, before any instance exists, so vector drawables can be
        // used from resources on every screen built afterwards.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    CoordinatorLayout constraintLayout;
    /**
     * Taken from the DBHandler in onCreate and kept for every later local query: groups,
     * transactions, movements, session deletion.
     */
    private DaoSession daoSession;
    private Toolbar toolbar;
    private RecyclerView deviceListView;
    private TextView lblVersionName;
    private TextView txtCredits;
    private TextView txtTenantUser;
    private DeviceManager deviceManager;
    private GBDeviceAdapterv2 mGBDeviceAdapter;
    private ActivityService activityService = new ActivityService();
    private BroadcastReceiver myReceiverConnect = null;
    private boolean isLanguageInvalid = false;
    private TypeMovementService typeMovementService = new TypeMovementService();
    private TransactionService transactionService = new TransactionService();
    private UserSessionService userSessionService;
    private TextView lblHomeGroupSelected;
    private GroupService groupService = new GroupService();
    private HttpGroup httpGroup = new HttpGroup();
    /**
     * The same list object the DeviceManager returns and the adapter receives, so in-place edits
     * such as those in onRestart show after notifyDataSetChanged.
     */
    List<GBDevice> deviceList;
    /**
     * Shallow copy made in onCreate: a separate list, but it holds the same GBDevice objects.
     */
    List<GBDevice> deviceListTemp;
    List<TypeMovement> typeMovements;
    private RelativeLayout txtNoInternet;

    @Override
    public void onRefresh() {
        // Clears the indicator at once; no data is fetched on a swipe.
        swipeRefresh.setRefreshing(false);
    }

    /**
     * Loaded from the local database in onCreate; tenant id, token, user id and credits are all
     * read from it.
     */
    private UserSession userSession;

    ProgressDialog progressDialog;
    /**
     * A fresh Group means no group filter; the group dialog replaces it, and the label's click
     * handler resets it.
     */
    private Group groupSelected = new Group();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        AbstractGBActivity.init(this, 1);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controlcenterv2);

        // Change icons color top bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.primarydark_light));
        }

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        constraintLayout = findViewById(R.id.claMainMenu);

        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchDiscoveryActivity();
            }
        });

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);

        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.controlcenter_navigation_drawer_open,
                R.string.controlcenter_navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Called for its side effect only; the returned instance is not kept.
        AppDB.getInstance(getApplicationContext());
        // Any exception in this block is written to logiflex_log.txt in the files directory, and
        // every setup step after the failing one is skipped.
        try {

            swipeRefresh = findViewById(R.id.swipeRefresh);
            swipeRefresh.setOnRefreshListener(this);
            txtNoInternet = findViewById(R.id.bx_no_internet);
            searchView = findViewById(R.id.search_view);

            lblHomeGroupSelected = findViewById(R.id.lblGroupSelected);


            deviceManager = ((GBApplication) getApplication()).getDeviceManager();


            deviceListView = findViewById(R.id.deviceListView);

            deviceListView.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            deviceListView.setLayoutManager(linearLayoutManager);
            deviceList = deviceManager.getDevices();
            deviceListTemp = new ArrayList<GBDevice>(deviceList);

            userSessionService = new UserSessionService();
            lblHomeGroupSelected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A new Group (id 0) clears the choice; the chosen one is greenDAO's cached entity.
                    groupSelected = new Group();
                    lblHomeGroupSelected.setVisibility(View.GONE);
                    lblHomeGroupSelected.setText("");
                    // Example: query "ana" with group id 5 gives "ana-5"; here the group part
                    // comes from the fresh Group.
                    String searchQueryText = searchView.getQuery() + "-" + groupSelected.getGroupId();
                    if (mGBDeviceAdapter != null) mGBDeviceAdapter.getFilter().filter(searchQueryText);

                }
            });
            // try-with-resources closes the DBHandler when the block ends, but daoSession is kept
            // in the field. If anything here throws, for example Integer.parseInt on a non-numeric
            // tenant id, mGBDeviceAdapter and possibly userSession stay null. Later steps that
            // read userSession then throw into the outer catch.
            try (DBHandler db = GBApplication.acquireDB()) {
                daoSession = db.getDaoSession();
                userSession = userSessionService.existsUserSession(daoSession);
                typeMovements = typeMovementService.getMovements(daoSession, Integer.parseInt(userSession.getTenantSelectedId()));
                mGBDeviceAdapter = new GBDeviceAdapterv2(this, deviceList, daoSession, userSession, typeMovements);
            } catch (Exception e) {
                // database errors are ignored, setup continues
            }
            View headView = navigationView.getHeaderView(0);

            txtCredits = (TextView) headView.findViewById(R.id.lblcredits_nav_main);
            txtTenantUser = (TextView) headView.findViewById(R.id.lbltitle_tenant_nav_main);
            lblVersionName = (TextView) headView.findViewById(R.id.lblversionNameNav);
            lblVersionName.setText(new StringBuilder().append("v").append("2.3.4").toString());

            // The subtitle is set only here, so it shows the device count at creation time.
            toolbar.setSubtitle(deviceList.size() + " dispositivos");
            deviceListView.setHasFixedSize(true);
            deviceListView.setAdapter(this.mGBDeviceAdapter);

            // loadMoreItems has no body, isLastPage always reports true and isLoading always
            // reports false, so scrolling never loads a further page.
            deviceListView.addOnScrollListener(new PaginationListener(linearLayoutManager) {

                @Override
                protected void loadMoreItems() {

                }

                @Override
                public boolean isLastPage() {
                    return true;
                }

                @Override
                public boolean isLoading() {
                    return false;
                }
            });
            searchView.setOnCloseListener(new SearchView.OnCloseListener() {
                @Override
                public boolean onClose() {
                    // The text part is left empty, which drops the text filter but keeps the group
                    // filter; returning false lets the SearchView run its default close behaviour.
                    String searchQueryText = "-" + groupSelected.getGroupId();
                    if (mGBDeviceAdapter != null) mGBDeviceAdapter.getFilter().filter(searchQueryText);
                    return false;
                }
            });
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String text) {
                    // Returning false here and in onQueryTextChange lets the SearchView also run
                    // its default handling; filtering happens on every keystroke, not just on
                    // submit.
                    String searchQueryText = text + "-" + groupSelected.getGroupId();
                    if (mGBDeviceAdapter != null) mGBDeviceAdapter.getFilter().filter(searchQueryText);
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String text) {
                    String searchQueryText = text + "-" + groupSelected.getGroupId();
                    if (mGBDeviceAdapter != null) mGBDeviceAdapter.getFilter().filter(searchQueryText);
                    return false;
                }
            });


            registerForContextMenu(deviceListView);

            IntentFilter filter = new IntentFilter();
            // Only broadcasts sent through LocalBroadcastManager with these actions reach
            // mReceiver.
            filter.addAction("com.zalroto.pro.pe.gbapplication.action.language_change");
            filter.addAction("com.zalroto.pro.pe.gbapplication.action.quit");
            filter.addAction("com.zalroto.pro.pe.devices.devicemanager.action.devices_changed");
            // An empty action is registered as well; mReceiver handles it by redrawing credits and
            // the list.
            filter.addAction("");
            LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, filter);
            // Sets the no-internet banner once at start; after this, wifiStateReceiver updates it
            // while the activity is started.
            detectingInternet();
            refreshPairedDevices();
            GBApplication.getPrefs();

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                // Runtime permission requests are only made on API 23 and above; older versions
                // grant them at install.
                checkAndRequestPermissions();
            }


            // The returned ChangeLog is discarded here; the drawer's changelog item builds a new
            // one.
            createChangeLog();

            GBApplication.deviceService().start();
            // Only when Bluetooth is on, no devices are known and the SDK is below M does this
            // branch skip the device info request; every other case asks for it.
            if (GB.isBluetoothEnabled() && deviceList.isEmpty() && (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.M)) {

                System.out.println("vesion sk min");
            } else {

                GBApplication.deviceService().requestDeviceInfo();
            }
            // Must run after userSession is loaded above, since both methods read it.
            showDataUserSession();
            getAllGroups();

        } catch (Exception ex) {
            LogUtil.addMessage(getFilesDir(), "Error Controlcenter " + ex.getMessage(), "logiflex_log.txt");
        }


    }

    /**
     * Loads the tenant's groups from the local database and, if there are none, calls
     * httpGroup.getList with the same tenant id, passed as the original string. A non-numeric
     * tenant id throws NumberFormatException before either step.
     */
    private void getAllGroups() {
        Integer tenantId = Integer.parseInt(userSession.getTenantSelectedId());
        List<Group> groups = groupService.getAllGroupsByTenantId(tenantId, daoSession);
        if (groups.size() <= 0) {
            httpGroup.getList(userSession.getTenantSelectedId());
        }
    }

    /**
     * Shows the stored session credits at once; showDataUserSession may later overwrite this text
     * with the server value, which is formatted with Double.toString instead of this pattern.
     */
    private void showDataCredits() {

        String creditos = Global.parseFormatNumber(userSession.getCredits(), "#.######");
        txtCredits.setText(creditos + " créditos");
        txtTenantUser.setText(userSession.getTenantSelectedName());
    }
    /**
     * Fills the header from the session and then asks the auth endpoint, with the session token as
     * a Bearer header, for the user's data. On success it shows server credits minus unsent local
     * transactions but saves the raw server figure. Example: server "10.5" and 2.0 unsent gives
     * "8.5 créditos" on screen, while 10.5 is stored. Failures and unsuccessful responses leave
     * the stored value shown.
     */
    private void showDataUserSession() {

        showDataCredits();
        authInterface = HttpApiClient.getAuthClient("Bearer " + userSession.getToken());
        authInterface.get(userSession.getUserId()).enqueue(new Callback<HttpResponseInterface>() {

            @Override
            public void onResponse(Call<HttpResponseInterface> call, Response<HttpResponseInterface> response) {

                if (response.isSuccessful()){
                    Map<String, String> objectRespone = (Map<String, String>) response.body().getData();
                    String creditos = objectRespone.get("credits");
                    // A missing credits key counts as zero, so parseDouble gets a number instead
                    // of null.
                    if (creditos == null) {
                        creditos = "0.00";
                    }
                    Double userCredits = Double.parseDouble(creditos);
                    Double totalNoSendServer = transactionService.getTotalNoSendServer(daoSession);
                    userCredits = userCredits - totalNoSendServer;

                    txtCredits.setText(java.lang.Double.toString(userCredits) + " créditos");
                    userSession.setCredits(java.lang.Double.parseDouble(creditos));
                    userSessionService.saveUserSesion(userSession);
                }

            }

            @Override
            public void onFailure(Call<HttpResponseInterface> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recreate the activity so that a pending language change takes effect.
        if (isLanguageInvalid) {
            // Clearing the flag first means a later onResume on this same instance does not
            // recreate again.
            isLanguageInvalid = false;
            recreate();
        }
    }

    @Override
    protected void onDestroy() {
        // Undoes the registerForContextMenu and local receiver registration made in onCreate.
        unregisterForContextMenu(deviceListView);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // An open drawer takes the back press; the activity is only left once the drawer is
        // closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_home_sincronize, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The sync item is consumed without doing anything.
            case R.id.home_sincronize_data:
                return true;
            case R.id.home_filter_group:
                showFilterGroup();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Shows QuestionFragment; this activity implements its OnInputListener, so the input comes
     * back through sendInput below.
     */
    private void showQuestionAler() {
        QuestionFragment filterFragment = new QuestionFragment();
        filterFragment.show(getSupportFragmentManager(), "Question");

    }


    /**
     * Builds a dialog whose spinner lists the tenant's local group names in the same order as
     * groups. Picking an item stores the matching Group in groupSelected. The button then hides
     * the dialog, shows the group name in the header label and reapplies the filter with the
     * current query. Android's Spinner also reports its initial position, so the first group is
     * usually chosen without a tap. With no groups the spinner is empty and groupSelected keeps
     * its earlier value.
     */
    private void showFilterGroup() {


        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        View alertCustomDialog = getLayoutInflater().inflate(R.layout.activity_filter_group, null);

        Spinner spinner = alertCustomDialog.findViewById(R.id.group_spinner);
        Button btnSelected = alertCustomDialog.findViewById(R.id.btn_selected_group);

        Integer tenantId = Integer.parseInt(userSession.getTenantSelectedId());
        List<Group> groups = groupService.getAllGroupsByTenantId(tenantId, daoSession);
        List<String> itemList = new ArrayList<>();
        for (Group g: groups) {
            itemList.add( g.getName());
        }


        // Crear un ArrayAdapter y asignarlo al Spinner
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item_tenant, itemList);
        spinner.setAdapter(adapter);


        dialogBuilder.setView(alertCustomDialog);
        AlertDialog dialog = dialogBuilder.create();
        dialog.show();
        btnSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.hide();
                lblHomeGroupSelected.setText(groupSelected.getName() + " ");
                lblHomeGroupSelected.setVisibility(View.VISIBLE);
                String searchQueryText = searchView.getQuery() + "-" + groupSelected.getGroupId();
                if (mGBDeviceAdapter != null) mGBDeviceAdapter.getFilter().filter(searchQueryText);
            }
        });

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Obtener el elemento seleccionado
                groupSelected = getGroupSelected(groups, itemList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Se activa cuando no hay selección en el Spinner
            }
        });


    }

    /**
     * Linear search by name: with duplicate names the first match wins, and if no name matches it
     * returns null.
     */
    private Group getGroupSelected(List<Group> groups, String name) {
        Group g = null;
        for (Group group: groups) {
            if (group.getName().equals(name)) return group;
        }
        return g;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer is closed before the chosen action runs, whichever item was picked.
        drawer.closeDrawer(GravityCompat.START);
        // Handle navigation view item clicks here.

        int id = item.getItemId();

        if (id == R.id.action_quit) {

            // The local session is deleted before going to login. FLAG_ACTIVITY_CLEAR_TOP together
            // with finish() keeps this screen from staying in the back stack.
            userSessionService.deleteUserSession(daoSession);

            Intent intent = new Intent(this, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.action_settings) {
            Intent settingsIntent = new Intent(this, SettingsActivity.class);
            startActivity(settingsIntent);
        } else if (id == R.id.action_export_log) {
            shareLog();

        } else if (id == R.id.action_db_management) {
            Intent dbmanIntent = new Intent(this, DbManagementActivity.class);
            startActivity(dbmanIntent);
        } else if (id == R.id.action_blacklist) {
            Intent blackListIntent = new Intent(this, AppBlacklistActivity.class);
            startActivity(blackListIntent);
        } else if (id == R.id.action_debug) {
            Intent debugActivityIntent = new Intent(this, DebugActivity.class);
            startActivity(debugActivityIntent);
        } else if (id == R.id.external_changelog) {
            createChangeLog().getFullLogDialog().show();
        }

        // Always returns true, so every item counts as handled and is shown as selected.
        return true;
    }

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // requireNonNull throws if a delivered intent has no action.
            switch (Objects.requireNonNull(intent.getAction())) {
                case "com.zalroto.pro.pe.gbapplication.action.quit":
                    finish();
                    break;
                case "com.zalroto.pro.pe.devices.devicemanager.action.devices_changed":
                    Log.i("joper30", "action_Devices_changes");
                    refreshPairedDevices();
                    break;
                case "com.zalroto.pro.pe.gbapplication.action.language_change":
                    // Only marks the language as invalid and applies the locale; the recreate
                    // happens in onResume.
                    setLanguage(GBApplication.getLanguage(), true);
                    break;
                case "":
                    showDataCredits();
                    // mGBDeviceAdapter stays null if database setup in onCreate failed, so this
                    // call and refreshPairedDevices are skipped in that case.
                    if (mGBDeviceAdapter != null) mGBDeviceAdapter.notifyDataSetChanged();
                    break;


            }
        }
    };

    /**
     * Shares the app log through a FileProvider. The authority, the package name plus
     * ".screenshot_provider", must match a provider declared for the app, or getUriForFile throws.
     * If the file is missing, a toast is shown and nothing is sent.
     */
    private void shareLog() {
        File logFile = new File(getApplicationContext().getFilesDir(), "logiflex_log.txt");
        if (!logFile.exists()) {
            GB.toast("File does not exist", Toast.LENGTH_LONG, 1);
            return;
        }
        Uri fileUri = FileProvider.getUriForFile(
                getApplicationContext(),
                getApplicationContext().getPackageName() + ".screenshot_provider",
                logFile);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A wildcard type lets any app that accepts shared files appear in the chooser.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, "LogiflexHealth log file");
        intent.putExtra(Intent.EXTRA_STREAM, fileUri);

        startActivity(Intent.createChooser(intent, "Share File"));
    }

    /**
     * Builds the changelog viewer with CSS that uses the current theme's text and background
     * colours, so the dialog matches light or dark themes.
     */
    private ChangeLog createChangeLog() {
        String css = "h1 { margin-left: 0px; font-size: 1.2em; }\n" +
                "li { margin-left: 0px; }\n" +
                "ul { padding-left: 2em; }";
        css += "body { " +
                "color: " + AndroidUtils.getTextColorHex(getBaseContext()) + "; background-color: " + AndroidUtils.getBackgroundColorHex(getBaseContext()) +
                ";}";

        return new ChangeLog(this, css);
    }

    private void launchDiscoveryActivity() {
        Log.i("Joper", "Add");
        Intent startIntent = new Intent(this, FindMiBandActivity.class);
        startActivity(startIntent);
    }

    /**
     * The adapter already holds deviceList, so refreshing only needs a redraw; it is skipped when
     * the adapter was never built.
     */
    private void refreshPairedDevices() {
       if (mGBDeviceAdapter != null) mGBDeviceAdapter.notifyDataSetChanged();
    }

    /**
     * Collects each listed permission that is still denied and asks for all of them in one request
     * with code 0. If every permission is already granted, no request is made.
     */
    private void checkAndRequestPermissions() {
        List<String> wantedPermissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.BLUETOOTH);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.BLUETOOTH_ADMIN);
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.READ_CONTACTS);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.CALL_PHONE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.READ_CALL_LOG);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.PROCESS_OUTGOING_CALLS) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.PROCESS_OUTGOING_CALLS);
        }

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.RECEIVE_SMS);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.READ_SMS);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.SEND_SMS);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.READ_CALENDAR);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED) {
            wantedPermissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // Any exception from this check is swallowed, so the request below still goes out with the
        // permissions gathered so far.
        try {
            if (ContextCompat.checkSelfPermission(this, "android.permission.MEDIA_CONTENT_CONTROL") == PackageManager.PERMISSION_DENIED) {
                wantedPermissions.add("android.permission.MEDIA_CONTENT_CONTROL");
            }
        } catch (Exception e) {
            // ignored
        }


        if (!wantedPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, wantedPermissions.toArray(new String[wantedPermissions.size()]), 0);
        }
    }

    @Override
    public void setLanguage(Locale lang, boolean isLanguageInvalid) {
        // The flag is only ever raised here, never cleared; onResume clears it when it recreates.
        if (isLanguageInvalid) this.isLanguageInvalid = true;
        AndroidUtils.setLanguage(this, lang);
    }

    @Override
    public void onRestart() {

        super.onRestart();

        // Copies name, DNI, group, tenant and occupation from the database records onto the
        // in-memory devices, matched by address, then redraws the list. Each device is checked
        // against every record, so with duplicate addresses the last match wins.
        List<GBDevice> database_devices = DeviceHelper.getInstance().getDatabaseDevices();
        for (GBDevice device : deviceList) {
            for (GBDevice device_change : database_devices) {

                if (device_change.getAddress().equals(device.getAddress())) {
                    device.setName(device_change.getName());
                    device.setDni(device_change.getDni());
                    device.setGroupId(device_change.getGroupId());
                    device.setTenantId(device_change.getTenantId());
                    device.setOccupationId(device_change.getOccupationId());
                }
            }
        }
        if (mGBDeviceAdapter != null) mGBDeviceAdapter.notifyDataSetChanged();
    }

    protected void onStart() {
        super.onStart();

        // WIFI_STATE_CHANGED_ACTION is a sticky broadcast, so the receiver gets the current state
        // right after it is registered. It is registered in onStart and unregistered in onStop, so
        // it is only active while the activity is started.
        registerReceiver(wifiStateReceiver, new IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION));

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    protected void onStop() {
        super.onStop();

        unregisterReceiver(wifiStateReceiver);
    }


    private BroadcastReceiver wifiStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra defaults to WIFI_STATE_UNKNOWN, which matches neither case, like the
            // enabling and disabling states.
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            switch (wifiState) {
                case WifiManager.WIFI_STATE_ENABLED:
                    detectingInternet();
                    break;
                case WifiManager.WIFI_STATE_DISABLED:
                    // Wi-Fi turning off shows the banner directly, without checking other networks
                    // such as mobile data.
                    txtNoInternet.setVisibility(View.VISIBLE);
                    break;
            }

        }
    };


    private void detectingInternet() {
        LogUtil logUtil = new LogUtil();
        // Both checks must pass to hide the banner: an active connected network and
        // LogUtil.isOnlineNet().
        if (isNetDisponible() && logUtil.isOnlineNet()) {
            txtNoInternet.setVisibility(View.GONE);
        } else {
            txtNoInternet.setVisibility(View.VISIBLE);
        }
    }

    private boolean isNetDisponible() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo actNetInfo = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        return (actNetInfo != null && actNetInfo.isConnected());
    }


    @Override
    public void sendInput(View view, String input) {
        // Callback from QuestionFragment: it asks the device service for recorded activity data,
        // then registers sleep for Utils.UT_DEVICE with the movement type whose code reference is
        // 1, stamped with the current time. The two log lines are written back to back, and only
        // when the device is online and at least one sleep record came back.
        GBApplication.deviceService().onFetchRecordedData(RecordedDataTypes.TYPE_ACTIVITY);
        long requestDateTime = DateTimeUtils.getTimestamp(new Date());
        Boolean isConnected = Connection.getConnectivityStatusString(getApplicationContext());

        List<SleepUser> sleeps = activityService.registerSleepV2(Utils.UT_DEVICE, getApplicationContext(), daoSession, getTypeMovement(1), requestDateTime);
        if (isConnected && !sleeps.isEmpty()) {
            LogUtil.addMessage(getApplicationContext().getFilesDir(), "Operador : " + Utils.UT_DEVICE.getName() + " - dispositivo : " + Utils.UT_DEVICE.getAddress() + " inicio de sincronizacion", "logiflex_log.txt");
            LogUtil.addMessage(getApplicationContext().getFilesDir(), " Finalizacion de sincronizacion", "logiflex_log.txt");
        }
    }

    private void showLoadingSincronize() {
        // Indeterminate spinner dialog kept in progressDialog so it can be referred to after it is
        // shown.
        progressDialog = new ProgressDialog(this, R.style.AppTheme_Dark_Dialog);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage("Validando credenciales...");
        progressDialog.show();
    }

    /**
     * Returns the first movement type whose code reference equals the given code, or null when
     * none match.
     */
    private TypeMovement getTypeMovement(Integer codeTypeActiveId) {
        for (TypeMovement tp : typeMovements) {
            if (tp.getCodeReference() == codeTypeActiveId) {
                return tp;
            }
        }
        return null;


    }
}
