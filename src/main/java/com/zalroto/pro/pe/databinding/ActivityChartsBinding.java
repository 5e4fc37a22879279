/*
 * Inflates or wraps the charts screen layout and holds typed references to its views under a
 * SwipeRefreshLayout root. Both inflate overloads end in bind. bind looks up each required child
 * by ID in a fixed order and stops at the first one it cannot find. The same root view fills both
 * the private rootView returned by getRoot and the public activitySwipeLayout. A root that is not
 * a SwipeRefreshLayout fails the cast in bind with ClassCastException.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.activities.charts.NonSwipeableViewPager;

public final class ActivityChartsBinding implements ViewBinding {
  /**
   * Holds the same object as activitySwipeLayout, because bind passes the one root view for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout activitySwipeLayout;

  @NonNull
  public final LinearLayout chartsDateBar;

  @NonNull
  public final LinearLayout chartsMainLayout;

  @NonNull
  public final Button chartsNext;

  @NonNull
  public final NonSwipeableViewPager chartsPager;

  @NonNull
  public final TabLayout chartsPagerTabStrip;

  @NonNull
  public final Button chartsPrevious;

  @NonNull
  public final TextView chartsTextDate;

  private ActivityChartsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull SwipeRefreshLayout activitySwipeLayout, @NonNull LinearLayout chartsDateBar,
      @NonNull LinearLayout chartsMainLayout, @NonNull Button chartsNext,
      @NonNull NonSwipeableViewPager chartsPager, @NonNull TabLayout chartsPagerTabStrip,
      @NonNull Button chartsPrevious, @NonNull TextView chartsTextDate) {
    this.rootView = rootView;
    this.activitySwipeLayout = activitySwipeLayout;
    this.chartsDateBar = chartsDateBar;
    this.chartsMainLayout = chartsMainLayout;
    this.chartsNext = chartsNext;
    this.chartsPager = chartsPager;
    this.chartsPagerTabStrip = chartsPagerTabStrip;
    this.chartsPrevious = chartsPrevious;
    this.chartsTextDate = chartsTextDate;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater build layout params from
    // parent. Attaching is then done by hand only when the caller asks for it.
    View root = inflater.inflate(R.layout.activity_charts, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChartsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    SwipeRefreshLayout activitySwipeLayout = (SwipeRefreshLayout) rootView;

    // id is assigned before each lookup, so after a break it still holds the ID that came back
    // null.
    int id;
    missingId: {
      id = R.id.charts_date_bar;
      // A null result skips every later lookup. For example, if charts_next is absent, the block
      // exits with id equal to R.id.charts_next, and chartsPager and the rest are never searched.
      LinearLayout chartsDateBar = ViewBindings.findChildViewById(rootView, id);
      if (chartsDateBar == null) {
        break missingId;
      }

      id = R.id.charts_main_layout;
      LinearLayout chartsMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartsMainLayout == null) {
        break missingId;
      }

      id = R.id.charts_next;
      Button chartsNext = ViewBindings.findChildViewById(rootView, id);
      if (chartsNext == null) {
        break missingId;
      }

      id = R.id.charts_pager;
      NonSwipeableViewPager chartsPager = ViewBindings.findChildViewById(rootView, id);
      if (chartsPager == null) {
        break missingId;
      }

      id = R.id.charts_pagerTabStrip;
      TabLayout chartsPagerTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (chartsPagerTabStrip == null) {
        break missingId;
      }

      id = R.id.charts_previous;
      Button chartsPrevious = ViewBindings.findChildViewById(rootView, id);
      if (chartsPrevious == null) {
        break missingId;
      }

      id = R.id.charts_text_date;
      TextView chartsTextDate = ViewBindings.findChildViewById(rootView, id);
      if (chartsTextDate == null) {
        break missingId;
      }

      // This line is reached only when all seven child lookups return a view. rootView is cast
      // again here for the private root field.
      return new ActivityChartsBinding((SwipeRefreshLayout) rootView, activitySwipeLayout,
          chartsDateBar, chartsMainLayout, chartsNext, chartsPager, chartsPagerTabStrip,
          chartsPrevious, chartsTextDate);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
