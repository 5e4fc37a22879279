/*
 * Holds typed references to the views of the item_pebble_watchapp layout: a RelativeLayout root
 * with two ImageViews and two TextViews. inflate builds the tree and passes its root to bind. bind
 * looks up four IDs in order and throws a NullPointerException at the first missing one, so a
 * binding that is returned always has all four views.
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

public final class ItemPebbleWatchappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only a reference to an ImageView; this class attaches no touch or drag handling to it.
   */
  @NonNull
  public final ImageView dragHandle;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  private ItemPebbleWatchappBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dragHandle,
      @NonNull TextView itemDetails, @NonNull ImageView itemImage, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.dragHandle = dragHandle;
    this.itemDetails = itemDetails;
    this.itemImage = itemImage;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPebbleWatchappBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are dropped until a container adds the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPebbleWatchappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; adding happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pebble_watchapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPebbleWatchappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.drag_handle;
      ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }

      // This ID, like item_image and item_name, is also bound in item_app_blacklist. Lookups only
      // search under this rootView, so each row resolves its own views.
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

      // Needs a RelativeLayout root; any other root class fails this cast with ClassCastException.
      return new ItemPebbleWatchappBinding((RelativeLayout) rootView, dragHandle, itemDetails,
          itemImage, itemName);
    }
    // Example: if drag_handle exists but item_details does not, the second check breaks. The
    // message then ends with the resource name of item_details, even if later IDs are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
