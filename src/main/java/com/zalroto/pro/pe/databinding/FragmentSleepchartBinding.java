/*
 * Gives typed access to the fragment_sleepchart layout: a LineChart, a TextView and a PieChart
 * inside a LinearLayout root. inflate creates the tree and delegates to bind, which finds the
 * three children by ID and builds the object only if all of them exist, so its fields are never
 * null.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalroto.pro.pe.R;

public final class FragmentSleepchartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart sleepchart;

  @NonNull
  public final TextView sleepchartInfo;

  @NonNull
  public final PieChart sleepchartPieLightDeep;

  private FragmentSleepchartBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart sleepchart, @NonNull TextView sleepchartInfo,
      @NonNull PieChart sleepchartPieLightDeep) {
    this.rootView = rootView;
    this.sleepchart = sleepchart;
    this.sleepchartInfo = sleepchartInfo;
    this.sleepchartPieLightDeep = sleepchartPieLightDeep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepchartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the branch below calls addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_sleepchart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepchartBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in field order; the first null breaks out to the exception, with id
    // naming that view.
    missingId: {
      id = R.id.sleepchart;
      LineChart sleepchart = ViewBindings.findChildViewById(rootView, id);
      if (sleepchart == null) {
        break missingId;
      }

      id = R.id.sleepchart_info;
      TextView sleepchartInfo = ViewBindings.findChildViewById(rootView, id);
      if (sleepchartInfo == null) {
        break missingId;
      }

      id = R.id.sleepchart_pie_light_deep;
      PieChart sleepchartPieLightDeep = ViewBindings.findChildViewById(rootView, id);
      if (sleepchartPieLightDeep == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new FragmentSleepchartBinding((LinearLayout) rootView, sleepchart, sleepchartInfo,
          sleepchartPieLightDeep);
    }
    // The message carries the resource name of the missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
