/*
 * Binding for the activity_android_pairing layout that keeps only its root RelativeLayout; inflate
 * creates the view tree and bind wraps it, with no child lookups.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.zalroto.pro.pe.R;

import java.util.Objects;

public final class ActivityAndroidPairingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private ActivityAndroidPairingBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAndroidPairingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAndroidPairingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches separately, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_android_pairing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAndroidPairingBinding bind(View rootView) {
        // A null root fails here with the message rootView; a root that is not a RelativeLayout
        // fails at the cast below.
        Objects.requireNonNull(rootView, "rootView");
        return new ActivityAndroidPairingBinding((RelativeLayout) rootView);
    }
}
