/*
 * Binds the activity_fragmentappmanager layout, rooted in a RelativeLayout, to four required
 * views: a container layout, a ViewPager, a TabLayout and a floating action button. The inflate
 * overloads build the tree and pass its root to bind, which finds the four children in a fixed
 * order. The first missing child ends the search and raises a NullPointerException carrying its
 * resource name. The private constructor assigns the final fields once.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zalroto.pro.pe.R;

public final class ActivityFragmentappmanagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout appmanagerMainLayout;

  @NonNull
  public final ViewPager appmanagerPager;

  @NonNull
  public final TabLayout chartsPagerTabStrip;

  @NonNull
  public final FloatingActionButton fab;

  private ActivityFragmentappmanagerBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout appmanagerMainLayout, @NonNull ViewPager appmanagerPager,
      @NonNull TabLayout chartsPagerTabStrip, @NonNull FloatingActionButton fab) {
    this.rootView = rootView;
    this.appmanagerMainLayout = appmanagerMainLayout;
    this.appmanagerPager = appmanagerPager;
    this.chartsPagerTabStrip = chartsPagerTabStrip;
    this.fab = fab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentappmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentappmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView call, so bind always gets the layout's own root
    // rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fragmentappmanager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentappmanagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On any failed lookup the break skips the return, so the exception below reports the id
    // assigned last. For example, a missing fab leaves id at R.id.fab.
    missingId: {
      id = R.id.appmanager_main_layout;
      LinearLayout appmanagerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (appmanagerMainLayout == null) {
        break missingId;
      }

      id = R.id.appmanager_pager;
      ViewPager appmanagerPager = ViewBindings.findChildViewById(rootView, id);
      if (appmanagerPager == null) {
        break missingId;
      }

      id = R.id.charts_pagerTabStrip;
      TabLayout chartsPagerTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (chartsPagerTabStrip == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // The cast holds only if the layout's root is a RelativeLayout. Otherwise a
      // ClassCastException is thrown here instead of the missing-view exception.
      return new ActivityFragmentappmanagerBinding((RelativeLayout) rootView, appmanagerMainLayout,
          appmanagerPager, chartsPagerTabStrip, fab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
