/*
 * Holds typed references to the views of the item_app_blacklist layout: a RelativeLayout root with
 * two ImageViews, two TextViews and two AppCompatCheckedTextViews. inflate builds the tree and
 * passes its root to bind. bind looks up six IDs in a fixed order and returns a binding only when
 * every view is found; otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ItemAppBlacklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnConfigureApp;

  /**
   * The same ID, item_checkbox, is bound as a CheckBox in ItemCalBlacklistBinding. Each binding
   * assigns the found view to its own field type, so the view under that ID in each layout has to
   * match its binding's type.
   */
  @NonNull
  public final AppCompatCheckedTextView itemCheckbox;

  @NonNull
  public final TextView itemDetails;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AppCompatCheckedTextView itemPebbleCheckbox;

  private ItemAppBlacklistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnConfigureApp, @NonNull AppCompatCheckedTextView itemCheckbox,
      @NonNull TextView itemDetails, @NonNull ImageView itemImage, @NonNull TextView itemName,
      @NonNull AppCompatCheckedTextView itemPebbleCheckbox) {
    this.rootView = rootView;
    this.btnConfigureApp = btnConfigureApp;
    this.itemCheckbox = itemCheckbox;
    this.itemDetails = itemDetails;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPebbleCheckbox = itemPebbleCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent drops the root's layout_ attributes until some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; a true attachToParent then needs it
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.item_app_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppBlacklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // item_details, item_image and item_name are also used by item_pebble_watchapp. Lookups are
    // limited to the views under this rootView, so the shared IDs do not clash.
    missingId: {
      id = R.id.btn_configureApp;
      ImageView btnConfigureApp = ViewBindings.findChildViewById(rootView, id);
      if (btnConfigureApp == null) {
        break missingId;
      }

      id = R.id.item_checkbox;
      AppCompatCheckedTextView itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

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

      id = R.id.item_pebble_checkbox;
      AppCompatCheckedTextView itemPebbleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemPebbleCheckbox == null) {
        break missingId;
      }

      // Reached only when all six views exist. A root that is not a RelativeLayout fails this cast
      // with ClassCastException.
      return new ItemAppBlacklistBinding((RelativeLayout) rootView, btnConfigureApp, itemCheckbox,
          itemDetails, itemImage, itemName, itemPebbleCheckbox);
    }
    // Only the first absent ID is named. For example, if btn_configureApp is missing, the first
    // check breaks and the message ends with the resource name of that ID, whatever else is also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
