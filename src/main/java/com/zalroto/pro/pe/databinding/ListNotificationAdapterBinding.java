/*
 * Binds the list_notification_adapter layout to typed public fields: a CardView root with two
 * Guidelines and three TextViews. inflate creates the view tree and, on request, adds it to a
 * parent before handing it to bind. bind resolves the five children in a fixed order. It either
 * returns a binding whose fields are all non-null or throws a NullPointerException naming the
 * first child id it could not find.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ListNotificationAdapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Guideline gLineVertical05;

    @NonNull
    public final Guideline gLineVertical95;

    @NonNull
    public final TextView tviNotificationDate;

    @NonNull
    public final TextView tviNotificationDescription;

    @NonNull
    public final TextView tviNotificationTittle;

    /**
     * Called only from bind after every argument has been checked, so the constructor validates
     * nothing itself.
     */
    private ListNotificationAdapterBinding(@NonNull CardView rootView,
            @NonNull Guideline gLineVertical05, @NonNull Guideline gLineVertical95,
            @NonNull TextView tviNotificationDate, @NonNull TextView tviNotificationDescription,
            @NonNull TextView tviNotificationTittle) {
        this.rootView = rootView;
        this.gLineVertical05 = gLineVertical05;
        this.gLineVertical95 = gLineVertical95;
        this.tviNotificationDate = tviNotificationDate;
        this.tviNotificationDescription = tviNotificationDescription;
        this.tviNotificationTittle = tviNotificationTittle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does no attaching; the caller must place getRoot() into a
        // view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so the view is added at most once, by the addView call below.
        View root = inflater.inflate(R.layout.list_notification_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListNotificationAdapterBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out of the block and is reported by its id.
        int id;
        // The ids are checked in declaration order: the two Guidelines first, then the date,
        // description and title TextViews.
        missingId: {
            id = R.id.gLineVertical05;
            Guideline gLineVertical05 = ViewBindings.findChildViewById(rootView, id);
            if (gLineVertical05 == null) {
                break missingId;
            }

            id = R.id.gLineVertical95;
            Guideline gLineVertical95 = ViewBindings.findChildViewById(rootView, id);
            if (gLineVertical95 == null) {
                break missingId;
            }

            id = R.id.tviNotificationDate;
            TextView tviNotificationDate = ViewBindings.findChildViewById(rootView, id);
            if (tviNotificationDate == null) {
                break missingId;
            }

            id = R.id.tviNotificationDescription;
            TextView tviNotificationDescription = ViewBindings.findChildViewById(rootView, id);
            if (tviNotificationDescription == null) {
                break missingId;
            }

            id = R.id.tviNotificationTittle;
            TextView tviNotificationTittle = ViewBindings.findChildViewById(rootView, id);
            if (tviNotificationTittle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; the root is cast rather than searched
            // for.
            return new ListNotificationAdapterBinding((CardView) rootView, gLineVertical05,
                    gLineVertical95, tviNotificationDate, tviNotificationDescription,
                    tviNotificationTittle);
        }
        // id holds whichever assignment ran last before the break, for example
        // R.id.tviNotificationDate when the date view is the first one absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
