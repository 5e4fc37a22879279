/*
 * Binds the activity_calblacklist layout, rooted in a RelativeLayout, to an object exposing its
 * single required ListView, using the same inflate-then-bind path in which a missing view aborts
 * with an exception.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityCalblacklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView calListView;

  /**
   * Reached only from bind after calListView was found, so both fields are non-null.
   */
  private ActivityCalblacklistBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView calListView) {
    this.rootView = rootView;
    this.calListView = calListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalblacklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalblacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_calblacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalblacklistBinding bind(@NonNull View rootView) {
    // The lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.calListView;
      ListView calListView = ViewBindings.findChildViewById(rootView, id);
      if (calListView == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with any other root type makes this throw
      // ClassCastException.
      return new ActivityCalblacklistBinding((RelativeLayout) rootView, calListView);
    }
    // Only reached when calListView is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
