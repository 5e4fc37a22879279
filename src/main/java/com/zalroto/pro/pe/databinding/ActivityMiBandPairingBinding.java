/*
 * Holds typed references to the views of the activity_mi_band_pairing layout: a nested toolbar
 * binding and two text views under a ConstraintLayout root. Both inflate overloads create the view
 * tree and pass it to bind, which looks up each required child and either builds the immutable
 * holder or throws naming the first view it could not find.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityMiBandPairingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view found under R.id.include, rather than from fields looked up
   * one by one here.
   */
  @NonNull
  public final CustomToolbar2Binding include;

  @NonNull
  public final TextView mibandPairHint;

  @NonNull
  public final TextView mibandPairMessage;

  private ActivityMiBandPairingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar2Binding include, @NonNull TextView mibandPairHint,
      @NonNull TextView mibandPairMessage) {
    this.rootView = rootView;
    this.include = include;
    this.mibandPairHint = mibandPairHint;
    this.mibandPairMessage = mibandPairMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiBandPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMiBandPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be resolved against it. Attaching
    // is done by hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_mi_band_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMiBandPairingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if miband_pair_hint is absent, id still holds R.id.miband_pair_hint at the break,
    // so the exception reads "Missing required view with ID: ...:id/miband_pair_hint".
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

      id = R.id.miband_pair_hint;
      TextView miband_pair_hint = ViewBindings.findChildViewById(rootView, id);
      if (miband_pair_hint == null) {
        break missingId;
      }

      id = R.id.miband_pair_message;
      TextView miband_pair_message = ViewBindings.findChildViewById(rootView, id);
      if (miband_pair_message == null) {
        break missingId;
      }

      return new ActivityMiBandPairingBinding((ConstraintLayout) rootView, binding_include,
          miband_pair_hint, miband_pair_message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
