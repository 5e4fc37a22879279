/*
 * Binds the fragment_weeksteps_chart layout: a LinearLayout root holding a TextView, a PieChart
 * and a BarChart. inflate builds the tree and hands it to bind. bind looks up the three IDs in
 * order, throws a NullPointerException naming the first absent one, and otherwise returns a
 * binding with every field non-null.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zalroto.pro.pe.R;

public final class FragmentWeekstepsChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final PieChart todaystepschart;

  @NonNull
  public final BarChart weekstepschart;

  private FragmentWeekstepsChartBinding(@NonNull LinearLayout rootView, @NonNull TextView balance,
      @NonNull PieChart todaystepschart, @NonNull BarChart weekstepschart) {
    this.rootView = rootView;
    this.balance = balance;
    this.todaystepschart = todaystepschart;
    this.weekstepschart = weekstepschart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeekstepsChartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped until a container adds the view
    // with its own parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeekstepsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only lends its LayoutParams type. The view is added below only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_weeksteps_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeekstepsChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides which ID the error names. For example, if both charts are missing,
    // only todaystepschart is reported, because the block breaks before weekstepschart is checked.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.todaystepschart;
      PieChart todaystepschart = ViewBindings.findChildViewById(rootView, id);
      if (todaystepschart == null) {
        break missingId;
      }

      id = R.id.weekstepschart;
      BarChart weekstepschart = ViewBindings.findChildViewById(rootView, id);
      if (weekstepschart == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root class fails with ClassCastException
      // instead of the missing-ID message.
      return new FragmentWeekstepsChartBinding((LinearLayout) rootView, balance, todaystepschart,
          weekstepschart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
