/*
 * Binds the sort_list_array_dialog_preference layout, whose root is itself a DragSortListView, so
 * the list field and getRoot return the same view. There are no child lookups: bind only rejects
 * null and casts the root.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.util.controller.DragSortListView;

public final class SortListArrayDialogPreferenceBinding implements ViewBinding {
  @NonNull
  private final DragSortListView rootView;

  @NonNull
  public final DragSortListView list;

  private SortListArrayDialogPreferenceBinding(@NonNull DragSortListView rootView,
      @NonNull DragSortListView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public DragSortListView getRoot() {
    return rootView;
  }

  @NonNull
  public static SortListArrayDialogPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortListArrayDialogPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sort_list_array_dialog_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortListArrayDialogPreferenceBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null root would yield a binding whose
    // fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    DragSortListView list = (DragSortListView) rootView;

    return new SortListArrayDialogPreferenceBinding((DragSortListView) rootView, list);
  }
}
