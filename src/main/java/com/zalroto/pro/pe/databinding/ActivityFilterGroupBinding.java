/*
 * Binds the activity_filter_group layout: a button, a spinner and a title text view under a
 * LinearLayout root. inflate passes the inflated root to bind, which looks up the three ids in the
 * order btn_selected_group, group_spinner, lblTitleFilter. It builds the binding only when all
 * three exist; otherwise it throws, naming the first one missing.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityFilterGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSelectedGroup;

  @NonNull
  public final Spinner groupSpinner;

  @NonNull
  public final TextView lblTitleFilter;

  private ActivityFilterGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSelectedGroup, @NonNull Spinner groupSpinner,
      @NonNull TextView lblTitleFilter) {
    this.rootView = rootView;
    this.btnSelectedGroup = btnSelectedGroup;
    this.groupSpinner = groupSpinner;
    this.lblTitleFilter = lblTitleFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned root the LinearLayout from
    // this layout. With true, the inflater would return parent instead.
    View root = inflater.inflate(R.layout.activity_filter_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btn_selected_group;
      Button btnSelectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectedGroup == null) {
        break missingId;
      }

      id = R.id.group_spinner;
      Spinner groupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (groupSpinner == null) {
        break missingId;
      }

      id = R.id.lblTitleFilter;
      TextView lblTitleFilter = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleFilter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without any check of its own, so any other root class
      // fails here with ClassCastException.
      return new ActivityFilterGroupBinding((LinearLayout) rootView, btnSelectedGroup, groupSpinner,
          lblTitleFilter);
    }
    // id is the last value assigned before the break. For a layout without group_spinner, the
    // message names group_spinner, not btn_selected_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
