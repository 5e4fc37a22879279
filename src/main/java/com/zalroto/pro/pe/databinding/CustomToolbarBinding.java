/*
 * Holds typed references to the views of the custom_toolbar layout, so callers need not look each
 * one up by id. Callers get an instance from inflate, which inflates the layout and hands its root
 * to bind, or by calling bind on a view tree they already have. bind looks up each required child
 * by id in a fixed order and builds the object only once every one is found; otherwise it throws,
 * naming the first missing id. The fields are final and set once, so a binding always points at
 * the tree it was built from.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zalroto.pro.pe.R;

/**
 * The type Custom toolbar binding.
 */
public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind casts the layout root to AppBarLayout, so a
   * root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final AppBarLayout rootView;

  /**
   * The Cust toolbar.
   */
  @NonNull
  public final Toolbar custToolbar;

  /**
   * The G lv 1.
   */
  @NonNull
  public final Guideline gLV1;

  /**
   * The G lv 2.
   */
  @NonNull
  public final Guideline gLV2;

  /**
   * The Ivi help p.
   */
  @NonNull
  public final ImageView iviHelpP;

  /**
   * The Ivi profile.
   */
  @NonNull
  public final ImageView iviProfile;

  /**
   * The Shadow.
   */
  @NonNull
  public final View shadow;

  /**
   * The Tvi title toolbar.
   */
  @NonNull
  public final TextView tviTitleToolbar;

  private CustomToolbarBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar custToolbar,
      @NonNull Guideline gLV1, @NonNull Guideline gLV2, @NonNull ImageView iviHelpP,
      @NonNull ImageView iviProfile, @NonNull View shadow, @NonNull TextView tviTitleToolbar) {
    this.rootView = rootView;
    this.custToolbar = custToolbar;
    this.gLV1 = gLV1;
    this.gLV2 = gLV2;
    this.iviHelpP = iviHelpP;
    this.iviProfile = iviProfile;
    this.shadow = shadow;
    this.tviTitleToolbar = tviTitleToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate custom toolbar binding.
   *
   * @param inflater the inflater
   * @return the custom toolbar binding
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate custom toolbar binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the custom toolbar binding
   */
  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false delays
    // attaching; with a null parent the root gets no parent-derived params.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so parent must be non-null whenever attachToParent is
      // true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind custom toolbar binding.
   *
   * @param rootView the root view
   * @return the custom toolbar binding
   */
  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so on any break id still names the view that
    // was not found. For example, if ivi_profile is absent, the break leaves id as
    // R.id.ivi_profile, and that name ends up in the exception message.
    missingId: {
      id = R.id.cust_toolbar;
      Toolbar custToolbar = ViewBindings.findChildViewById(rootView, id);
      if (custToolbar == null) {
        break missingId;
      }

      id = R.id.gLV1;
      Guideline gLV1 = ViewBindings.findChildViewById(rootView, id);
      if (gLV1 == null) {
        break missingId;
      }

      id = R.id.gLV2;
      Guideline gLV2 = ViewBindings.findChildViewById(rootView, id);
      if (gLV2 == null) {
        break missingId;
      }

      id = R.id.ivi_help_p;
      ImageView iviHelpP = ViewBindings.findChildViewById(rootView, id);
      if (iviHelpP == null) {
        break missingId;
      }

      id = R.id.ivi_profile;
      ImageView iviProfile = ViewBindings.findChildViewById(rootView, id);
      if (iviProfile == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.tvi_title_toolbar;
      TextView tviTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tviTitleToolbar == null) {
        break missingId;
      }

      return new CustomToolbarBinding((AppBarLayout) rootView, custToolbar, gLV1, gLV2, iviHelpP,
          iviProfile, shadow, tviTitleToolbar);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
