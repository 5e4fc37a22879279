/*
 * Binds the list_item_checkable layout, whose root is the app's CheckableLinearLayout, to two
 * typed child fields: an ImageView and a CheckedTextView. The inflate overloads hand the inflated
 * root to bind. bind looks up both children and throws naming the first one it cannot find.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;
import com.zalroto.pro.pe.util.controller.CheckableLinearLayout;

public final class ListItemCheckableBinding implements ViewBinding {
    @NonNull
    private final CheckableLinearLayout rootView;

    @NonNull
    public final ImageView dragHandle;

    @NonNull
    public final CheckedTextView text;

    private ListItemCheckableBinding(@NonNull CheckableLinearLayout rootView,
            @NonNull ImageView dragHandle, @NonNull CheckedTextView text) {
        this.rootView = rootView;
        this.dragHandle = dragHandle;
        this.text = text;
    }

    @Override
    @NonNull
    public CheckableLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemCheckableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.list_item_checkable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemCheckableBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            // drag_handle is checked before text, so if both are absent the exception names
            // drag_handle.
            id = R.id.drag_handle;
            ImageView dragHandle = ViewBindings.findChildViewById(rootView, id);
            if (dragHandle == null) {
                break missingId;
            }

            id = R.id.text;
            CheckedTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the layout's root is not a
            // CheckableLinearLayout.
            return new ListItemCheckableBinding((CheckableLinearLayout) rootView, dragHandle, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
