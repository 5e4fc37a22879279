/*
 * Binds the layout_bottom_input_devicekey layout, a ConstraintLayout root holding a button, an
 * EditText, two Guidelines, a Switch and five TextViews, and exposes them as final fields. inflate
 * creates the tree and passes its root to bind, which checks ten child ids in a fixed order, from
 * btn_paringDevice to tviSw, and throws on the first absent one. The claBottomConatiner field is
 * not looked up: it is the root itself, so it and getRoot refer to one object. The Guidelines
 * count as required views, so deleting one from the layout breaks binding like deleting any other
 * view.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class LayoutBottomInputDevicekeyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnParingDevice;

    /**
     * Same object as rootView; bind sets it from the root by cast rather than by a child lookup.
     */
    @NonNull
    public final ConstraintLayout claBottomConatiner;

    @NonNull
    public final EditText eteKeyDeviceMac;

    @NonNull
    public final Guideline gliVLeft;

    @NonNull
    public final Guideline gliVRight;

    @NonNull
    public final TextView iviExit;

    @NonNull
    public final Switch swNewAuth;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView tviSw;

    private LayoutBottomInputDevicekeyBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnParingDevice, @NonNull ConstraintLayout claBottomConatiner,
            @NonNull EditText eteKeyDeviceMac, @NonNull Guideline gliVLeft,
            @NonNull Guideline gliVRight, @NonNull TextView iviExit, @NonNull Switch swNewAuth,
            @NonNull TextView textView22, @NonNull TextView textView23,
            @NonNull TextView textView24, @NonNull TextView tviSw) {
        this.rootView = rootView;
        this.btnParingDevice = btnParingDevice;
        this.claBottomConatiner = claBottomConatiner;
        this.eteKeyDeviceMac = eteKeyDeviceMac;
        this.gliVLeft = gliVLeft;
        this.gliVRight = gliVRight;
        this.iviExit = iviExit;
        this.swNewAuth = swNewAuth;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.tviSw = tviSw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBottomInputDevicekeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBottomInputDevicekeyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because attachToRoot is false; parent only
        // provides layout parameters here, and a true attachToParent needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.layout_bottom_input_devicekey, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBottomInputDevicekeyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in field order, so when several views are absent only the earliest in this
        // sequence is reported; with both swNewAuth and tviSw gone, the message names swNewAuth.
        missingId: {
            id = R.id.btn_paringDevice;
            Button btnParingDevice = ViewBindings.findChildViewById(rootView, id);
            if (btnParingDevice == null) {
                break missingId;
            }

            // Taken from the root by cast instead of a lookup, so it can never cause the
            // missing-view exception; like the cast in the return below, it throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout claBottomConatiner = (ConstraintLayout) rootView;

            id = R.id.eteKeyDeviceMac;
            EditText eteKeyDeviceMac = ViewBindings.findChildViewById(rootView, id);
            if (eteKeyDeviceMac == null) {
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

            id = R.id.ivi_exit;
            TextView iviExit = ViewBindings.findChildViewById(rootView, id);
            if (iviExit == null) {
                break missingId;
            }

            id = R.id.swNewAuth;
            Switch swNewAuth = ViewBindings.findChildViewById(rootView, id);
            if (swNewAuth == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.tviSw;
            TextView tviSw = ViewBindings.findChildViewById(rootView, id);
            if (tviSw == null) {
                break missingId;
            }

            return new LayoutBottomInputDevicekeyBinding((ConstraintLayout) rootView, btnParingDevice,
                    claBottomConatiner, eteKeyDeviceMac, gliVLeft, gliVRight, iviExit, swNewAuth,
                    textView22, textView23, textView24, tviSw);
        }
        // The resource name, in package:id/entry form, makes the message name the view, for
        // example one ending in id/eteKeyDeviceMac when the EditText is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
