/*
 * Gives typed access to the fragment_statschart layout: two TextViews and a HorizontalBarChart
 * under a RelativeLayout root. Both inflate overloads funnel into bind, which resolves each child
 * by ID and only then constructs the object, so all three public fields are non-null.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.zalroto.pro.pe.R;

public final class FragmentStatschartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView statsXAxisText;

  @NonNull
  public final TextView statsYAxisText;

  @NonNull
  public final HorizontalBarChart statschart;

  private FragmentStatschartBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView statsXAxisText, @NonNull TextView statsYAxisText,
      @NonNull HorizontalBarChart statschart) {
    this.rootView = rootView;
    this.statsXAxisText = statsXAxisText;
    this.statsYAxisText = statsYAxisText;
    this.statschart = statschart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatschartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatschartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only provides layout params.
    View root = inflater.inflate(R.layout.fragment_statschart, parent, false);
    // Needs a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatschartBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order; a null result breaks out with id set to the ID just tried, and
    // that ID is the one reported.
    missingId: {
      id = R.id.statsXAxisText;
      TextView statsXAxisText = ViewBindings.findChildViewById(rootView, id);
      if (statsXAxisText == null) {
        break missingId;
      }

      id = R.id.statsYAxisText;
      TextView statsYAxisText = ViewBindings.findChildViewById(rootView, id);
      if (statsYAxisText == null) {
        break missingId;
      }

      id = R.id.statschart;
      HorizontalBarChart statschart = ViewBindings.findChildViewById(rootView, id);
      if (statschart == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's top element is not a RelativeLayout.
      return new FragmentStatschartBinding((RelativeLayout) rootView, statsXAxisText,
          statsYAxisText, statschart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message holds the resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
