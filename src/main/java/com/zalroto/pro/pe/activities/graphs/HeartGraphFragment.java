/*
 * Charts the valid heart rates the band recorded on the host's day as a line, with a limit line at
 * their average, and shows the day's last reading as text and as progress. refreshInBackground
 * builds a HeartChartsData from the samples; updateChartsnUIThread applies it to the chart and the
 * reading views, and renderCharts animates the chart. A tap on the measure text checks that the
 * charted band is connected and initialized. It then registers measureReceiver for real-time
 * samples, shows a MeasureHeartDialog and asks the device service for a heart rate test. The
 * receiver takes the first valid reading, shows it and stores it per band address. onDestroyView
 * lets go of the receiver and the dialog.
 */
package com.zalroto.pro.pe.activities.graphs;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.preference.PreferenceManager;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.HeartRateUtils;
import com.zalroto.pro.pe.activities.charts.AbstractChartFragment;
import com.zalroto.pro.pe.activities.charts.ChartsData;
import com.zalroto.pro.pe.activities.charts.ChartsHost;
import com.zalroto.pro.pe.activities.dialogs.MeasureHeartDialog;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.devices.DeviceService;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.ActivitySample;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The heart rate the band recorded on the host's day, with its average, and "medir": the band
 * measures now (MeasureHeartDialog until the reading comes), the reading is shown and kept as the
 * band's last heart rate (preference "<mac>_heart_lpm").
 */
public class HeartGraphFragment extends AbstractChartFragment {
    /**
     * Bound in onCreateView, so these views are null until the view exists.
     */
    LineChart heartChart;
    TextView tviGetHeart;
    ProgressBar pbarHeart;
    TextView txtHeartValue;
    /**
     * Holds the last shown measure dialog; each measure replaces it, and onDestroyView dismisses
     * it if one was ever shown.
     */
    private MeasureHeartDialog measureDialog;

    /** The day's chart data with its average and last reading (0 when none). */
    private static class HeartChartsData extends DefaultChartsData<LineData> {
        /**
         * Mean of the valid readings only; 0 when the day has none.
         */
        private final float average;
        /**
         * Zero means no valid reading that day, and updateChartsnUIThread uses that to choose the
         * empty display.
         */
        private final int last;

        HeartChartsData(LineData data, ValueFormatter xLabels, float average, int last) {
            super(data, xLabels);
            this.average = average;
            this.last = last;
        }
    }

    /** Takes the first valid real-time reading of a measure. */
    private final BroadcastReceiver measureReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Object extra = intent.getSerializableExtra(DeviceService.EXTRA_REALTIME_SAMPLE);
            // Broadcasts without a sample are ignored, and the receiver stays registered for the
            // next one.
            if (!(extra instanceof ActivitySample)) {
                return;
            }
            int heartRate = ((ActivitySample) extra).getHeartRate();
            // An invalid reading also leaves the receiver registered, so the measure keeps
            // waiting.
            if (HeartRateUtils.getInstance().isValidHeartRateValue(heartRate)) {
                // Unregistering first means that later samples from the same test are neither
                // shown nor stored again.
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                showHeartRate(heartRate);
                GBDevice device = ((ChartsHost) requireActivity()).getDevice();
                // The key is the band's address followed by "_heart_lpm", so each band keeps its
                // own last reading.
                PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                        .putInt(device.getAddress() + "_heart_lpm", heartRate).apply();
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_heart_graph, container, false);
        heartChart = rootView.findViewById(R.id.lchHeartCharGraph);
        tviGetHeart = rootView.findViewById(R.id.tvi_get_heart);
        pbarHeart = rootView.findViewById(R.id.pbar_heart);
        txtHeartValue = rootView.findViewById(R.id.txt_heart_value);
        // With the maximum set to the top heart rate value, the progress equals the beats per
        // minute shown.
        pbarHeart.setMax(HeartRateUtils.MAX_HEART_RATE_VALUE);

        tviGetHeart.setOnClickListener(view -> measure());

