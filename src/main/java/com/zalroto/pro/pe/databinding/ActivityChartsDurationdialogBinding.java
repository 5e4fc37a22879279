/*
 * Inflates or wraps the duration dialog layout, whose LinearLayout root holds one required
 * TextView. Both inflate overloads go through bind. bind fails with a NullPointerException naming
 * charts_duration_label if that child is not found.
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

import com.zalroto.pro.pe.R;

public final class ActivityChartsDurationdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chartsDurationLabel;

  private ActivityChartsDurationdialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chartsDurationLabel) {
    this.rootView = rootView;
    this.chartsDurationLabel = chartsDurationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartsDurationdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartsDurationdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built against parent for its layout params but added to parent only when
    // attachToParent is true. A true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_charts_durationdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartsDurationdialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.charts_duration_label;
      TextView chartsDurationLabel = ViewBindings.findChildViewById(rootView, id);
      if (chartsDurationLabel == null) {
        break missingId;
      }

      // The root is cast here, after the lookup succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ActivityChartsDurationdialogBinding((LinearLayout) rootView, chartsDurationLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
