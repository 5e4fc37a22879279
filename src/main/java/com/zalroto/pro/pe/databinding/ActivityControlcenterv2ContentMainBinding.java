/*
 * Inflates or wraps the main content layout, whose RelativeLayout root holds the device list, an
 * empty-state image and a SwipeRefreshLayout. bind looks up deviceListView, no_items_bg and
 * swipeRefresh in that order and returns the binding only when all three are found. Otherwise it
 * throws a NullPointerException naming the first missing ID. The root is available both through
 * getRoot and as contentMain.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityControlcenterv2ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as the private rootView, because bind casts the one root view for both.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final RecyclerView deviceListView;

  @NonNull
  public final ImageView noItemsBg;

  /**
   * This SwipeRefreshLayout is a child found by ID, not the root of this layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityControlcenterv2ContentMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMain, @NonNull RecyclerView deviceListView,
      @NonNull ImageView noItemsBg, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.deviceListView = deviceListView;
    this.noItemsBg = noItemsBg;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityControlcenterv2ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityControlcenterv2ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view gets layout params from parent but is added to it only when attachToParent is true.
    // The parent argument must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_controlcenterv2_content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityControlcenterv2ContentMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID so the error can name it.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of the missing-view check.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.deviceListView;
      // A null here ends the block at once. The reported ID is then deviceListView, and
      // no_items_bg and swipeRefresh are not searched.
      RecyclerView deviceListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceListView == null) {
        break missingId;
      }

      id = R.id.no_items_bg;
      ImageView noItemsBg = ViewBindings.findChildViewById(rootView, id);
      if (noItemsBg == null) {
        break missingId;
      }

      // For example, if the device list and no_items_bg are found but swipeRefresh is absent, id
      // equals R.id.swipeRefresh when the block exits. The exception names that resource.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // This line is reached only when all three child lookups return a view. The arguments follow
      // the constructor's parameter order.
      return new ActivityControlcenterv2ContentMainBinding((RelativeLayout) rootView, contentMain,
          deviceListView, noItemsBg, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
