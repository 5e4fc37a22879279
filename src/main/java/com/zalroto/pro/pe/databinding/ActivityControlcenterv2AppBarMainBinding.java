/*
 * Inflates or wraps the main app bar layout, with a CoordinatorLayout root. It binds the toolbar,
 * search box container, no-internet banner, floating button and group label. Both inflate
 * overloads feed bind, which checks seven child IDs in order and throws a NullPointerException
 * naming the first one that is missing. The root is exposed both through getRoot and as
 * claMainMenu. The casts to each field type assume the layout declares matching widget classes.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalroto.pro.pe.R;

public final class ActivityControlcenterv2AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RelativeLayout bxNoInternet;

  @NonNull
  public final RelativeLayout bxSearch;

  /**
   * Holds the same object as the private rootView, because bind casts the root view for both.
   */
  @NonNull
  public final CoordinatorLayout claMainMenu;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView lblGroupSelected;

  /**
   * This is the framework android.widget.SearchView, not the AppCompat one, so callers must use
   * its API.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNoInternet;

  private ActivityControlcenterv2AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RelativeLayout bxNoInternet, @NonNull RelativeLayout bxSearch,
      @NonNull CoordinatorLayout claMainMenu, @NonNull FloatingActionButton fab,
      @NonNull TextView lblGroupSelected, @NonNull SearchView searchView,
      @NonNull Toolbar toolbar, @NonNull TextView txtNoInternet) {
    this.rootView = rootView;
    this.bxNoInternet = bxNoInternet;
    this.bxSearch = bxSearch;
    this.claMainMenu = claMainMenu;
    this.fab = fab;
    this.lblGroupSelected = lblGroupSelected;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlcenterv2AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlcenterv2AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so its root gets parent-based layout params. It is
    // attached only when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_controlcenterv2_app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlcenterv2AppBarMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      id = R.id.bx_no_internet;
      // Each lookup searches the descendants of the root. The first null result exits the block
      // with id still set to that view's ID.
      RelativeLayout bxNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bxNoInternet == null) {
        break missingId;
      }

      id = R.id.bx_search;
      RelativeLayout bxSearch = ViewBindings.findChildViewById(rootView, id);
      if (bxSearch == null) {
        break missingId;
      }

      // The root needs no lookup, so this cast sits between lookups without affecting which ID is
      // reported. A root that is not a CoordinatorLayout throws ClassCastException here.
      CoordinatorLayout claMainMenu = (CoordinatorLayout) rootView;

      // For example, if bx_no_internet and bx_search are found but fab is absent, the block breaks
      // with id equal to R.id.fab. lblGroupSelected, search_view, toolbar and txt_no_internet are
      // then never searched.
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.lblGroupSelected;
      TextView lblGroupSelected = ViewBindings.findChildViewById(rootView, id);
      if (lblGroupSelected == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_no_internet;
      TextView txtNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (txtNoInternet == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The fields are assigned in the
      // constructor's parameter order, so arguments must stay aligned with it.
      return new ActivityControlcenterv2AppBarMainBinding((CoordinatorLayout) rootView, bxNoInternet,
          bxSearch, claMainMenu, fab, lblGroupSelected, searchView, toolbar, txtNoInternet);
    }
    // getResourceName converts the failing ID into its readable resource name. It would itself
    // throw Resources.NotFoundException if the ID were unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
