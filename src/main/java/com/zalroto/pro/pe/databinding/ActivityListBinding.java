/*
 * Binds the activity_list layout, rooted in a CoordinatorLayout, to a floating action button, a
 * ListView and a SwipeRefreshLayout. Either inflate overload builds the tree and passes its root
 * to bind. bind finds the three children by id in that order and builds the binding only if all of
 * them exist. Otherwise it throws a NullPointerException naming the first id not found.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalroto.pro.pe.R;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ListView itemListView;

  @NonNull
  public final SwipeRefreshLayout listActivitySwipeLayout;

  private ActivityListBinding(@NonNull CoordinatorLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull ListView itemListView, @NonNull SwipeRefreshLayout listActivitySwipeLayout) {
    this.rootView = rootView;
    this.fab = fab;
    this.itemListView = itemListView;
    this.listActivitySwipeLayout = listActivitySwipeLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the layout's own root as the view passed to bind. attachToParent
    // true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id unchanged. So a layout lacking itemListView reports
    // R.id.itemListView, even if the swipe layout is also missing.
    missingId: {
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.itemListView;
      ListView itemListView = ViewBindings.findChildViewById(rootView, id);
      if (itemListView == null) {
        break missingId;
      }

      id = R.id.list_activity_swipe_layout;
      SwipeRefreshLayout listActivitySwipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (listActivitySwipeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout.
      return new ActivityListBinding((CoordinatorLayout) rootView, fab, itemListView,
          listActivitySwipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
