/*
 * Gives typed access to the eight child views of the fragment_notifications layout under a
 * ConstraintLayout root: two nested ConstraintLayouts, three Guidelines, an ImageView, a
 * RecyclerView and a TextView. Both inflate overloads end in bind, which checks the children one
 * by one and builds the object only when all are present, so no public field is null. A missing
 * view surfaces as a NullPointerException naming the first absent ID.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * Instances come only from bind, because the constructor is private and does no checking of its
 * own.
 */
public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout claNoNotification;

  @NonNull
  public final ConstraintLayout claNotification;

  @NonNull
  public final Guideline gliHCenter;

  @NonNull
  public final Guideline gliVLeft;

  @NonNull
  public final Guideline gliVRight;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final RecyclerView rviListOfNotification;

  @NonNull
  public final TextView tviMessageNotification;

  /**
   * Arguments are stored as given; bind has already proved each one non-null.
   */
  private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claNoNotification, @NonNull ConstraintLayout claNotification,
      @NonNull Guideline gliHCenter, @NonNull Guideline gliVLeft, @NonNull Guideline gliVRight,
      @NonNull ImageView imageView11, @NonNull RecyclerView rviListOfNotification,
      @NonNull TextView tviMessageNotification) {
    this.rootView = rootView;
    this.claNoNotification = claNoNotification;
    this.claNotification = claNotification;
    this.gliHCenter = gliHCenter;
    this.gliVLeft = gliVLeft;
    this.gliVRight = gliVRight;
    this.imageView11 = imageView11;
    this.rviListOfNotification = rviListOfNotification;
    this.tviMessageNotification = tviMessageNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout params here; the view is attached, if at all, by
    // the branch below.
    View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path knows which ID failed.
    int id;
    // A break skips the return below and falls through to the exception; views are checked in
    // field order.
    missingId: {
      id = R.id.claNoNotification;
      ConstraintLayout claNoNotification = ViewBindings.findChildViewById(rootView, id);
      if (claNoNotification == null) {
        break missingId;
      }

      id = R.id.claNotification;
      ConstraintLayout claNotification = ViewBindings.findChildViewById(rootView, id);
      if (claNotification == null) {
        break missingId;
      }

      // Guidelines take part in the lookup too, so removing or renaming one in the XML makes bind
      // throw even though a Guideline draws nothing.
      id = R.id.gliHCenter;
      Guideline gliHCenter = ViewBindings.findChildViewById(rootView, id);
      if (gliHCenter == null) {
        break missingId;
      }

      id = R.id.gliVLeft;
      Guideline gliVLeft = ViewBindings.findChildViewById(rootView, id);
      if (gliVLeft == null) {
        break missingId;
      }

      id = R.id.gliVRight;
      Guideline gliVRight = ViewBindings.findChildViewById(rootView, id);
      if (gliVRight == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.rviListOfNotification;
      RecyclerView rviListOfNotification = ViewBindings.findChildViewById(rootView, id);
      if (rviListOfNotification == null) {
        break missingId;
      }

      id = R.id.tviMessageNotification;
      TextView tviMessageNotification = ViewBindings.findChildViewById(rootView, id);
      if (tviMessageNotification == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; another type
      // throws ClassCastException.
      return new FragmentNotificationsBinding((ConstraintLayout) rootView, claNoNotification,
          claNotification, gliHCenter, gliVLeft, gliVRight, imageView11, rviListOfNotification,
          tviMessageNotification);
    }
    // The numeric ID is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
