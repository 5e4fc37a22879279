/*
 * Gives typed access to the views of the dialog_sleep_loading layout: a barrier, two vertical
 * guidelines, an image, a progress bar and four text views. The inflate overloads create the tree
 * from that layout and end in bind, which can also be called on an existing tree. bind checks the
 * children one by one in declaration order and either returns a fully populated instance or throws
 * naming the first absent id. Fields are final and public, and getRoot exposes the
 * ConstraintLayout at the top.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class DialogSleepLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Guideline gLineVerticalLeft;

  @NonNull
  public final Guideline gLineVerticalRight;

  @NonNull
  public final ImageView iviImage;

  @NonNull
  public final ProgressBar pbaStatus;

  @NonNull
  public final TextView tviDescription;

  @NonNull
  public final TextView tviLoading;

  @NonNull
  public final TextView tviStep;

  @NonNull
  public final TextView tviTitle;

  /**
   * Only bind calls this constructor, so every argument has already passed its null check.
   */
  private DialogSleepLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Guideline gLineVerticalLeft, @NonNull Guideline gLineVerticalRight,
      @NonNull ImageView iviImage, @NonNull ProgressBar pbaStatus,
      @NonNull TextView tviDescription, @NonNull TextView tviLoading, @NonNull TextView tviStep,
      @NonNull TextView tviTitle) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.gLineVerticalLeft = gLineVerticalLeft;
    this.gLineVerticalRight = gLineVerticalRight;
    this.iviImage = iviImage;
    this.pbaStatus = pbaStatus;
    this.tviDescription = tviDescription;
    this.tviLoading = tviLoading;
    this.tviStep = tviStep;
    this.tviTitle = tviTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSleepLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout parameters and nothing is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSleepLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and adding to the parent is done by hand below; a caller
    // that passes true must also pass a parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sleep_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSleepLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Assigning id before each search means that after a break it holds the id of the failed
    // lookup; if barrier and gLineVerticalLeft are present but gLineVerticalRight is absent, the
    // loop stops there and the exception reports gLineVerticalRight.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.gLineVerticalLeft;
      Guideline gLineVerticalLeft = ViewBindings.findChildViewById(rootView, id);
      if (gLineVerticalLeft == null) {
        break missingId;
      }

      id = R.id.gLineVerticalRight;
      Guideline gLineVerticalRight = ViewBindings.findChildViewById(rootView, id);
      if (gLineVerticalRight == null) {
        break missingId;
      }

      id = R.id.iviImage;
      ImageView iviImage = ViewBindings.findChildViewById(rootView, id);
      if (iviImage == null) {
        break missingId;
      }

      id = R.id.pbaStatus;
      ProgressBar pbaStatus = ViewBindings.findChildViewById(rootView, id);
      if (pbaStatus == null) {
        break missingId;
      }

      id = R.id.tviDescription;
      TextView tviDescription = ViewBindings.findChildViewById(rootView, id);
      if (tviDescription == null) {
        break missingId;
      }

      id = R.id.tviLoading;
      TextView tviLoading = ViewBindings.findChildViewById(rootView, id);
      if (tviLoading == null) {
        break missingId;
      }

      id = R.id.tviStep;
      TextView tviStep = ViewBindings.findChildViewById(rootView, id);
      if (tviStep == null) {
        break missingId;
      }

      id = R.id.tviTitle;
      TextView tviTitle = ViewBindings.findChildViewById(rootView, id);
      if (tviTitle == null) {
        break missingId;
      }

      // The root is not searched for; it is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top element is of another type.
      return new DialogSleepLoadingBinding((ConstraintLayout) rootView, barrier, gLineVerticalLeft,
          gLineVerticalRight, iviImage, pbaStatus, tviDescription, tviLoading, tviStep, tviTitle);
    }
    // The resource name, not the raw integer, goes into the message, so the missing view can be
    // found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
