/*
 * Builds the sleep screen in two steps. refreshInBackground reads the night's samples, runs
 * SleepAnalysis over them and returns the chart line, its time labels and the sessions packed in a
 * SleepChartsData. updateChartsnUIThread casts the ChartsData it receives back to that type, shows
 * it and keeps it in sleepData. The totals, the progress bar, the message and the detail modal
 * come from the sessions, not from the plotted points. showSleepDetail needs both sleepData and
 * the device that refreshInBackground stores, and it returns without doing anything while
 * sleepData is still null.
 */
package com.zalroto.pro.pe.activities.graphs;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.charts.AbstractChartFragment;
import com.zalroto.pro.pe.activities.charts.ChartsData;
import com.zalroto.pro.pe.activities.charts.ChartsHost;
import com.zalroto.pro.pe.activities.charts.SleepAnalysis;
import com.zalroto.pro.pe.adapter.sleep.SleepInfoAdapter;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.ActivityKind;
import com.zalroto.pro.pe.model.ActivitySample;
import com.zalroto.pro.pe.model.InfoSleepDetail;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The night that ends on the host's day (noon of the day before to noon of the day): its sleep
 * depth minute by minute, light, deep and total sleep against the standard hours, and on a tap of
 * the total the detail of each sleep session.
 */
public class SleepGraphFragment extends AbstractChartFragment {

    LineChart sleepChart;
    TextView tviInfoSleepLabel;
    TextView tviLighSleepLabel;
    TextView tviDeepSleepLabel;
    TextView tviSleepMessage;
    ProgressBar pbaProgressSleeep;
    ImageView iviAlertLogo;
    /**
     * Set by updateChartsnUIThread and read by showSleepDetail when the total is tapped. It is
     * null until the first result has been shown.
     */
    SleepChartsData sleepData;
    /**
     * Stored by refreshInBackground so that the detail modal can show the band's name.
     */
    GBDevice device;

    /** The night's chart data with its sleep sessions. */
    private static class SleepChartsData extends DefaultChartsData<LineData> {
        /**
         * Kept in the order SleepAnalysis returns them. The chart range and the modal take the
         * first session's start and the last session's end as the bounds of the night.
         */
        private final List<SleepAnalysis.SleepSession> sessions;
        /**
         * The host's end date at refresh time, not the computed noon. The modal shows it as the
         * night's date.
         */
        private final Date day;

        SleepChartsData(LineData data, ValueFormatter xLabels, List<SleepAnalysis.SleepSession> sessions, Date day) {
            super(data, xLabels);
            this.sessions = sessions;
            this.day = day;
        }

        /**
         * Sums the light sleep of every session. Callers format the result with TimeUnit.SECONDS,
         * so it is treated as seconds, and an empty session list gives 0.
         */
        long lightSeconds() {
            long total = 0;
            for (SleepAnalysis.SleepSession session : sessions) {
                total += session.getLightSleepDuration();
            }
            return total;
        }

        /**
         * The same sum for deep sleep. Everywhere the night's total is shown, it is light plus
         * deep.
         */
        long deepSeconds() {
            long total = 0;
            for (SleepAnalysis.SleepSession session : sessions) {
                total += session.getDeepSleepDuration();
            }
            return total;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_sleep_graph, container, false);
        sleepChart = rootView.findViewById(R.id.lchSleepCharGraph);
        tviInfoSleepLabel = rootView.findViewById(R.id.tviInfoSleepLabel);
        tviLighSleepLabel = rootView.findViewById(R.id.tviLighSleepLabel);
        tviDeepSleepLabel = rootView.findViewById(R.id.tviDeepSleepLabel);
        tviSleepMessage = rootView.findViewById(R.id.tviSleepMessage);
        pbaProgressSleeep = rootView.findViewById(R.id.pbaProgressSleeep);
        iviAlertLogo = rootView.findViewById(R.id.iviAlertLogo);

        // Tapping the total opens the per-session modal. Before any data arrives, or on a night
        // with no sessions, the tap is ignored.
        tviInfoSleepLabel.setOnClickListener(view -> showSleepDetail());

        // The axes, the y formatter and the legend are configured before refresh() is called.
        setupChart();
        refresh();
        return rootView;
    }

