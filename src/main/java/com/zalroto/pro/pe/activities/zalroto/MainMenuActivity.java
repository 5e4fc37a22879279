/*
 * Builds the main menu and serves as ChartsHost for its tabs. The first creation, each tab
 * selection and each new intent all go through showTab. showTab reads the stored user profile to
 * choose between the Fitbit and the plain Home and Dashboard fragments, then replaces the content
 * of nav_host_fragment with a new instance. The Dashboard's prev and next callbacks move chartsDay
 * by one day, and getEndDate reads that day back. getDevice returns the first band the device
 * manager knows.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroto.pro.core.local.model.UserProfileInfo;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.FragmentCommunicator;
import com.zalroto.pro.pe.activities.charts.ChartsDay;
import com.zalroto.pro.pe.activities.charts.ChartsHost;
import com.zalroto.pro.pe.activities.zalroto.ui.dashboard.DashboardFragment;
import com.zalroto.pro.pe.activities.zalroto.ui.home.HomeFragment;
import com.zalroto.pro.pe.activities.zalroto.ui.notifications.NotificationsFragment;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.dashboaard.FitbitDashboardFragment;
import com.zalroto.pro.pe.activities.zalroto.uifitbit.home.FitbitHomeFragment;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.roompersistence.AppDB;

import java.util.Date;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The main menu: the toolbar's help and profile icons, and the bottom navigation of the tabs.
 */
@AndroidEntryPoint(AppCompatActivity.class)
public class MainMenuActivity extends Hilt_MainMenuActivity implements DashboardFragment.OnInputListener, ChartsHost {
    /** The day the Dashboard tab shows. */
    private final ChartsDay chartsDay = new ChartsDay(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_menu);

        findViewById(R.id.ivi_help_p).setOnClickListener(v -> startActivity(new Intent(this, HelpActivity.class)));
        findViewById(R.id.ivi_profile).setOnClickListener(v -> startActivity(new Intent(this, ProfileActivity.class)));

        BottomNavigationView navView = findViewById(R.id.nav_view);
        navView.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            return true;
        });
        // Only on the first creation. After a recreation the fragment manager restores the tab
        // that was shown, and calling showTab would replace it with a fresh instance.
        if (savedInstanceState == null) {
            showTab(navView.getSelectedItemId());
        }
    }

    /** Back from FindMiBandActivity (brought to front): the Home tab is built again with the paired band. */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Home is shown whatever tab was selected before. The bottom navigation's selected item is
        // not changed here.
        showTab(R.id.navigation_home);
    }

    private void showTab(int itemId) {
        Fragment fragment;
        // A Fitbit user (typeBand, set at login) gets the Fitbit Home and Dashboard tabs.
        UserProfileInfo user = AppDB.getInstance(this).userProfileInfoDao().getUserProfileInfo();
        // A missing profile, or any typeBand other than FITBIT in any letter case, gets the plain
        // fragments.
        boolean fitbit = user != null && "FITBIT".equalsIgnoreCase(user.getTypeBand());
        if (fitbit && itemId == R.id.navigation_home) {
            fragment = new FitbitHomeFragment();
        } else if (fitbit && itemId == R.id.navigation_dashboard) {
            fragment = new FitbitDashboardFragment();
        } else if (itemId == R.id.navigation_home) {
            fragment = new HomeFragment();
        } else if (itemId == R.id.navigation_dashboard) {
            fragment = new DashboardFragment();
        } else if (itemId == R.id.navigation_notifications) {
            fragment = new NotificationsFragment();
        } else {
            // An unknown item id leaves the current fragment in place.
            return;
        }
        // Each call creates a new fragment, so switching tabs does not keep the previous tab's
        // state.
        getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment, fragment).commit();
    }

    public void passVal(FragmentCommunicator fragmentCommunicator) {
        chartsDay.passVal(fragmentCommunicator);
    }

    @Override
    public void sendPrev(String input) {
        chartsDay.shift(-1);
    }

    @Override
    public void sendNext(String input) {
        chartsDay.shift(1);
    }

    /** The worker's band, as the Home tab takes it: the first one known, or null. */
    @Override
    public GBDevice getDevice() {
        List<GBDevice> devices = ((GBApplication) getApplication()).getDeviceManager().getDevices();
        return devices.isEmpty() ? null : devices.get(0);
    }

    @Override
    public Date getEndDate() {
        return chartsDay.getEndDate();
    }
}
