/*
 * Gives typed access to the four views of the fragment_live_activity layout: a heart-rate
 * TextView, two CustomBarChart step charts and a LineChart of step history, all under a GridLayout
 * root. Callers get an instance from inflate, which creates the view tree and hands it to bind, or
 * from bind on a tree they already inflated. bind resolves every child by ID before constructing
 * anything, so each public field of an instance is non-null.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.charts.CustomBarChart;

public final class FragmentLiveActivityBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final TextView livechartMaxHeartRate;

  @NonNull
  public final CustomBarChart livechartStepsPerMinuteCurrent;

  @NonNull
  public final LineChart livechartStepsPerMinuteHistory;

  @NonNull
  public final CustomBarChart livechartStepsTotal;

  private FragmentLiveActivityBinding(@NonNull GridLayout rootView,
      @NonNull TextView livechartMaxHeartRate,
      @NonNull CustomBarChart livechartStepsPerMinuteCurrent,
      @NonNull LineChart livechartStepsPerMinuteHistory,
      @NonNull CustomBarChart livechartStepsTotal) {
    this.rootView = rootView;
    this.livechartMaxHeartRate = livechartMaxHeartRate;
    this.livechartStepsPerMinuteCurrent = livechartStepsPerMinuteCurrent;
    this.livechartStepsPerMinuteHistory = livechartStepsPerMinuteHistory;
    this.livechartStepsTotal = livechartStepsTotal;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root gets no layout params from a container and the view is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only supplies layout params, and attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.fragment_live_activity, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // Lookups run in field order and the first null breaks out to the error path, so only the
    // first absent ID is reported.
    missingId: {
      id = R.id.livechart_max_heart_rate;
      TextView livechartMaxHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (livechartMaxHeartRate == null) {
        break missingId;
      }

      id = R.id.livechart_steps_per_minute_current;
      CustomBarChart livechartStepsPerMinuteCurrent = ViewBindings.findChildViewById(rootView, id);
      if (livechartStepsPerMinuteCurrent == null) {
        break missingId;
      }

      id = R.id.livechart_steps_per_minute_history;
      LineChart livechartStepsPerMinuteHistory = ViewBindings.findChildViewById(rootView, id);
      if (livechartStepsPerMinuteHistory == null) {
        break missingId;
      }

      id = R.id.livechart_steps_total;
      CustomBarChart livechartStepsTotal = ViewBindings.findChildViewById(rootView, id);
      if (livechartStepsTotal == null) {
        break missingId;
      }

      // The cast expects the layout root to be a GridLayout; any other root type fails here with
      // ClassCastException.
      return new FragmentLiveActivityBinding((GridLayout) rootView, livechartMaxHeartRate,
          livechartStepsPerMinuteCurrent, livechartStepsPerMinuteHistory, livechartStepsTotal);
    }
    // getResourceName converts the int ID to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
