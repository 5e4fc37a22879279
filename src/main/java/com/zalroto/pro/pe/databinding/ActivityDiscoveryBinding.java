/*
 * Binds the activity_discovery layout: a progress bar, a list, two text views and a start button
 * under a RelativeLayout root. Both inflate overloads pass the inflated root to bind. bind looks
 * the five ids up in order and stops at the first absent one; otherwise it hands all five views to
 * the private constructor. The fields are final, so the binding reflects the views present at bind
 * time.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityDiscoveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar discoveryBleProgressbar;

  /**
   * Nothing here sets an adapter, so the list shows no rows until a caller gives it one.
   */
  @NonNull
  public final ListView discoveryDeviceCandidatesList;

  @NonNull
  public final TextView discoveryHint;

  @NonNull
  public final TextView discoveryNote;

  @NonNull
  public final Button discoveryStart;

  private ActivityDiscoveryBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar discoveryBleProgressbar,
      @NonNull ListView discoveryDeviceCandidatesList, @NonNull TextView discoveryHint,
      @NonNull TextView discoveryNote, @NonNull Button discoveryStart) {
    this.rootView = rootView;
    this.discoveryBleProgressbar = discoveryBleProgressbar;
    this.discoveryDeviceCandidatesList = discoveryDeviceCandidatesList;
    this.discoveryHint = discoveryHint;
    this.discoveryNote = discoveryNote;
    this.discoveryStart = discoveryStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and false for attaching. Attaching is done
    // on the next line so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_discovery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoveryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Example: in a layout missing both discovery_hint and discovery_start, the first two lookups
    // pass and discovery_hint breaks out. The message names discovery_hint, and discovery_start is
    // never looked up.
    missingId: {
      id = R.id.discovery_ble_progressbar;
      ProgressBar discoveryBleProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (discoveryBleProgressbar == null) {
        break missingId;
      }

      id = R.id.discovery_device_candidates_list;
      ListView discoveryDeviceCandidatesList = ViewBindings.findChildViewById(rootView, id);
      if (discoveryDeviceCandidatesList == null) {
        break missingId;
      }

      id = R.id.discovery_hint;
      TextView discoveryHint = ViewBindings.findChildViewById(rootView, id);
      if (discoveryHint == null) {
        break missingId;
      }

      id = R.id.discovery_note;
      TextView discoveryNote = ViewBindings.findChildViewById(rootView, id);
      if (discoveryNote == null) {
        break missingId;
      }

      id = R.id.discovery_start;
      Button discoveryStart = ViewBindings.findChildViewById(rootView, id);
      if (discoveryStart == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root is cast, not looked up, so it
      // must be a RelativeLayout.
      return new ActivityDiscoveryBinding((RelativeLayout) rootView, discoveryBleProgressbar,
          discoveryDeviceCandidatesList, discoveryHint, discoveryNote, discoveryStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
