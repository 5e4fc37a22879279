/*
 * Binds the activity_profile layout: eighteen public references covering four ConstraintLayouts,
 * two card views, four guidelines, two images, a nested toolbar binding and five text views.
 * inflate creates the tree and delegates to bind, which looks up every child except claView in a
 * fixed order. It stops at the first one that is absent and throws a NullPointerException with its
 * resource name. claView is the root itself, so it is set by cast and cannot cause that failure.
 * Instances exist only through bind, with all fields final.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * The binding root, also exposed publicly as claView, since both refer to the same
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout claLogout;

  @NonNull
  public final ConstraintLayout claLogout2;

  @NonNull
  public final ConstraintLayout claView;

  @NonNull
  public final CardView cviExitP;

  @NonNull
  public final CardView cviTermConditions;

  @NonNull
  public final Guideline gliHBottom;

  @NonNull
  public final Guideline gliHTop;

  @NonNull
  public final Guideline gliVLeft;

  @NonNull
  public final Guideline gliVRight;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final CustomToolbar2Binding include;

  /**
   * The view found under R.id.linearLayout5 must be a ConstraintLayout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final TextView tviInfoUser;

  @NonNull
  public final TextView tviLogout;

  @NonNull
  public final TextView tviLogout2;

  @NonNull
  public final TextView tviName;

  /**
   * The view under R.id.vCircle must be a TextView for bind to succeed.
   */
  @NonNull
  public final TextView vCircle;

  /**
   * Takes nineteen positional parameters, several of the same type. The argument order in bind
   * must match this list exactly, since swapping two TextViews or Guidelines would compile and
   * bind the wrong views.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout claLogout, @NonNull ConstraintLayout claLogout2,
      @NonNull ConstraintLayout claView, @NonNull CardView cviExitP,
      @NonNull CardView cviTermConditions, @NonNull Guideline gliHBottom,
      @NonNull Guideline gliHTop, @NonNull Guideline gliVLeft, @NonNull Guideline gliVRight,
      @NonNull ImageView imageView4, @NonNull ImageView imageView42,
      @NonNull CustomToolbar2Binding include, @NonNull ConstraintLayout linearLayout5,
      @NonNull TextView tviInfoUser, @NonNull TextView tviLogout, @NonNull TextView tviLogout2,
      @NonNull TextView tviName, @NonNull TextView vCircle) {
    this.rootView = rootView;
    this.claLogout = claLogout;
    this.claLogout2 = claLogout2;
    this.claView = claView;
    this.cviExitP = cviExitP;
    this.cviTermConditions = cviTermConditions;
    this.gliHBottom = gliHBottom;
    this.gliHTop = gliHTop;
    this.gliVLeft = gliVLeft;
    this.gliVRight = gliVRight;
    this.imageView4 = imageView4;
    this.imageView42 = imageView42;
    this.include = include;
    this.linearLayout5 = linearLayout5;
    this.tviInfoUser = tviInfoUser;
    this.tviLogout = tviLogout;
    this.tviLogout2 = tviLogout2;
    this.tviName = tviName;
    this.vCircle = vCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it happens below when attachToParent
    // is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.claLogout;
      ConstraintLayout claLogout = ViewBindings.findChildViewById(rootView, id);
      if (claLogout == null) {
        break missingId;
      }

      id = R.id.claLogout2;
      ConstraintLayout claLogout2 = ViewBindings.findChildViewById(rootView, id);
      if (claLogout2 == null) {
        break missingId;
      }

      // Assigned from the root by cast, with no id or null check. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining lookups run.
      ConstraintLayout claView = (ConstraintLayout) rootView;

      id = R.id.cviExitP;
      CardView cviExitP = ViewBindings.findChildViewById(rootView, id);
      if (cviExitP == null) {
        break missingId;
      }

      id = R.id.cviTermConditions;
      CardView cviTermConditions = ViewBindings.findChildViewById(rootView, id);
      if (cviTermConditions == null) {
        break missingId;
      }

      id = R.id.gliHBottom;
      Guideline gliHBottom = ViewBindings.findChildViewById(rootView, id);
      if (gliHBottom == null) {
        break missingId;
      }

      id = R.id.gliHTop;
      Guideline gliHTop = ViewBindings.findChildViewById(rootView, id);
      if (gliHTop == null) {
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

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = ViewBindings.findChildViewById(rootView, id);
      if (imageView42 == null) {
        break missingId;
      }

      // The toolbar binding is built only once its included view exists. Later lookups still run,
      // so a layout missing tviName fails after the toolbar was already bound.
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

      id = R.id.linearLayout5;
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.tviInfoUser;
      TextView tviInfoUser = ViewBindings.findChildViewById(rootView, id);
      if (tviInfoUser == null) {
        break missingId;
      }

      id = R.id.tviLogout;
      TextView tviLogout = ViewBindings.findChildViewById(rootView, id);
      if (tviLogout == null) {
        break missingId;
      }

      id = R.id.tviLogout2;
      TextView tviLogout2 = ViewBindings.findChildViewById(rootView, id);
      if (tviLogout2 == null) {
        break missingId;
      }

      id = R.id.tviName;
      TextView tviName = ViewBindings.findChildViewById(rootView, id);
      if (tviName == null) {
        break missingId;
      }

      // Example: with vCircle as the only absent view, all sixteen earlier lookups succeed and id
      // ends as R.id.vCircle. The message then reads "Missing required view with ID:
      // ...:id/vCircle".
      id = R.id.vCircle;
      TextView vCircle = ViewBindings.findChildViewById(rootView, id);
      if (vCircle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; rootView appears both as the root and,
      // through claView, as a public field.
      return new ActivityProfileBinding((ConstraintLayout) rootView, claLogout, claLogout2, claView,
          cviExitP, cviTermConditions, gliHBottom, gliHTop, gliVLeft, gliVRight, imageView4,
          imageView42, binding_include, linearLayout5, tviInfoUser, tviLogout, tviLogout2, tviName,
          vCircle);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the error shows
    // which layout entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