        // Axes and legend are set up before the first refresh, so any data that arrives lands on a
        // configured chart.
        setupChart();
        refresh();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Runs whether or not a measure is pending, so a reading that arrives after the view is
        // gone can't reach its views.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(measureReceiver);
        if (measureDialog != null) {
            measureDialog.dismiss();
        }
        super.onDestroyView();
    }

    private void measure() {
        // The device service measures the connected band: only the charted one is measured.
        GBDevice charted = ((ChartsHost) requireActivity()).getDevice();
        // The band is looked up again by the charted address in the application's device manager,
        // which gives null when it holds no band with that address.
        GBDevice device = charted == null ? null : ((GBApplication) requireContext().getApplicationContext())
                .getDeviceManager().getDeviceByMac(charted.getAddress());
        // An unknown or uninitialized band gets only a toast: no receiver, dialog or request.
        if (device == null || !device.isInitialized()) {
            Toast.makeText(requireContext(), Utils.NO_CONNECTION_MESSAGE, Toast.LENGTH_SHORT).show();
            return;
        }
        // The receiver is registered before the request, so a reading that comes back at once is
        // not missed.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(measureReceiver, new IntentFilter(DeviceService.ACTION_REALTIME_SAMPLES));
        measureDialog = new MeasureHeartDialog(requireContext(), getString(R.string.heart_measuring));
        measureDialog.show();
        GBApplication.deviceService().onHeartRateTest();
    }

    private void showHeartRate(int heartRate) {
        txtHeartValue.setText(getString(R.string.heart_value, heartRate));
        pbarHeart.setProgress(heartRate);
    }

    private void setupChart() {
        heartChart.getDescription().setEnabled(false);
        heartChart.setDrawGridBackground(false);
        XAxis xAxis = heartChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(DESCRIPTION_COLOR);
        YAxis leftAxis = heartChart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(DESCRIPTION_COLOR);
        heartChart.getAxisRight().setEnabled(false);
        setupLegend(heartChart);
    }

    @Override
    protected ChartsData refreshInBackground(ChartsHost chartsHost, DBHandler db, GBDevice device) {
        // Moves the host's end date to midnight. Milliseconds are not cleared, but the division by
        // 1000 drops them, e.g. 14:35:20.123 becomes 00:00:00.123 and then the whole second of
        // midnight.
        Calendar dayStart = Calendar.getInstance();
        dayStart.setTime(chartsHost.getEndDate());
        dayStart.set(Calendar.HOUR_OF_DAY, 0);
        dayStart.set(Calendar.MINUTE, 0);
        dayStart.set(Calendar.SECOND, 0);
        int tsFrom = (int) (dayStart.getTimeInMillis() / 1000);
        List<Entry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        long sum = 0;
        int last = 0;
        // The window runs from tsFrom to tsFrom + 86399 inclusive, one 24-hour day in seconds.
        for (ActivitySample sample : getSamples(db, device, tsFrom, tsFrom + 24 * 60 * 60 - 1)) {
            int heartRate = sample.getHeartRate();
            if (!HeartRateUtils.getInstance().isValidHeartRateValue(heartRate)) {
                continue;
            }
            // X is the index among the kept readings, not the time; labels grows in step, so label
            // i is the HH:mm of entry i.
            entries.add(new Entry(entries.size(), heartRate));
            labels.add(DateTimeUtils.getFromTimeStampToDate(sample.getTimestamp() * 1000L, "HH:mm"));
            sum += heartRate;
            // After the loop, last holds the final valid reading in the order the samples came.
            last = heartRate;
        }
        LineDataSet set = new LineDataSet(entries, getString(R.string.heart_chart_label));
        set.setColor(ContextCompat.getColor(requireContext(), R.color.chart_heartrate));
        set.setDrawCircles(false);
        set.setDrawValues(false);
        // For example, 60, 70 and 80 give 210 / 3 = 70.0; with no entries it is 0, which avoids a
        // division by zero.
        float average = entries.isEmpty() ? 0 : (float) sum / entries.size();
        return new HeartChartsData(new LineData(set), new PreformattedXIndexLabelFormatter(labels), average, last);
    }

    @Override
    protected void updateChartsnUIThread(ChartsData chartsData) {
        HeartChartsData heartData = (HeartChartsData) chartsData;
        heartChart.getXAxis().setValueFormatter(heartData.getXValueFormatter());
        YAxis leftAxis = heartChart.getAxisLeft();
        // Clears the previous day's average line, so moving between days doesn't stack lines.
        leftAxis.removeAllLimitLines();
        if (heartData.last > 0) {
            leftAxis.addLimitLine(new LimitLine(heartData.average,
                    getString(R.string.heart_average, Math.round(heartData.average))));
            showHeartRate(heartData.last);
        } else {
            // With no reading for the day, the text shows the no-value string and the bar drops to
            // 0.
            txtHeartValue.setText(R.string.heart_no_value);
            pbarHeart.setProgress(0);
        }
        heartChart.setData(heartData.getData());
    }

    @Override
    protected void renderCharts() {
        heartChart.animateX(250, Easing.EaseInOutQuart);
    }

    @Override
    protected List<? extends ActivitySample> getSamples(DBHandler db, GBDevice device, int tsFrom, int tsTo) {
        // Reads every sample in the range through getAllSamples; refreshInBackground then keeps
        // only the valid heart rates.
        return super.getAllSamples(db, device, tsFrom, tsTo);
    }

    @Override
    protected void setupLegend(Chart chart) {
        Legend legend = chart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(DESCRIPTION_COLOR);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    @Override
    public String getTitle() {
        return getString(R.string.heart_chart_label);
    }
}
