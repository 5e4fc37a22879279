/*
 * Binds the list_devices_adapter_admin layout to typed fields: a CardView root plus ten child
 * views (a ConstraintLayout, three Guidelines, two ImageViews and four TextViews). Both inflate
 * overloads lead into bind. bind looks up each child by id in a fixed order, then either builds
 * the binding through the private constructor or throws naming the first id it could not find.
 * Callers read the views through the public final fields, which are assigned once and never
 * change.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * Instances are created only through bind, so every field refers to a view that was present when
 * bind ran.
 */
public final class ListDevicesAdapterAdminBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
     * CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout claLogout222;

    @NonNull
    public final Guideline gliVCTop3;

    @NonNull
    public final Guideline gliVCTop32;

    @NonNull
    public final Guideline gliVCTop44;

    @NonNull
    public final ImageView iviDeleteDevice;

    @NonNull
    public final ImageView iviLogoPerson;

    @NonNull
    public final TextView tviBluettoothStatusName;

    @NonNull
    public final TextView tviNameDeviceA;

    @NonNull
    public final TextView tviStatusDescriptDevice;

    @NonNull
    public final TextView tviStatusShifts;

    /**
     * Only stores references; all null checks happen in bind before this is called.
     */
    private ListDevicesAdapterAdminBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout claLogout222, @NonNull Guideline gliVCTop3,
            @NonNull Guideline gliVCTop32, @NonNull Guideline gliVCTop44,
            @NonNull ImageView iviDeleteDevice, @NonNull ImageView iviLogoPerson,
            @NonNull TextView tviBluettoothStatusName, @NonNull TextView tviNameDeviceA,
            @NonNull TextView tviStatusDescriptDevice, @NonNull TextView tviStatusShifts) {
        this.rootView = rootView;
        this.claLogout222 = claLogout222;
        this.gliVCTop3 = gliVCTop3;
        this.gliVCTop32 = gliVCTop32;
        this.gliVCTop44 = gliVCTop44;
        this.iviDeleteDevice = iviDeleteDevice;
        this.iviLogoPerson = iviLogoPerson;
        this.tviBluettoothStatusName = tviBluettoothStatusName;
        this.tviNameDeviceA = tviNameDeviceA;
        this.tviStatusDescriptDevice = tviStatusDescriptDevice;
        this.tviStatusShifts = tviStatusShifts;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListDevicesAdapterAdminBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached, and no parent supplies layout params
        // for it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListDevicesAdapterAdminBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false, even when attachToParent is true, so the single
        // addView below does the attaching. A given parent still supplies the root's layout
        // params.
        View root = inflater.inflate(R.layout.list_devices_adapter_admin, parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child cannot be found the exception is thrown with
        // the root already added to the parent.
        return bind(root);
    }

    @NonNull
    public static ListDevicesAdapterAdminBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out of the block and is reported by its id.
        int id;
        // id is assigned before each lookup, so after a break it holds exactly the id that failed.
        // For example, if tviNameDeviceA and tviStatusShifts were both absent, the message would
        // name tviNameDeviceA because it is checked first.
        missingId: {
            id = R.id.claLogout222;
            // findChildViewById infers the target type from the variable, so a view with this id
            // but another class fails with a ClassCastException instead of returning null.
            ConstraintLayout claLogout222 = ViewBindings.findChildViewById(rootView, id);
            if (claLogout222 == null) {
                break missingId;
            }

            id = R.id.gliVCTop3;
            Guideline gliVCTop3 = ViewBindings.findChildViewById(rootView, id);
            if (gliVCTop3 == null) {
                break missingId;
            }

            id = R.id.gliVCTop32;
            Guideline gliVCTop32 = ViewBindings.findChildViewById(rootView, id);
            if (gliVCTop32 == null) {
                break missingId;
            }

            id = R.id.gliVCTop44;
            Guideline gliVCTop44 = ViewBindings.findChildViewById(rootView, id);
            if (gliVCTop44 == null) {
                break missingId;
            }

            id = R.id.iviDeleteDevice;
            ImageView iviDeleteDevice = ViewBindings.findChildViewById(rootView, id);
            if (iviDeleteDevice == null) {
                break missingId;
            }

            id = R.id.iviLogoPerson;
            ImageView iviLogoPerson = ViewBindings.findChildViewById(rootView, id);
            if (iviLogoPerson == null) {
                break missingId;
            }

            id = R.id.tviBluettoothStatusName;
            TextView tviBluettoothStatusName = ViewBindings.findChildViewById(rootView, id);
            if (tviBluettoothStatusName == null) {
                break missingId;
            }

            id = R.id.tviNameDeviceA;
            TextView tviNameDeviceA = ViewBindings.findChildViewById(rootView, id);
            if (tviNameDeviceA == null) {
                break missingId;
            }

            id = R.id.tviStatusDescriptDevice;
            TextView tviStatusDescriptDevice = ViewBindings.findChildViewById(rootView, id);
            if (tviStatusDescriptDevice == null) {
                break missingId;
            }

            id = R.id.tviStatusShifts;
            TextView tviStatusShifts = ViewBindings.findChildViewById(rootView, id);
            if (tviStatusShifts == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so a root that is not a CardView fails here
            // with a ClassCastException after all ten children were found.
            return new ListDevicesAdapterAdminBinding((CardView) rootView, claLogout222, gliVCTop3,
                    gliVCTop32, gliVCTop44, iviDeleteDevice, iviLogoPerson, tviBluettoothStatusName,
                    tviNameDeviceA, tviStatusDescriptDevice, tviStatusShifts);
        }
        // getResourceName turns the numeric id into a full name of the form package:type/entry,
        // which the exception message carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
