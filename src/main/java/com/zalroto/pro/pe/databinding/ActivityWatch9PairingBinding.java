/*
 * Binds the activity_watch9_pairing layout, exposing a ProgressBar and two text views under a
 * RelativeLayout root. Callers either inflate it or pass an existing root to bind. Either way, all
 * three views must be present. Otherwise bind throws a NullPointerException naming the first
 * missing ID, checked in the order progressBar, watch9_pair_hint, watch9_pair_message.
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

public final class ActivityWatch9PairingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar; /** Identificador nativo del componente Android progressBar */

  @NonNull
  public final TextView watch9PairHint; /** Identificador nativo del componente Android watch9_pair_hint */

  @NonNull
  public final TextView watch9PairMessage; /** Identificador nativo del componente Android watch9_pair_message */

  /**
   * Both TextView parameters share a type, so their order here must match the call in bind.
   */
  private ActivityWatch9PairingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView watch9PairHint,
      @NonNull TextView watch9PairMessage) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.watch9PairHint = watch9PairHint;
    this.watch9PairMessage = watch9PairMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatch9PairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatch9PairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens below only when requested. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_watch9_pairing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatch9PairingBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failing lookup. The block cannot end normally, because its last
    // statement returns.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.watch9_pair_hint;
      TextView watch9PairHint = ViewBindings.findChildViewById(rootView, id);
      if (watch9PairHint == null) {
        break missingId;
      }

      id = R.id.watch9_pair_message;
      TextView watch9PairMessage = ViewBindings.findChildViewById(rootView, id);
      if (watch9PairMessage == null) {
        break missingId;
      }

      // The root cast happens after the child checks, so a wrong root type produces
      // ClassCastException rather than the missing-view message.
      return new ActivityWatch9PairingBinding((RelativeLayout) rootView, progressBar,
          watch9PairHint, watch9PairMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