    private void setupChart() {
        sleepChart.getDescription().setEnabled(false);
        sleepChart.setDrawGridBackground(false);
        XAxis xAxis = sleepChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(DESCRIPTION_COLOR);
        YAxis leftAxis = sleepChart.getAxisLeft();
        // The y axis spans exactly the three depth levels built in refreshInBackground: 0 for any
        // other kind, 1 for light sleep and 2 for deep sleep.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(2f);
        leftAxis.setTextColor(DESCRIPTION_COLOR);
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only the ticks 1 and 2 get a label; 0 and any fractional tick stay blank.
                return value == 2 ? getString(R.string.sleep_level_deep)
                        : value == 1 ? getString(R.string.sleep_level_light) : "";
            }
        });
        sleepChart.getAxisRight().setEnabled(false);
        setupLegend(sleepChart);
    }

    @Override
    protected ChartsData refreshInBackground(ChartsHost chartsHost, DBHandler db, GBDevice device) {
        this.device = device;
        // The night ends at noon of the host's end date in the default time zone. Milliseconds are
        // not reset, but the integer division drops them. Example: an end date of 14 March 09:30
        // gives tsTo at 14 March 12:00:00, and the range asked for runs from 13 March 12:00:00 to
        // 14 March 11:59:59.
        Calendar noon = Calendar.getInstance();
        noon.setTime(chartsHost.getEndDate());
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 0);
        noon.set(Calendar.SECOND, 0);
        int tsTo = (int) (noon.getTimeInMillis() / 1000);
        // The start is a fixed 86400 seconds before tsTo, so across a daylight-saving change it
        // does not fall exactly at noon of the day before.
        List<? extends ActivitySample> samples = getSamples(db, device, tsTo - 24 * 60 * 60, tsTo - 1);
        // The sessions are computed once from all of the window's samples and then reused for the
        // chart range, the totals and the modal.
        List<SleepAnalysis.SleepSession> sessions = new SleepAnalysis().calculateSleepSessions(samples);

        // The depth of each minute from the first session's start to the last one's end.
        List<Entry> entries = new ArrayList<>();
        List<String> labels = new ArrayList<>();
        // With no sessions, both the line and the labels stay empty.
        if (!sessions.isEmpty()) {
            // Session bounds are turned into epoch seconds to match the sample timestamps, which
            // the label code multiplies by 1000.
            long from = sessions.get(0).getSleepStart().getTime() / 1000;
            long to = sessions.get(sessions.size() - 1).getSleepEnd().getTime() / 1000;
            for (ActivitySample sample : samples) {
                // Samples outside the span from the first start to the last end are dropped.
                // Samples in gaps between sessions stay in and plot at their own level.
                if (sample.getTimestamp() < from || sample.getTimestamp() > to) {
                    continue;
                }
                int level = sample.getKind() == ActivityKind.TYPE_DEEP_SLEEP ? 2
                        : sample.getKind() == ActivityKind.TYPE_LIGHT_SLEEP ? 1 : 0;
                // The x value is the entry's index, not its time, so the axis shows no gaps
                // between samples. labels grows in step, so index i holds the HH:mm of entry i.
                entries.add(new Entry(entries.size(), level));
                labels.add(DateTimeUtils.getFromTimeStampToDate(sample.getTimestamp() * 1000L, "HH:mm"));
            }
        }
        LineDataSet set = new LineDataSet(entries, getString(R.string.sleep_chart_label));
        set.setColor(ContextCompat.getColor(requireContext(), R.color.primary_dark));
        set.setFillColor(ContextCompat.getColor(requireContext(), R.color.primary_dark));
        set.setDrawFilled(true);
        set.setDrawCircles(false);
        set.setDrawValues(false);
        // The formatter gets the labels list built above, so each x index maps to its sample's
        // time.
        return new SleepChartsData(new LineData(set), new PreformattedXIndexLabelFormatter(labels), sessions, chartsHost.getEndDate());
    }

    @Override
    protected void updateChartsnUIThread(ChartsData chartsData) {
        sleepData = (SleepChartsData) chartsData;
        // The x formatter is swapped before the data is set, so the new indexes are read with the
        // new labels.
        sleepChart.getXAxis().setValueFormatter(sleepData.getXValueFormatter());
        sleepChart.setData(sleepData.getData());

        long light = sleepData.lightSeconds();
        long deep = sleepData.deepSeconds();
        // Both the shown total and the progress bar use light plus deep seconds.
        tviInfoSleepLabel.setText(DateTimeUtils.formatDurationHoursMinutes(light + deep, TimeUnit.SECONDS));
        tviLighSleepLabel.setText(getString(R.string.sleep_light_label, DateTimeUtils.formatDurationHoursMinutes(light, TimeUnit.SECONDS)));
        tviDeepSleepLabel.setText(getString(R.string.sleep_deep_label, DateTimeUtils.formatDurationHoursMinutes(deep, TimeUnit.SECONDS)));
        // The standard sleep in minutes, rounded. Example: if STANDARD_HOUR_SLEEP were 8, the
        // maximum would be 480. A night with 24000 s of light plus deep sleep then sets progress
        // to 400 and shows the incomplete message.
        long standardMinutes = Math.round(Utils.STANDARD_HOUR_SLEEP * 60);
        pbaProgressSleeep.setMax((int) standardMinutes);
        // Integer division drops leftover seconds; for example, 28799 s counts as 479 minutes.
        pbaProgressSleeep.setProgress((int) ((light + deep) / 60));

        // The empty case is checked first, so a night with no sessions gets its own message rather
        // than the incomplete one.
        if (sleepData.sessions.isEmpty()) {
            iviAlertLogo.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_nook));
            tviSleepMessage.setText(Utils.EMPTY_SLEEP_MESSAGE);
        } else if ((light + deep) / 60 >= standardMinutes) {
            iviAlertLogo.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_ok));
            tviSleepMessage.setText(Utils.SLEEP_COMPLETE_MESSAGE);
        } else {
            iviAlertLogo.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.ic_info_nook));
            tviSleepMessage.setText(Utils.SLEEP_INCOMPLETE_MESSAGE);
        }
    }

    /** The modal with the band, the day, the sleep's hours and one row per session. */
    private void showSleepDetail() {
        if (sleepData == null || sleepData.sessions.isEmpty()) {
            return;
        }
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.modal_info_sleeps, null);
        List<SleepAnalysis.SleepSession> sessions = sleepData.sessions;
        ArrayList<InfoSleepDetail> details = new ArrayList<>();
        // One detail row per session, in list order, numbered from 1. The last two arguments are
        // the light and deep minutes, truncated.
        for (int i = 0; i < sessions.size(); i++) {
            SleepAnalysis.SleepSession session = sessions.get(i);
            long light = session.getLightSleepDuration();
            long deep = session.getDeepSleepDuration();
            details.add(new InfoSleepDetail(getString(R.string.sleep_session_title, i + 1, hour(session.getSleepStart()), hour(session.getSleepEnd())),
                    DateTimeUtils.formatDurationHoursMinutes(light + deep, TimeUnit.SECONDS),
                    getString(R.string.sleep_light_label, DateTimeUtils.formatDurationHoursMinutes(light, TimeUnit.SECONDS)),
                    getString(R.string.sleep_deep_label, DateTimeUtils.formatDurationHoursMinutes(deep, TimeUnit.SECONDS)),
                    (int) (light / 60), (int) (deep / 60)));
        }
        ((TextView) view.findViewById(R.id.tviNameInfo)).setText(device.getName());
        ((TextView) view.findViewById(R.id.tviDateInfo)).setText(DateTimeUtils.getFormatDate(sleepData.day, "dd/MM/yyyy"));
        ((TextView) view.findViewById(R.id.tviHourRangeInfo)).setText(hour(sessions.get(0).getSleepStart())
                + " - " + hour(sessions.get(sessions.size() - 1).getSleepEnd()));
        ((TextView) view.findViewById(R.id.tviTotalSleepInfo)).setText(tviInfoSleepLabel.getText());
        RecyclerView list = view.findViewById(R.id.rviListSleepDetail);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(new SleepInfoAdapter(details, requireContext()));

        // The close button's listener is attached after create() because the lambda needs the
        // dialog instance.
        AlertDialog dialog = new AlertDialog.Builder(requireContext(), R.style.AlertDialogtheme).setView(view).create();
        view.findViewById(R.id.btn_asoc).setOnClickListener(v -> dialog.dismiss());
        if (dialog.getWindow() != null) {
            // A colour of 0 is fully transparent, so only the modal layout's own background shows.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.show();
    }

    /**
     * Formats a time as 24-hour HH:mm for the session titles and the night's range.
     */
    private static String hour(Date date) {
        return DateTimeUtils.getFormatDate(date, "HH:mm");
    }

    @Override
    protected void renderCharts() {
        // Animates the chart along the x axis over 250 ms.
        sleepChart.animateX(250, Easing.EaseInOutQuart);
    }

    @Override
    protected List<? extends ActivitySample> getSamples(DBHandler db, GBDevice device, int tsFrom, int tsTo) {
        // refreshInBackground reads its night window through this override, which passes the range
        // on to the parent's getAllSamples.
        return super.getAllSamples(db, device, tsFrom, tsTo);
    }

    @Override
    protected void setupLegend(Chart chart) {
        Legend legend = chart.getLegend();
        // The legend uses the LINE form to match the single line data set.
        legend.setForm(Legend.LegendForm.LINE);
        legend.setTextColor(DESCRIPTION_COLOR);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
    }

    @Override
    public String getTitle() {
        return getString(R.string.sleep_chart_label);
    }
}
