package com.zalroto.pro.pe.activities.dialogs;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.HeartRateUtils;
import com.zalroto.pro.pe.model.ActivitySample;

import java.io.Serializable;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Progress dialog that stays open until the device sends a real-time sample with a valid heart
 * rate, then cancels itself.
 */
public class MeasureHeartDialog extends AlertDialog {

    private String msm;
    protected static final Logger LOG = LoggerFactory.getLogger(MeasureHeartDialog.class);
    final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast with no action throws here instead of reaching the default branch.
            switch (Objects.requireNonNull(intent.getAction())) {
                case "com.zalroto.pro.pe.devices.action.realtime_samples":
                    setMeasurementResults(intent.getSerializableExtra("realtime_sample"));
                    break;
                default:
                    LOG.info("IGNORED-ACTION " + intent.getAction());
                    break;
            }

        }
    };

    /**
     * msm is the text shown under the progress indicator. It is read in onCreate, so it must be
     * set before the dialog is first shown.
     */
    public MeasureHeartDialog(Context context, String msm) {
        super(context, R.style.AlertDialogtheme);
        this.msm = msm;
    }

    /**
     * Extras that are not an ActivitySample are ignored. Readings that HeartRateUtils rejects also
     * leave the dialog open.
     */
    private void setMeasurementResults(Serializable extra) {
        if (extra instanceof ActivitySample) {
            ActivitySample realTimeSamples = (ActivitySample) extra;
            if (HeartRateUtils.getInstance().isValidHeartRateValue(realTimeSamples.getHeartRate())) {
                LOG.info("IGNORED-ACTION " + realTimeSamples.getHeartRate());
                // cancel() also dismisses, which fires the dismiss listener set in onCreate; that
                // unregisters the receiver from both sources.
                cancel();
            }
        }
    }


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.progress_loanding_dialog);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.zalroto.pro.pe.devices.action.realtime_samples");
        // The same receiver is registered with both the local broadcast manager and the context,
        // so samples sent either way are received. The dismiss listener must unregister it from
        // both.
        LocalBroadcastManager.getInstance(this.getContext()).registerReceiver(mReceiver, filter);
        // From Android 13 a receiver of the app's own broadcasts says that it is not exported;
        // from 14 an app that targets it must.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.getContext().registerReceiver(mReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.getContext().registerReceiver(mReceiver, filter);
        }

        if (this.getWindow() != null) {
            this.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        TextView txt_msm = (TextView) findViewById(R.id.tviMessageProgress);
        txt_msm.setText(msm);
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                LocalBroadcastManager.getInstance(MeasureHeartDialog.this.getContext()).unregisterReceiver(mReceiver);
                MeasureHeartDialog.this.getContext().unregisterReceiver(mReceiver);
            }
        });
    }
}
