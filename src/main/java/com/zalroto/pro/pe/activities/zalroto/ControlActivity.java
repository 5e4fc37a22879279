/*
 * Hosts activity_control for the band passed in the intent and serves as its ChartsHost. getDevice
 * returns that band, and getEndDate returns the day kept by chartsDay. The fragment's prev and
 * next callbacks move that day back or forward by one through ChartsDay, and passVal hands the
 * FragmentCommunicator on to the same ChartsDay.
 */
package com.zalroto.pro.pe.activities.zalroto;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.FragmentCommunicator;
import com.zalroto.pro.pe.activities.charts.ChartsDay;
import com.zalroto.pro.pe.activities.charts.ChartsHost;
import com.zalroto.pro.pe.activities.zalroto.ui.dashboard.DashboardAdminFragment;
import com.zalroto.pro.pe.impl.GBDevice;

import java.util.Date;

/**
 * A band's activity charts (extra GBDevice.EXTRA_DEVICE), opened by admins from the band profile:
 * the DashboardAdminFragment of activity_control for that band, by day.
 */
public class ControlActivity extends AppCompatActivity implements DashboardAdminFragment.OnInputListener, ChartsHost {
    private GBDevice device;
    private ChartsDay chartsDay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // device and chartsDay are assigned before super.onCreate, so they already hold values if
        // fragments restored during that call ask for getDevice or getEndDate.
        device = getIntent().getParcelableExtra(GBDevice.EXTRA_DEVICE);
        chartsDay = new ChartsDay(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_control);

        ((TextView) findViewById(R.id.tvi_title_toolbar)).setText(device.getName());
        findViewById(R.id.ivi_back).setOnClickListener(v -> finish());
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

    @Override
    public GBDevice getDevice() {
        return device;
    }

    @Override
    public Date getEndDate() {
        return chartsDay.getEndDate();
    }
}
