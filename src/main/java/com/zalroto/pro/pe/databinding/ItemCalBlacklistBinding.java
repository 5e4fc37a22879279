/*
 * Holds typed references to the views of the item_cal_blacklist layout: a RelativeLayout root
 * holding a plain View, a TextView and a CheckBox. inflate builds the tree and hands the root to
 * bind. bind finds the three IDs in order, then either returns a binding with every field non-null
 * or throws a NullPointerException naming the first missing ID.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ItemCalBlacklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a view of any class under calendar_color passes bind; only View
   * methods are available without a cast.
   */
  @NonNull
  public final View calendarColor;

  @NonNull
  public final TextView calendarName;

  @NonNull
  public final CheckBox itemCheckbox;

  private ItemCalBlacklistBinding(@NonNull RelativeLayout rootView, @NonNull View calendarColor,
      @NonNull TextView calendarName, @NonNull CheckBox itemCheckbox) {
    this.rootView = rootView;
    this.calendarColor = calendarColor;
    this.calendarName = calendarName;
    this.itemCheckbox = itemCheckbox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCalBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent drops the root's layout_ attributes until a container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalBlacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends LayoutParams here; a true attachToParent needs it non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_cal_blacklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCalBlacklistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendar_color;
      View calendarColor = ViewBindings.findChildViewById(rootView, id);
      if (calendarColor == null) {
        break missingId;
      }

      id = R.id.calendar_name;
      TextView calendarName = ViewBindings.findChildViewById(rootView, id);
      if (calendarName == null) {
        break missingId;
      }

      // item_app_blacklist binds this ID to an AppCompatCheckedTextView; here it must be a
      // CheckBox, or the assignment fails with ClassCastException.
      id = R.id.item_checkbox;
      CheckBox itemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (itemCheckbox == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast before any binding is built.
      return new ItemCalBlacklistBinding((RelativeLayout) rootView, calendarColor, calendarName,
          itemCheckbox);
    }
    // id holds the ID of the lookup that broke out, so the message names only that first absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
