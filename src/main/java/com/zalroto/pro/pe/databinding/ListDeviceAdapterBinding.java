/*
 * Binds the list_device_adapter layout, whose CardView root holds five Guidelines, an image, and
 * the TextViews tviMac, tviName and tviNext. inflate builds the tree and hands the root to bind,
 * which resolves nine child ids in order and only then constructs the binding. Any absent child
 * stops binding with an exception naming it. Each field is final, so the binding maps one view
 * tree, and getRoot returns that CardView.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ListDeviceAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline gLine;

  @NonNull
  public final Guideline gLineVertical05;

  @NonNull
  public final Guideline gLineVertical75;

  @NonNull
  public final Guideline gLineVertical95;

  @NonNull
  public final Guideline gliV10;

  @NonNull
  public final ImageView iviImage2;

  @NonNull
  public final TextView tviMac;

  @NonNull
  public final TextView tviName;

  @NonNull
  public final TextView tviNext;

  private ListDeviceAdapterBinding(@NonNull CardView rootView, @NonNull Guideline gLine,
      @NonNull Guideline gLineVertical05, @NonNull Guideline gLineVertical75,
      @NonNull Guideline gLineVertical95, @NonNull Guideline gliV10, @NonNull ImageView iviImage2,
      @NonNull TextView tviMac, @NonNull TextView tviName, @NonNull TextView tviNext) {
    this.rootView = rootView;
    this.gLine = gLine;
    this.gLineVertical05 = gLineVertical05;
    this.gLineVertical75 = gLineVertical75;
    this.gLineVertical95 = gLineVertical95;
    this.gliV10 = gliV10;
    this.iviImage2 = iviImage2;
    this.tviMac = tviMac;
    this.tviName = tviName;
    this.tviNext = tviNext;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML produce no layout parameters, so
    // whoever adds the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the layout's own CardView root rather than parent, as
    // bind expects; parent still supplies layout parameters, and the manual addView below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_device_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListDeviceAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The five Guidelines are required like the visible views, and they are checked first, so
      // removing any one makes bind throw before tviMac, tviName or tviNext are even looked up.
      id = R.id.gLine;
      Guideline gLine = ViewBindings.findChildViewById(rootView, id);
      if (gLine == null) {
        break missingId;
      }

      id = R.id.gLineVertical05;
      Guideline gLineVertical05 = ViewBindings.findChildViewById(rootView, id);
      if (gLineVertical05 == null) {
        break missingId;
      }

      id = R.id.gLineVertical75;
      Guideline gLineVertical75 = ViewBindings.findChildViewById(rootView, id);
      if (gLineVertical75 == null) {
        break missingId;
      }

      id = R.id.gLineVertical95;
      Guideline gLineVertical95 = ViewBindings.findChildViewById(rootView, id);
      if (gLineVertical95 == null) {
        break missingId;
      }

      id = R.id.gliV10;
      Guideline gliV10 = ViewBindings.findChildViewById(rootView, id);
      if (gliV10 == null) {
        break missingId;
      }

      id = R.id.iviImage2;
      ImageView iviImage2 = ViewBindings.findChildViewById(rootView, id);
      if (iviImage2 == null) {
        break missingId;
      }

      id = R.id.tviMac;
      TextView tviMac = ViewBindings.findChildViewById(rootView, id);
      if (tviMac == null) {
        break missingId;
      }

      id = R.id.tviName;
      TextView tviName = ViewBindings.findChildViewById(rootView, id);
      if (tviName == null) {
        break missingId;
      }

      id = R.id.tviNext;
      TextView tviNext = ViewBindings.findChildViewById(rootView, id);
      if (tviNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView and throws ClassCastException if it
      // is another view type.
      return new ListDeviceAdapterBinding((CardView) rootView, gLine, gLineVertical05,
          gLineVertical75, gLineVertical95, gliV10, iviImage2, tviMac, tviName, tviNext);
    }
    // For example, a layout without tviNext leaves id at R.id.tviNext, and getResourceName yields
    // a name ending in id/tviNext for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
