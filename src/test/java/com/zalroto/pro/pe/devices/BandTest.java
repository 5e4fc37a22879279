/*
 * Robolectric test that searches for a band from FindMiBandActivity and picks the single result.
 * It expects MainMenuActivity to be started, then waits on the application's DeviceManager until
 * the band with that MAC is present and initialized, and checks its name and battery level.
 */
package com.zalroto.pro.pe.devices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.ListView;

import com.zalroto.pro.core.StandInBackend;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.zalroto.FindMiBandActivity;
import com.zalroto.pro.pe.activities.zalroto.MainMenuActivity;
import com.zalroto.pro.pe.impl.GBDevice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Finding, pairing and connecting a band, with the stand-in band where Bluetooth would be.
 */
@RunWith(RobolectricTestRunner.class)
public class BandTest {
    private Application application;

    @Before
    public void setUp() {
        // This is set before any activity is built, so code that reads this property during the
        // test finds 10.
        System.setProperty("band.delay.ms", "10");
        application = RuntimeEnvironment.getApplication();
    }

    @Test
    public void findAndPairStoresTheBandAndConnectsIt() {
        FindMiBandActivity find = Robolectric.buildActivity(FindMiBandActivity.class).setup().get();
        find.findViewById(R.id.butFindDevice).performClick();
        ListView list = find.findViewById(R.id.rviListOfDevices);
        // The count is read right after the click, so the search must fill the list before
        // performClick returns; exactly one device is expected.
        assertEquals(1, list.getAdapter().getCount());

        shadowOf(list).performItemClick(0);
        assertEquals(MainMenuActivity.class.getName(),
                shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        DeviceManager deviceManager = ((GBApplication) application).getDeviceManager();
        // getDeviceByMac may give null, or a device that is not yet initialized, so the supplier
        // returns null until both conditions hold.
        GBDevice band = StandInBackend.await(() -> {
            GBDevice device = deviceManager.getDeviceByMac("E7:5A:1C:3D:8B:41");
            return device != null && device.isInitialized() ? device : null;
        });
        assertEquals("Mi Band 4", band.getName());
        assertEquals(82, band.getBatteryLevel());
    }
}
