/*
 * Shows one ActivitySession as three progress bars with text labels for active steps, distance,
 * and intensity shown as kcal, under a fixed title and an accept button. The session is handed in
 * at construction and read only in onCreate. onCreate fills each bar against a fixed maximum and
 * builds each label through the private helpers below. Each helper derives one string from the
 * session without touching any view or dialog state. Both the button and a cancel end in dismiss.
 */
package com.zalroto.pro.pe.activities.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.model.ActivityKind;
import com.zalroto.pro.pe.model.ActivitySession;
import com.zalroto.pro.pe.util.DateTimeUtils;
import com.zalroto.pro.pe.util.FormatUtils;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Ventana modal con el reporte de pasos, distancia y calorias de una sesion; el boton principal la cierra.
 * Muestra la informacion de forma detallada.
 */
public class StepDetailDialog extends AlertDialog {

    protected static final Logger LOG = LoggerFactory.getLogger(StepDetailDialog.class);
    /**
     * Every bar and label reads from this session, so it must be non-null before onCreate runs.
     */
    ActivitySession stepSessionsSummary;

    public StepDetailDialog(Context context, ActivitySession stepSessionsSummary) {
        super(context, R.style.AlertDialogtheme);
        this.stepSessionsSummary = stepSessionsSummary;
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.modal_more_step_info);

        if(this.getWindow() != null)
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        TextView tvititleModal = (TextView) this.findViewById(R.id.tvititleModal);
        TextView tviDescriptionModal = (TextView) this.findViewById(R.id.tviDescriptionModal);

        Button btn_ok = (Button) this.findViewById(R.id.btn_ok);

        ProgressBar pbar_step = (ProgressBar) this.findViewById(R.id.pbar_step);
        TextView txt_step_value = (TextView) this.findViewById(R.id.txt_step_value);

        ProgressBar pbar_meters = (ProgressBar) this.findViewById(R.id.pbar_meters);
        TextView txt_meters_value = (TextView) this.findViewById(R.id.txt_meters_value);

        ProgressBar pbar_kcal = (ProgressBar) this.findViewById(R.id.pbar_kcal);
        TextView txt_kcal_value = (TextView) this.findViewById(R.id.txt_kcal_value);


        // The bars use fixed maxima, not a user goal, and ProgressBar clamps progress into 0..max.
        // So 1500 steps fills 75% of the step bar and 2500 steps shows it full, while the text
        // beside it still gives the real count.
        int stepMax = 2000;
        pbar_step.setMax(stepMax);
        pbar_step.setProgress(stepSessionsSummary.getActiveSteps());
        // The newline puts the count and the unit word on separate lines of the same view.
        txt_step_value.setText(getStepTotalLabel(stepSessionsSummary) + '\n' + "Pasos");

        int distanceMax = 2000;
        pbar_meters.setMax(distanceMax);
        // The int cast truncates toward zero, so a distance of 1234.7 sets progress 1234 of 2000.
        pbar_meters.setProgress((int) stepSessionsSummary.getDistance());
        txt_meters_value.setText(getDistanceLabel(stepSessionsSummary));

        int kcalMax = 350;
        pbar_kcal.setMax(kcalMax);
        pbar_kcal.setProgress((int) stepSessionsSummary.getIntensity());
        txt_kcal_value.setText(getIntensityLabel(stepSessionsSummary) + '\n' + "Kcal");

        tvititleModal.setText("\u00a1Informaci\u00f3n Adicional!");
        btn_ok.setText("Aceptar");

        getStepLabel(stepSessionsSummary);
        getStepTotalLabel(stepSessionsSummary);
        getDistanceLabel(stepSessionsSummary);
        getHrLabel(stepSessionsSummary);
        getIntensityLabel(stepSessionsSummary);
        getDurationLabel(stepSessionsSummary);

        getSessionCountLabel(stepSessionsSummary);
        getActivityName(stepSessionsSummary);

        getTimeFrom(stepSessionsSummary);
        getTimeTo(stepSessionsSummary);


        // The accept button only dismisses; nothing is saved or handed back to the caller.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StepDetailDialog.this.dismiss();
            }
        });

        this.setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                StepDetailDialog.this.dismiss();
            }
        });
    }

    private String getSessionCountLabel(ActivitySession item) {
        return (String.valueOf(item.getSessionCount()));
    }


    private String getStepLabel(ActivitySession item) {
        return (String.valueOf(item.getActiveSteps()));
    }

    private String getDistanceLabel(ActivitySession item) {
        return (FormatUtils.getFormattedDistanceLabel(item.getDistance()));
    }

    private String getHrLabel(ActivitySession item) {
        return (String.valueOf(item.getHeartRateAverage()));

    }

    private String getIntensityLabel(ActivitySession item) {
        // The pattern has no decimal places, so DecimalFormat rounds the intensity to a whole
        // number with its default half-even rule: 12.5 gives "12" and 12.6 gives "13".
        DecimalFormat fmt = new DecimalFormat("###");
        return fmt.format(item.getIntensity());

    }

    private String getDurationLabel(ActivitySession item) {

        Date endTime = item.getEndTime();
        Date startTime = item.getStartTime();
        // Duration is end minus start in milliseconds: 10:00 to 11:30 gives 5,400,000 ms. An end
        // before the start gives a negative value, which is passed on unchanged.
        long duration = endTime.getTime() - startTime.getTime();

        return DateTimeUtils.formatDurationHoursMinutes(duration, TimeUnit.MILLISECONDS);
    }


    private String getTimeFrom(ActivitySession item) {
        Date startTime = item.getStartTime();

        // Only the hour and minute are taken, read in the default time zone by Date.getHours and
        // getMinutes, so seconds are dropped.
        return DateTimeUtils.formatTime(startTime.getHours(), startTime.getMinutes());
    }

    private String getTimeTo(ActivitySession item) {
        Date endTime = item.getEndTime();

        return DateTimeUtils.formatTime(endTime.getHours(), endTime.getMinutes());
    }


    private String getActivityName(ActivitySession item) {
        return ActivityKind.asString(item.getActivityKind(), getContext());
    }


    /**
     * Returns the same active-step count as getStepLabel; this is the value shown above the word
     * Pasos.
     */
    private String getStepTotalLabel(ActivitySession item) {
        return (String.valueOf(item.getActiveSteps()));
    }


}
