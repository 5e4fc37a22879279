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
 * The type Custom toolbar 2 binding.
 */
public final class CustomToolbar2Binding implements ViewBinding {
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
   * The Ivi back.
   */
  @NonNull
  public final ImageView iviBack;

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

  /**
   * Only bind() calls this, after all six children have been found, so every field is non-null.
   */
  private CustomToolbar2Binding(@NonNull AppBarLayout rootView, @NonNull Toolbar custToolbar,
      @NonNull Guideline gLV1, @NonNull Guideline gLV2, @NonNull ImageView iviBack,
      @NonNull View shadow, @NonNull TextView tviTitleToolbar) {
    this.rootView = rootView;
    this.custToolbar = custToolbar;
    this.gLV1 = gLV1;
    this.gLV2 = gLV2;
    this.iviBack = iviBack;
    this.shadow = shadow;
    this.tviTitleToolbar = tviTitleToolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate custom toolbar 2 binding.
   *
   * @param inflater the inflater
   * @return the custom toolbar 2 binding
   */
  @NonNull
  public static CustomToolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate custom toolbar 2 binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the custom toolbar 2 binding
   */
  @NonNull
  public static CustomToolbar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind() always receives the AppBarLayout root; with
    // attachToParent true, a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind custom toolbar 2 binding.
   *
   * @param rootView the root view
   * @return the custom toolbar 2 binding
   */
  @NonNull
  public static CustomToolbar2Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and stop at the first missing view, so the exception
    // names only the first missing id even when several are absent.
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

      id = R.id.ivi_back;
      ImageView iviBack = ViewBindings.findChildViewById(rootView, id);
      if (iviBack == null) {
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

      // The root is cast only after all lookups succeed, so a layout whose root is not an
      // AppBarLayout throws ClassCastException instead of the missing-view error.
      return new CustomToolbar2Binding((AppBarLayout) rootView, custToolbar, gLV1, gLV2, iviBack,
          shadow, tviTitleToolbar);
    }
    // The id still holds the value of the lookup that failed, which is why it is set before each
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
