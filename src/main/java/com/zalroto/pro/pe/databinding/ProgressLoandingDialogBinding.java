/*
 * Binds the progress_loanding_dialog layout, whose ConstraintLayout root holds a progress bar and
 * a message text. inflate creates the layout and hands its root to bind. bind exposes the root
 * both through getRoot and as layoutDialogContainer, then requires the two child views by id and
 * throws an exception naming the first one that is absent.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ProgressLoandingDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutDialogContainer;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tviMessageProgress;

  private ProgressLoandingDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutDialogContainer, @NonNull ProgressBar progressBar2,
      @NonNull TextView tviMessageProgress) {
    this.rootView = rootView;
    this.layoutDialogContainer = layoutDialogContainer;
    this.progressBar2 = progressBar2;
    this.tviMessageProgress = tviMessageProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressLoandingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressLoandingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root itself is returned for bind; attachToParent true
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.progress_loanding_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressLoandingDialogBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // Taken from the root by cast, not by lookup, so it never takes the missing-id path. A root
      // that is not a ConstraintLayout throws ClassCastException here, before any lookup runs.
      ConstraintLayout layoutDialogContainer = (ConstraintLayout) rootView;

      // id gets its first value here, before any break can happen, which is what lets the code
      // after the block read id.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.tviMessageProgress;
      TextView tviMessageProgress = ViewBindings.findChildViewById(rootView, id);
      if (tviMessageProgress == null) {
        break missingId;
      }

      // layoutDialogContainer and the first constructor argument are the same view.
      return new ProgressLoandingDialogBinding((ConstraintLayout) rootView, layoutDialogContainer,
          progressBar2, tviMessageProgress);
    }
    // At most two names can appear here, progressBar2 or tviMessageProgress, whichever lookup
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
