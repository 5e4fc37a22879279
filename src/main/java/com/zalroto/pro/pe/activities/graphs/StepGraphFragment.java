/*
 * Builds a steps view from stored activity samples: a line chart of daily step totals plus a
 * summary of today's steps measured against a fixed objective. refreshInBackground takes the
 * host's end date, totals that day through refreshDayPie and walks the preceding TOTAL_DAYS days
 * through refreshWeekBeforeData, which also pushes the per-day series into the line chart through
 * setData. Per-day amounts go through mActivityAmountCache, so a repeated refresh of the same day
 * skips the sample query. updateChartsnUIThread then parses the day total back out of DayData's
 * center text and fills the progress bar, labels and message icon. The views must be bound in
 * onCreateView before refresh runs, and context must be set by onAttach before the dialog,
 * drawables or line colors are used.
 */
package com.zalroto.pro.pe.activities.graphs;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.zalroto.pro.pe.GBApplication;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.charts.AbstractChartFragment;
import com.zalroto.pro.pe.activities.charts.ActivityAnalysis;
import com.zalroto.pro.pe.activities.charts.ChartsData;
import com.zalroto.pro.pe.activities.charts.ChartsHost;
import com.zalroto.pro.pe.activities.dialogs.StepDetailDialog;
import com.zalroto.pro.pe.database.DBHandler;
import com.zalroto.pro.pe.impl.GBDevice;
import com.zalroto.pro.pe.model.ActivityAmount;
import com.zalroto.pro.pe.model.ActivityAmounts;
import com.zalroto.pro.pe.model.ActivitySample;
import com.zalroto.pro.pe.model.ActivitySession;
import com.zalroto.pro.pe.util.FormatUtils;
import com.zalroto.pro.pe.util.LimitedQueue;
import com.zalroto.pro.pe.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class StepGraphFragment extends AbstractChartFragment {

    LineChart stepChar;
    TextView totalSteep;
    ProgressBar pbaProgressStep;
    ImageView iviStepMessageLogo;
    TextView tviStepMessageText;
    TextView tviStepAcululateText;
    /**
     * Rebuilt by every refreshDayPie and read by the total-steps click listener, so it stays null
     * until the first day total has been computed.
     */
    ActivitySession stepSessionsSummary;
    TextView tviStepObjectiveText;
    /**
     * Keeps its previous value when the day's center text cannot be parsed as an int.
     */
    int totalSteepsToday;
    Context context;

    /**
     * Field initializers run during construction, so the "charts_range" preference is read once
     * here; changing it later does not change this instance's day count.
     */
    protected final int TOTAL_DAYS = getRangeDays();
    private PieChart mTodayPieChart;
    private BarChart mWeekChart;
    private final int mTargetValue = 0;
    /**
     * getOffsetHours returns 0, so each day window and cache key starts at the day's own time
     * without shifting.
     */
    private final int mOffsetHours;
    private Locale mLocale = Locale.getDefault();
    /**
     * Keyed by the day timestamp computed in getActivityAmountsForDay and constructed with a limit
     * of 60.
     */
    LimitedQueue mActivityAmountCache;


    public StepGraphFragment() {
        super();
        mOffsetHours = getOffsetHours();
        mActivityAmountCache = new LimitedQueue(60);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the detail dialog, the message icon drawables and the line colors in setData.
        this.context = context;
    }

    /**
     * Pairs bar data and its preformatted x labels with the balance text built by
     * getBalanceMessage.
     */
    private class WeekChartsData<T extends ChartData<?>> extends DefaultChartsData<T> {
        private final String balanceMessage;

        public WeekChartsData(T mData, PreformattedXIndexLabelFormatter xLabelFormatter, String balanceMessage) {
            super(mData, xLabelFormatter);
            this.balanceMessage = balanceMessage;
        }

        public String getBalanceMessage() {
            return balanceMessage;
        }
    }

    /**
     * Carries both results of refreshInBackground to updateChartsnUIThread, which casts the base
     * type back to this class.
     */
    private static class MyChartsData extends ChartsData {
        private final DayData dayData;
        private final WeekChartsData<BarData> weekBeforeData;

        MyChartsData(DayData dayData, WeekChartsData<BarData> weekBeforeData) {
            this.dayData = dayData;
            this.weekBeforeData = weekBeforeData;
        }

        DayData getDayData() {
            return dayData;
        }

        WeekChartsData<BarData> getWeekBeforeData() {
            return weekBeforeData;
        }
    }

    private static class DayData {
        private final PieData data;
        /**
         * Holds the day total as plain digits from formatPieValue; updateChartsnUIThread relies on
         * this to parse it back to an int.
         */
        private final CharSequence centerText;

        DayData(PieData data, String centerText) {
            this.data = data;
            this.centerText = centerText;
        }
    }

    /**
     * getTotalsForActivityAmounts returns a one-element array, so totals.length < 2 holds, the pie
     * gets a single entry labelled "" and value drawing is turned off; the outside-slice styling
     * branch needs two or more totals.
     */
    private DayData refreshDayPie(DBHandler db, Calendar day, GBDevice device) {
        PieData data = new PieData();
        List<PieEntry> entries = new ArrayList<>();
        PieDataSet dataSet = new PieDataSet(entries, "");
        ActivityAmounts amounts = getActivityAmountsForDay(db, day, device);
        float[] totals = getTotalsForActivityAmounts(amounts);
        String[] labels = getPieLabels();
        float total = 0;
        // labels[i] needs getPieLabels to return at least as many labels as there are totals; both
        // currently have one.
        for (int i = 0; i < totals.length; i++) {
            float value = totals[i];
            total += value;
            entries.add(new PieEntry(value, labels[i]));
        }
        dataSet.setColors(getColors());

        // A negative total with a single slice gets a gray slice of the opposite size, so the pie
        // has positive area to draw.
        if (totals.length < 2 && total < 0){
            entries.add(new PieEntry(-total));
            dataSet.addColor(Color.GRAY);
        }

        data.setDataSet(dataSet);

        if (totals.length < 2){
            data.setDrawValues(false);
        } else {
            dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
            dataSet.setValueTextColor(DESCRIPTION_COLOR);
            dataSet.setValueTextSize(13f);

            ValueFormatter formatter = getPieValueFormatter();
            dataSet.setValueFormatter(formatter);
        }

        // Begin and end are both the current time; steps, kcal and distance are truncated to ints,
        // e.g. a total of 5234.0 gives 5234 steps.
        stepSessionsSummary = new ActivitySession(new Date(), new Date(), (int) total, 0, FormatUtils.getKcal(total).intValue(), FormatUtils.getDistance(total).intValue(), 1);

        // The cast drops the fraction, so 5234.0 becomes the text "5234".
        return new DayData(data, formatPieValue((long) total));
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // setupChart runs after the chart view is bound and before refresh, so axis and legend
        // settings are in place when setData fills the chart.
        View rootView = inflater.inflate(R.layout.fragment_step_graph, container, false);
        stepChar = rootView.findViewById(R.id.lchStepCharGraph);
        totalSteep = rootView.findViewById(R.id.tviSteepTotalLabelGP);
        pbaProgressStep = rootView.findViewById(R.id.pbaProgressStep);
        iviStepMessageLogo = rootView.findViewById(R.id.iviStepMessageLogo);
        tviStepMessageText = rootView.findViewById(R.id.tviStepMessageText);
        tviStepAcululateText = rootView.findViewById(R.id.tviStepAcululateText);
        tviStepObjectiveText = rootView.findViewById(R.id.tviStepObjectiveText);

        totalSteep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows whichever summary the most recent refreshDayPie stored.
                StepDetailDialog stepDetailDialog =  new StepDetailDialog(context, stepSessionsSummary);
                stepDetailDialog.show();
            }
        });

        setupChart();
        refresh();
        return rootView;
    }

    private void setupChart() {
        stepChar.getDescription().setEnabled(false);
        stepChar.setTouchEnabled(true);
        stepChar.setDragDecelerationFrictionCoef(0.9f);
        stepChar.setDragEnabled(true);
        stepChar.setScaleEnabled(true);
        stepChar.setDrawGridBackground(false);
        stepChar.setHighlightPerDragEnabled(true);
        stepChar.setPinchZoom(true);
        stepChar.setBackgroundColor(Color.WHITE);
        Legend l = stepChar.getLegend();
        l.setForm(Legend.LegendForm.LINE);
        l.setTextSize(11f);
        l.setTextColor(getResources().getColor(R.color.neutro_mid));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);


        XAxis xAxis = stepChar.getXAxis();
        xAxis.setTextSize(11f);
        xAxis.setTextColor(getResources().getColor(R.color.neutro_mid));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        // The left axis is fixed to 0..12000, so days above 12000 steps exceed the shown range
        // instead of rescaling it.
        YAxis leftAxis = stepChar.getAxisLeft();
        leftAxis.setTextColor(getResources().getColor(R.color.neutro_mid));
        leftAxis.setAxisMaximum(12000f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setGranularityEnabled(false);
        leftAxis.setDrawGridLines(true);


        // The right axis is hidden below but still configured, because the line dataset depends on
        // RIGHT and is scaled by this 0..12000 range.
        YAxis rightAxis = stepChar.getAxisRight();
        rightAxis.setTextColor(getResources().getColor(R.color.neutro_mid));
        rightAxis.setAxisMaximum(12000f);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        rightAxis.setDrawGridLines(true);
        stepChar.getAxisRight().setEnabled(false);

    }

    @Override
    protected ChartsData refreshInBackground(ChartsHost chartsHost, DBHandler db, GBDevice device) {
        Calendar day = Calendar.getInstance();
        day.setTime(chartsHost.getEndDate());
        DayData dayData = refreshDayPie(db, day, device);
        WeekChartsData<BarData> weekbeforeData = refreshWeekBeforeData(db, mWeekChart, day, device);
        return new MyChartsData(dayData, weekbeforeData);
    }

    @Override
    protected void renderCharts() {
        // Only animates; the line data was already placed in the chart by setData during the
        // refresh.
        stepChar.animateX(250, Easing.EaseInOutQuart);
    }


    @Override
    protected List<? extends ActivitySample> getSamples(DBHandler db, GBDevice device, int tsFrom, int tsTo) {
        // Returns samples of every kind in the range; getSamplesOfDay calls this with one day's
        // window.
        return super.getAllSamples(db, device, tsFrom, tsTo);
    }

    @Override
    protected void setupLegend(Chart chart) {
        // The custom legend holds a single entry taking its label and color from akActivity.
        List<LegendEntry> legendEntries = new ArrayList<>(5);
        LegendEntry stepsEntry = new LegendEntry();
        stepsEntry.label = akActivity.label;
        stepsEntry.formColor = akActivity.color;
        legendEntries.add(stepsEntry);

        Legend legend = chart.getLegend();
        legend.setCustom(legendEntries);
        legend.setWordWrapEnabled(true);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);

    }

    @Override
    protected void updateChartsnUIThread(ChartsData mChartsData) {

        // If the center text is not a valid int, the exception is swallowed and the previous
        // totalSteepsToday is shown again.
        MyChartsData myChartsData = (MyChartsData) mChartsData;
        try {
            String sTotalStep = String.valueOf(myChartsData.getDayData().centerText);
            totalSteepsToday = Integer.parseInt(sTotalStep);
        } catch (Exception e) {

        }

        stepChar.notifyDataSetChanged();
        stepChar.invalidate();
        // Any exception while filling the views leaves the labels and progress bar as they were.
        try {
            initSteeppInfomation();
        } catch(Exception e){

        }


    }


    /**
     * Progress is today's steps as a whole percentage of Utils.OBJECTIVE_STEP; reaching the
     * objective switches to the ok icon and completion text, otherwise the missing count is shown.
     */
    public void initSteeppInfomation(){
        totalSteep.setText(totalSteepsToday + Utils.CONCAT_STEP);
        pbaProgressStep.setMax(100);
        pbaProgressStep.setProgress(convertStepToProgress(totalSteepsToday));
        tviStepAcululateText.setText(Utils.STEP_VACUUM + totalSteepsToday);
        tviStepObjectiveText.setText(Utils.STEP_OBJ + Utils.OBJECTIVE_STEP);

        if(totalSteepsToday >= Utils.OBJECTIVE_STEP){
            iviStepMessageLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_info_ok));
            tviStepMessageText.setText(Utils.STEP_COMPLETE_MESSAGE);
        } else {
            iviStepMessageLogo.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_info_nook));
            tviStepMessageText.setText("Faltan " + missingSteps(totalSteepsToday)+Utils.STEP_INCOMPLETE_MESSAGE);
        }
    }

    /**
     * Only called when the objective is not yet reached, so the result is positive there.
     */
    public int missingSteps(int todatySteps){
        return Utils.OBJECTIVE_STEP - todatySteps;
    }

    /**
     * Multiplies before dividing so integer division keeps precision, e.g. 2500 steps against
     * 10000 gives 25; above the objective the value passes 100 and the bar, with max 100, shows
     * full.
     */
    public int convertStepToProgress(int todaySteps){
        return todaySteps * 100 / Utils.OBJECTIVE_STEP;
    }

    /**
     * Reads the same preference as getRangeDays on each call: the 30-day range labels bars by day
     * of month, the 7-day range by short weekday name in mLocale.
     */
    private String getWeeksChartsLabel(Calendar calendar) {
        if (GBApplication.getPrefs().getBoolean("charts_range", true)) {
            return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
        } else {
            return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, mLocale);
        }
    }

    private WeekChartsData<BarData> refreshWeekBeforeData(DBHandler db, BarChart barChart, Calendar day, GBDevice device) {

        // Starts TOTAL_DAYS before the end date and steps forward TOTAL_DAYS times, so the end
        // date itself is excluded; with an end date of the 31st in 7-day mode the days covered are
        // the 24th to the 30th.
        Calendar dayTemp = (Calendar) day.clone();
        dayTemp.add(Calendar.DATE, -(TOTAL_DAYS));

        List<BarEntry> barEntries = new ArrayList<>();
        List<String> labels = new ArrayList<String>();
        long mBalance = 0;
        ArrayList<Entry> values = new ArrayList<Entry>();

        for (int i = 0; i < TOTAL_DAYS; i++) {
            ActivityAmounts amounts = getActivityAmountsForDay(db, dayTemp, device);
            // Accumulates steps over the whole range for the balance message.
            mBalance += calculateBalance(amounts);
            float[] group = getTotalsForActivityAmounts(amounts);

            // x index i counts from 0 for the oldest day, matching the label order.
            barEntries.add(new BarEntry(i, group));
            labels.add(getWeeksChartsLabel(dayTemp));
            dayTemp.add(Calendar.DATE, 1);


            // line dataset
            float sum = 0;
            // group has one element, so sum equals that day's step total.
            for (int j = 0; j < group.length; j++) {
                sum = sum + group[j];
            }
            values.add(new Entry(i, sum));

        }

        // The line series goes straight into stepChar here; the bar data below is only returned in
        // WeekChartsData.
        setData(values);

        BarDataSet set = new BarDataSet(barEntries, "");
        set.setColors(getColors());
        set.setValueFormatter(getBarValueFormatter());
        BarData barData = new BarData(set);
        LimitLine zerosLine = new LimitLine(0);
        int numDays = TOTAL_DAYS;
        float average = (numDays > 0) ? Math.abs(mBalance / numDays) : 0;
        LimitLine averageLine = new LimitLine(average);
        // With a target of 0, any positive range total yields the overstep message for the full
        // total, and a zero total yields the no-data message.
        return new WeekChartsData<>(barData, new PreformattedXIndexLabelFormatter(labels), getBalanceMessage(mBalance, 0));
    }

    private ActivityAmounts getActivityAmountsForDay(DBHandler db, Calendar day, GBDevice device) {
        FragmentActivity activity = getActivity();
        // The key uses the Calendar's exact time, not midnight, so Calendars at different times of
        // the same day get different cache entries.
        int timestamp = ((int) (day.getTimeInMillis() / 1000)) + mOffsetHours * 3600;
        ActivityAmounts amounts = null;
        LimitedQueue activityAmountCache = null;
        // The cache is used only while the fragment is attached to an activity; otherwise amounts
        // are computed from samples and not stored.
        if (activity != null) {
            activityAmountCache = mActivityAmountCache;
            amounts = (ActivityAmounts) activityAmountCache.lookup(timestamp);
        }
        if (amounts == null) {
            ActivityAnalysis analysis = new ActivityAnalysis();
            List<? extends ActivitySample> samples = getSamplesOfDay(db, day, mOffsetHours, device);
            amounts = analysis.calculateActivityAmounts(samples);
            if (activityAmountCache != null) {
                activityAmountCache.add(timestamp, amounts);
            }
        }
        return amounts;
    }

    private int getRangeDays() {

        // The preference defaults to true, which selects the 30-day range.
        if (GBApplication.getPrefs().getBoolean("charts_range", true)) {
            return 30;
        } else {
            return 7;
        }
    }

    private List<? extends ActivitySample> getSamplesOfDay(DBHandler db, Calendar day, int offsetHours, GBDevice device) {
        Calendar dayStart = (Calendar) day.clone();
        // Hour, minute and second are cleared but milliseconds are kept; integer division by 1000
        // drops them from startTs.
        dayStart.set(Calendar.HOUR_OF_DAY, 0);
        dayStart.set(Calendar.MINUTE, 0);
        dayStart.set(Calendar.SECOND, 0);
        dayStart.add(Calendar.HOUR, offsetHours);

        int startTs = (int) (dayStart.getTimeInMillis() / 1000);
        // The window is inclusive: a day starting at timestamp T covers T through T + 86399
        // seconds.
        int endTs = startTs + (24 * 60 * 60 - 1);
        return getSamples(db, device, startTs, endTs);
    }

    private String getAverage(float f) {
        return String.format("%.0f", f);
    }

    private int getGoal() {
        // Reads "mi_fitness_goal", defaulting to 8000 when the preference is not set.
        return GBApplication.getPrefs().getInt("mi_fitness_goal", 8000);
    }

    private float[] getTotalsForActivityAmounts(ActivityAmounts amounts) {
        // Summed as a long before being stored in the single float slot.
        long totalSteps = 0;
        // a single bar holding the day's total steps
        for (ActivityAmount activityAmount : amounts.getAmounts()) {
            totalSteps += activityAmount.getTotalSteps();
        }
        float[] result = new float[]{totalSteps};
        return result;
    }

    private String formatPieValue(long value) {
        // Plain decimal digits with no grouping, so Integer.parseInt can read the value back.
        return String.valueOf(value);
    }

    private ValueFormatter getYAxisFormatter() {
        return null;
    }

    private ValueFormatter getPieValueFormatter() {
        return null;
    }

    private ValueFormatter getBarValueFormatter() {
        return null;
    }

    private String[] getPieLabels() {
        // One empty label, matching the single total produced by getTotalsForActivityAmounts.
        String[] labels = new String[]{""};
        return labels;
    }

    private int[] getColors() {
        // One color from akActivity, applied to both the pie slice and the bars.
        int[] colors = new int[1];
        colors[0] = akActivity.color;
        return colors;
    }

    private String getPieDescription(int targetValue) {
        return getString(R.string.weeksteps_today_steps_description, String.valueOf(targetValue));
    }

    private long calculateBalance(ActivityAmounts amounts) {
        // Same sum as getTotalsForActivityAmounts but kept as a long for the range balance.
        long balance = 0;
        for (ActivityAmount amount : amounts.getAmounts()) {
            balance += amount.getTotalSteps();
        }
        return balance;
    }

    private String getBalanceMessage(long balance, int targetValue) {
        long teiler = TOTAL_DAYS;
        if (balance > 0) {
            // targetValue * teiler is computed as a long; for a balance of 42000 over 7 days, a
            // target of 6000 gives 0 and takes the lack_of_step branch with 0, while a target of 0
            // gives 42000 and takes overstep.
            long avg = (balance - targetValue * teiler);
            if (avg > 0) {
                return getString(R.string.overstep, Math.abs(avg));
            } else {
                return getString(R.string.lack_of_step, Math.abs(avg));
            }
        }
        return getString(R.string.no_data);
    }

    private void setData(ArrayList<Entry> values) {

        // When the chart already holds data, only the first dataset's values are replaced and the
        // chart notified, so styling from the first creation is kept.
        if (stepChar.getData() != null &&
                stepChar.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) stepChar.getData().getDataSetByIndex(0);
            set1.setValues(values);
            stepChar.getData().notifyDataChanged();
            stepChar.notifyDataSetChanged();
        } else {
            // create a dataset and give it a type
            LineDataSet set1 = new LineDataSet(values, "Pasos");
            // Binds the line to the hidden right axis with its fixed 0..12000 range.
            set1.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set1.setColor(ContextCompat.getColor(context, R.color.green_color));
            set1.setCircleColor(Color.WHITE);
            set1.setLineWidth(2f);
            set1.setCircleRadius(3f);
            set1.setFillAlpha(65);
            set1.setFillColor(ColorTemplate.colorWithAlpha(ContextCompat.getColor(context, R.color.green_color), 200));
            set1.setDrawCircleHole(false);
            set1.setHighLightColor(Color.rgb(244, 117, 117));
            // create a data object with the datasets
            LineData data = new LineData(set1);
            data.setValueTextColor(Color.BLACK);
            data.setValueTextSize(9f);
            // set data
            stepChar.setData(data);

            // Each of the following loops inverts the current mode, circle, value or fill setting;
            // they run only when the dataset is first created, so each inversion is applied once.
            List<ILineDataSet> sets = stepChar.getData().getDataSets();

            for (ILineDataSet iSet : sets) {
                LineDataSet set = (LineDataSet) iSet;
                set.setMode(set.getMode() == LineDataSet.Mode.CUBIC_BEZIER
                        ? LineDataSet.Mode.LINEAR
                        : LineDataSet.Mode.CUBIC_BEZIER);
            }

            for (ILineDataSet iSet : sets) {
                LineDataSet set = (LineDataSet) iSet;
                if (set.isDrawCirclesEnabled())
                    set.setDrawCircles(false);
                else
                    set.setDrawCircles(true);
            }

            for (ILineDataSet iSet : sets) {
                LineDataSet set = (LineDataSet) iSet;
                set.setDrawValues(!set.isDrawValuesEnabled());
            }

            for (ILineDataSet iSet : sets) {
                LineDataSet set = (LineDataSet) iSet;
                if (set.isDrawFilledEnabled())
                    set.setDrawFilled(false);
                else
                    set.setDrawFilled(true);
            }

            stepChar.invalidate();
        }
    }

    private int getOffsetHours() {
        // Returning 0 makes day windows start exactly at the cleared hour and leaves cache
        // timestamps unshifted.
        return 0;
    }

    @Override
    public String getTitle() {
        return "Pasos";
    }
}
