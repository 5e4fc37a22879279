/*
 * Binds the activity_notification_filter layout: a save button, a word entry field, two spinners,
 * two text views and a guideline, all under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind, which resolves the children in a fixed order. It stops at the first required
 * one that is absent and reports it by resource name. The guideline alone is optional, so it is
 * the only field that can be null once a binding exists.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityNotificationFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonSaveFilter;

  @NonNull
  public final EditText editTextWords;

  /**
   * Null when the inflated layout has no view with R.id.guideline; read it only after a null
   * check.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final Spinner spinnerFilterMode;

  @NonNull
  public final Spinner spinnerSubMode;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private so that instances come only from bind, after every required view has been found; the
   * fields are final and set once here.
   */
  private ActivityNotificationFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonSaveFilter, @NonNull EditText editTextWords,
      @Nullable Guideline guideline, @NonNull Spinner spinnerFilterMode,
      @NonNull Spinner spinnerSubMode, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonSaveFilter = buttonSaveFilter;
    this.editTextWords = editTextWords;
    this.guideline = guideline;
    this.spinnerFilterMode = spinnerFilterMode;
    this.spinnerSubMode = spinnerSubMode;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params fitted to that parent without
    // being attached. Attaching then happens only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notification_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.buttonSaveFilter;
      Button buttonSaveFilter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveFilter == null) {
        break missingId;
      }

      id = R.id.editTextWords;
      EditText editTextWords = ViewBindings.findChildViewById(rootView, id);
      if (editTextWords == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Guideline guideline = ViewBindings.findChildViewById(rootView, R.id.guideline);

      // id is reassigned only for required lookups, so the guideline lookup above never changes
      // which name a later failure reports.
      id = R.id.spinnerFilterMode;
      Spinner spinnerFilterMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerFilterMode == null) {
        break missingId;
      }

      id = R.id.spinnerSubMode;
      Spinner spinnerSubMode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSubMode == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityNotificationFilterBinding((ConstraintLayout) rootView, buttonSaveFilter,
          editTextWords, guideline, spinnerFilterMode, spinnerSubMode, textView2, textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
