/*
 * Binds the layout_screen layout, whose ConstraintLayout root holds four Guidelines, an image, and
 * five TextViews: two titles, two descriptions and tviOmit. Callers inflate the tree, optionally
 * attaching it to a parent, or wrap an existing root with bind. bind resolves all ten ids and
 * returns a binding whose final fields are all non-null, or throws naming the missing id. The
 * binding holds no other state, so one instance belongs to one inflated tree and stays valid as
 * long as that tree is in use.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class LayoutScreenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * bind treats each of the four Guidelines as required, so removing one from the layout makes
     * binding throw even though a Guideline draws nothing.
     */
    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline4;

    @NonNull
    public final Guideline guideline5;

    @NonNull
    public final Guideline guideline6;

    @NonNull
    public final ImageView iviImage;

    @NonNull
    public final TextView tviDescription1;

    @NonNull
    public final TextView tviDescription2;

    @NonNull
    public final TextView tviOmit;

    @NonNull
    public final TextView tviTitle1;

    @NonNull
    public final TextView tviTitle2;

    private LayoutScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline2,
            @NonNull Guideline guideline4, @NonNull Guideline guideline5,
            @NonNull Guideline guideline6, @NonNull ImageView iviImage,
            @NonNull TextView tviDescription1, @NonNull TextView tviDescription2,
            @NonNull TextView tviOmit, @NonNull TextView tviTitle1, @NonNull TextView tviTitle2) {
        this.rootView = rootView;
        this.guideline2 = guideline2;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.iviImage = iviImage;
        this.tviDescription1 = tviDescription1;
        this.tviDescription2 = tviDescription2;
        this.tviOmit = tviOmit;
        this.tviTitle1 = tviTitle1;
        this.tviTitle2 = tviTitle2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML produce no layout parameters,
        // so whoever adds this view to a container supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns this layout's root rather than parent, which
        // is what bind needs; the root still gets layout parameters from parent, and adding it by
        // hand below requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutScreenBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Ids are checked in field order; with several views absent only the first is reported, so
        // missing both iviImage and tviTitle2 gives a message naming iviImage.
        missingId: {
            id = R.id.guideline2;
            Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.guideline4;
            Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
            if (guideline4 == null) {
                break missingId;
            }

            id = R.id.guideline5;
            Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
            if (guideline5 == null) {
                break missingId;
            }

            id = R.id.guideline6;
            Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
            if (guideline6 == null) {
                break missingId;
            }

            id = R.id.iviImage;
            ImageView iviImage = ViewBindings.findChildViewById(rootView, id);
            if (iviImage == null) {
                break missingId;
            }

            id = R.id.tviDescription1;
            TextView tviDescription1 = ViewBindings.findChildViewById(rootView, id);
            if (tviDescription1 == null) {
                break missingId;
            }

            id = R.id.tviDescription2;
            TextView tviDescription2 = ViewBindings.findChildViewById(rootView, id);
            if (tviDescription2 == null) {
                break missingId;
            }

            id = R.id.tviOmit;
            TextView tviOmit = ViewBindings.findChildViewById(rootView, id);
            if (tviOmit == null) {
                break missingId;
            }

            id = R.id.tviTitle1;
            TextView tviTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tviTitle1 == null) {
                break missingId;
            }

            id = R.id.tviTitle2;
            TextView tviTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tviTitle2 == null) {
                break missingId;
            }

            // All ten lookups succeeded at this point; the cast requires the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new LayoutScreenBinding((ConstraintLayout) rootView, guideline2, guideline4,
                    guideline5, guideline6, iviImage, tviDescription1, tviDescription2, tviOmit,
                    tviTitle1, tviTitle2);
        }
        // Converts the numeric id into its resource name, so the message reads Missing required
        // view with ID: followed by a name such as one ending in id/tviOmit.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
