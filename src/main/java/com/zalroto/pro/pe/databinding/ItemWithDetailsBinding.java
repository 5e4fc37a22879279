/*
 * Gives typed access to the item_with_details layout: a RelativeLayout root holding details, name
 * and status TextViews and an image. Both inflate overloads end in bind, which fetches the four
 * children by id and builds the binding only if all are present, and throws otherwise. The private
 * constructor stores them in final fields, so the binding stays tied to one view tree, whose root
 * getRoot returns.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ItemWithDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemStatus;

  private ItemWithDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDetails,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull TextView itemStatus) {
    this.rootView = rootView;
    this.itemDetails = itemDetails;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemStatus = itemStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout's own root rather than parent, which is
    // what bind must receive; parent still shapes the root's layout parameters, and attaching is
    // done below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_with_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_details;
      TextView itemDetails = ViewBindings.findChildViewById(rootView, id);
      if (itemDetails == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      return new ItemWithDetailsBinding((RelativeLayout) rootView, itemDetails, itemImage,
          itemName, itemStatus);
    }
    // For example, with item_status absent, id still holds R.id.item_status and the message ends
    // with its resource name in package:id/item_status form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
