/*
 * Binds the list_settigns_adapter layout to typed public fields: a CardView root, a
 * ConstraintLayout, two Guidelines, an ImageView, a Switch and two TextViews. The inflate
 * overloads create the tree, attach it on request and then call bind, which checks the seven
 * children in order. If a child is absent, bind stops with a NullPointerException carrying that
 * child's resource name. A successful call therefore yields a binding whose fields can each be
 * used without null checks.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ListSettignsAdapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout claLogout222;

    @NonNull
    public final Guideline gliVCTop3;

    @NonNull
    public final Guideline gliVCTop44;

    @NonNull
    public final ImageView iviSettingLogo;

    /**
     * Typed as android.widget.Switch, so the layout's view with this id must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final Switch swiSettign;

    @NonNull
    public final TextView tviDescriptionSettigns;

    @NonNull
    public final TextView tviTitleSettigns;

    private ListSettignsAdapterBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout claLogout222, @NonNull Guideline gliVCTop3,
            @NonNull Guideline gliVCTop44, @NonNull ImageView iviSettingLogo,
            @NonNull Switch swiSettign, @NonNull TextView tviDescriptionSettigns,
            @NonNull TextView tviTitleSettigns) {
        this.rootView = rootView;
        this.claLogout222 = claLogout222;
        this.gliVCTop3 = gliVCTop3;
        this.gliVCTop44 = gliVCTop44;
        this.iviSettingLogo = iviSettingLogo;
        this.swiSettign = swiSettign;
        this.tviDescriptionSettigns = tviDescriptionSettigns;
        this.tviTitleSettigns = tviTitleSettigns;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListSettignsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is inflated detached, without layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSettignsAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that attaching, when requested, is done once by
        // addView.
        View root = inflater.inflate(R.layout.list_settigns_adapter, parent, false);
        // parent must be non-null on this branch, since addView is invoked on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListSettignsAdapterBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out of the block and is reported by its id.
        int id;
        // Seven lookups run before the constructor. For example, if only tviTitleSettigns is
        // absent, the first six succeed and the message names tviTitleSettigns.
        missingId: {
            id = R.id.claLogout222;
            ConstraintLayout claLogout222 = ViewBindings.findChildViewById(rootView, id);
            if (claLogout222 == null) {
                break missingId;
            }

            id = R.id.gliVCTop3;
            Guideline gliVCTop3 = ViewBindings.findChildViewById(rootView, id);
            if (gliVCTop3 == null) {
                break missingId;
            }

            id = R.id.gliVCTop44;
            Guideline gliVCTop44 = ViewBindings.findChildViewById(rootView, id);
            if (gliVCTop44 == null) {
                break missingId;
            }

            id = R.id.iviSettingLogo;
            ImageView iviSettingLogo = ViewBindings.findChildViewById(rootView, id);
            if (iviSettingLogo == null) {
                break missingId;
            }

            id = R.id.swiSettign;
            // The target type is inferred as Switch, so a different view class under this id
            // raises a ClassCastException rather than the missing-view exception.
            Switch swiSettign = ViewBindings.findChildViewById(rootView, id);
            if (swiSettign == null) {
                break missingId;
            }

            id = R.id.tviDescriptionSettigns;
            TextView tviDescriptionSettigns = ViewBindings.findChildViewById(rootView, id);
            if (tviDescriptionSettigns == null) {
                break missingId;
            }

            id = R.id.tviTitleSettigns;
            TextView tviTitleSettigns = ViewBindings.findChildViewById(rootView, id);
            if (tviTitleSettigns == null) {
                break missingId;
            }

            // All seven children are non-null at this point; only the cast of the root to CardView
            // can still fail.
            return new ListSettignsAdapterBinding((CardView) rootView, claLogout222, gliVCTop3,
                    gliVCTop44, iviSettingLogo, swiSettign, tviDescriptionSettigns,
                    tviTitleSettigns);
        }
        // The message names the resource in package:type/entry form rather than as the raw integer
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
