/*
 * Binds the fragment_charts layout, a RelativeLayout root holding one MPAndroidChart LineChart, so
 * callers get the chart as a typed field. The inflate overloads build the layout and call bind,
 * which throws if the chart id is absent under the root.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zalroto.pro.pe.R;

public final class FragmentChartsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart activitysleepchart;

  private FragmentChartsBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart activitysleepchart) {
    this.rootView = rootView;
    this.activitysleepchart = activitysleepchart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_charts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChartsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only hold the chart's id if the break is taken, so the
    // exception below always names activitysleepchart.
    missingId: {
      id = R.id.activitysleepchart;
      LineChart activitysleepchart = ViewBindings.findChildViewById(rootView, id);
      if (activitysleepchart == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another top element type throws
      // ClassCastException.
      return new FragmentChartsBinding((RelativeLayout) rootView, activitysleepchart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
