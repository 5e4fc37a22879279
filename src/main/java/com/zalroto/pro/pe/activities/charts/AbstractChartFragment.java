package com.zalroto.pro.pe.activities.charts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.GBException;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.ActivityKind;
import com.zalroto.pro.pe.model.ActivitySample;
import com.zalroto.pro.pe.util.SampleUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A chart page of a ChartsHost: refresh() reads the host band's samples for the host's day
 * (refreshInBackground) and shows them (updateChartsnUIThread, renderCharts); it runs again on
 * each ChartsHost.REFRESH while the page has its view. It runs on the calling thread, so the
 * charts are filled when it returns.
 */
public abstract class AbstractChartFragment extends Fragment {
    protected static final Logger LOG = LoggerFactory.getLogger(AbstractChartFragment.class);

    /** Colour of value and description texts. */
    protected int DESCRIPTION_COLOR;
    /** Label and colour of activity (steps) in the charts. */
    protected ActivityConfig akActivity;

    /**
     * Reloads on each REFRESH. It is registered only while the view exists, from onViewCreated to
     * onDestroyView.
     */
    private final BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    /** The label and colour the charts give an activity kind. */
    public static class ActivityConfig {
        public final String label;
        public final int color;

        public ActivityConfig(String label, int color) {
            this.label = label;
            this.color = color;
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Read in onAttach, the first point with a Context; before it DESCRIPTION_COLOR is 0 and
        // akActivity is null.
        DESCRIPTION_COLOR = ContextCompat.getColor(context, R.color.neutro_mid);
        akActivity = new ActivityConfig(ActivityKind.asString(ActivityKind.TYPE_ACTIVITY, context),
                ContextCompat.getColor(context, R.color.green_color));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A local broadcast, so only senders in this process reach the receiver, and onReceive
        // runs on the main thread.
        LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(refreshReceiver, new IntentFilter(ChartsHost.REFRESH));
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view goes, so no REFRESH reaches a page without charts.
        // requireContext still works because the fragment is attached.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshReceiver);
        super.onDestroyView();
    }

    /** Loads the host's day for the host's band and shows it; nothing without a band. */
    protected void refresh() {
        // The activity must implement ChartsHost, or this cast throws. It is null once the
        // fragment is detached.
        ChartsHost host = (ChartsHost) getActivity();
        if (host == null || host.getDevice() == null) {
            return;
        }
        ChartsData data;
        // try-with-resources closes the handler, which releases the lock before the charts are
        // updated and drawn.
        try (DBHandler db = GBApplication.acquireDB()) {
            data = refreshInBackground(host, db, host.getDevice());
        } catch (GBException e) {
            LOG.error("could not read the samples", e);
            return;
        }
        // Runs on the calling thread; after a REFRESH that is the main thread.
        updateChartsnUIThread(data);
        renderCharts();
    }

    /** Every sample of the band from tsFrom to tsTo (seconds, inclusive). */
    protected List<? extends ActivitySample> getAllSamples(DBHandler db, GBDevice device, int tsFrom, int tsTo) {
        return SampleUtils.getProvider(db, device).getAllActivitySamples(tsFrom, tsTo);
    }

    /**
     * Called while the database lock is held, so it should only read and compute;
     * updateChartsnUIThread runs after the lock is released.
     */
    protected abstract ChartsData refreshInBackground(ChartsHost chartsHost, DBHandler db, GBDevice device);

    protected abstract void updateChartsnUIThread(ChartsData chartsData);

    protected abstract void renderCharts();

    protected abstract List<? extends ActivitySample> getSamples(DBHandler db, GBDevice device, int tsFrom, int tsTo);

    protected abstract void setupLegend(Chart chart);

    public abstract String getTitle();

    /** Chart data with the formatter of its x labels. */
    public static class DefaultChartsData<T extends ChartData<?>> extends ChartsData {
        private final T data;
        private final ValueFormatter xValueFormatter;

        public DefaultChartsData(T data, ValueFormatter xValueFormatter) {
            this.data = data;
            this.xValueFormatter = xValueFormatter;
        }

        public T getData() {
            return data;
        }

        public ValueFormatter getXValueFormatter() {
            return xValueFormatter;
        }
    }

    /** The x label of an entry index: the text at that index of the list, else none. */
    public static class PreformattedXIndexLabelFormatter extends ValueFormatter {
        private final List<String> labels;

        public PreformattedXIndexLabelFormatter(List<String> labels) {
            this.labels = labels;
        }

        @Override
        public String getFormattedValue(float value) {
            // The chart passes float positions, so they are rounded: 2.4 gives label 2, 2.6 gives
            // label 3.
            int index = Math.round(value);
            // A position outside the list gives an empty label instead of an
            // IndexOutOfBoundsException.
            return index >= 0 && index < labels.size() ? labels.get(index) : "";
        }
    }
}
