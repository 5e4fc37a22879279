/*
 * Binds the activity_pebble_pairing layout, whose root is a RelativeLayout rather than a
 * ConstraintLayout, holding two text views and a progress bar. inflate builds the tree and calls
 * bind, which requires all three children and throws a NullPointerException naming the first one
 * it cannot find.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityPebblePairingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pebblePairHint;

  @NonNull
  public final TextView pebblePairMessage;

  @NonNull
  public final ProgressBar progressBar;

  private ActivityPebblePairingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pebblePairHint, @NonNull TextView pebblePairMessage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.pebblePairHint = pebblePairHint;
    this.pebblePairMessage = pebblePairMessage;
    this.progressBar = progressBar;
  }

  /**
   * Returns RelativeLayout, narrowing the ViewBinding type, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPebblePairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPebblePairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are resolved against parent without attaching. Attachment follows only if
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pebble_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPebblePairingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with pebble_pair_message absent, the hint lookup passes and id becomes
    // R.id.pebble_pair_message. The block is left there, and the progress bar is never looked up.
    missingId: {
      id = R.id.pebble_pair_hint;
      TextView pebble_pair_hint = ViewBindings.findChildViewById(rootView, id);
      if (pebble_pair_hint == null) {
        break missingId;
      }

      id = R.id.pebble_pair_message;
      TextView pebble_pair_message = ViewBindings.findChildViewById(rootView, id);
      if (pebble_pair_message == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityPebblePairingBinding((RelativeLayout) rootView, pebble_pair_hint,
          pebble_pair_message, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
