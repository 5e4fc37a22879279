/*
 * Holds typed references to the views of the activity_auth_fitbit layout so an activity can reach
 * each one without its own lookups. Both inflate overloads build the view tree from that layout
 * and hand its root to bind. bind finds each required child by ID, wraps the nested toolbar in its
 * own binding, and passes everything to the private constructor. A missing child stops binding
 * with an exception that names the absent ID, so any instance that is returned has every field
 * filled.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityAuthFitbitBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button butAuthFitbit;

    @NonNull
    public final Guideline gl1;

    @NonNull
    public final Guideline gl2;

    /**
     * Binding for the nested toolbar layout, built from the child view whose ID is include rather
     * than from that view directly.
     */
    @NonNull
    public final CustomToolbar2Binding include;

    @NonNull
    public final ImageView iviStep1;

    @NonNull
    public final ImageView iviStep2;

    @NonNull
    public final ImageView iviStep3;

    /**
     * Not found by ID like the others; it is the root view itself, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout mainContentF;

    @NonNull
    public final TextView tviStep1DetailFitbit;

    @NonNull
    public final TextView tviStep1Fitbit;

    @NonNull
    public final TextView tviStep2DetailFitbit;

    @NonNull
    public final TextView tviStep2Fitbit;

    @NonNull
    public final TextView tviStep3DetailFitbit;

    @NonNull
    public final TextView tviStep3Fitbit;

    @NonNull
    public final TextView tviTitleFitbit;

    /**
     * Private, so bind is the only way to get an instance, and bind calls this only after every
     * lookup has succeeded.
     */
    private ActivityAuthFitbitBinding(@NonNull ConstraintLayout rootView, @NonNull Button butAuthFitbit,
            @NonNull Guideline gl1, @NonNull Guideline gl2, @NonNull CustomToolbar2Binding include,
            @NonNull ImageView iviStep1, @NonNull ImageView iviStep2, @NonNull ImageView iviStep3,
            @NonNull ConstraintLayout mainContentF, @NonNull TextView tviStep1DetailFitbit,
            @NonNull TextView tviStep1Fitbit, @NonNull TextView tviStep2DetailFitbit,
            @NonNull TextView tviStep2Fitbit, @NonNull TextView tviStep3DetailFitbit,
            @NonNull TextView tviStep3Fitbit, @NonNull TextView tviTitleFitbit) {
        this.rootView = rootView;
        this.butAuthFitbit = butAuthFitbit;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.include = include;
        this.iviStep1 = iviStep1;
        this.iviStep2 = iviStep2;
        this.iviStep3 = iviStep3;
        this.mainContentF = mainContentF;
        this.tviStep1DetailFitbit = tviStep1DetailFitbit;
        this.tviStep1Fitbit = tviStep1Fitbit;
        this.tviStep2DetailFitbit = tviStep2DetailFitbit;
        this.tviStep2Fitbit = tviStep2Fitbit;
        this.tviStep3DetailFitbit = tviStep3DetailFitbit;
        this.tviStep3Fitbit = tviStep3Fitbit;
        this.tviTitleFitbit = tviTitleFitbit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthFitbitBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no parent from which to build layout params for the
        // root, and the root stays detached until a caller adds it, typically through
        // setContentView(getRoot()).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthFitbitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, so the inflater never attaches the root itself.
        // Attaching happens below only on request. Passing parent still lets the inflater build
        // layout params for the root.
        View root = inflater.inflate(R.layout.activity_auth_fitbit, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthFitbitBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed lookup jumps to the end of this labelled block, skipping the return, and
        // falls through to the throw. Lookups run in order, so only the first missing ID is
        // reported.
        missingId: {
            id = R.id.butAuthFitbit;
            Button butAuthFitbit = ViewBindings.findChildViewById(rootView, id);
            if (butAuthFitbit == null) {
                break missingId;
            }

            id = R.id.gl1;
            Guideline gl1 = ViewBindings.findChildViewById(rootView, id);
            if (gl1 == null) {
                break missingId;
            }

            id = R.id.gl2;
            Guideline gl2 = ViewBindings.findChildViewById(rootView, id);
            if (gl2 == null) {
                break missingId;
            }

            id = R.id.include;
            View include = ViewBindings.findChildViewById(rootView, id);
            if (include == null) {
                break missingId;
            }
            // This nested bind does its own lookups inside the toolbar and can throw for a child
            // missing there, even though the include view itself was found.
            CustomToolbar2Binding binding_include = CustomToolbar2Binding.bind(include);

            id = R.id.iviStep1;
            ImageView iviStep1 = ViewBindings.findChildViewById(rootView, id);
            if (iviStep1 == null) {
                break missingId;
            }

            id = R.id.iviStep2;
            ImageView iviStep2 = ViewBindings.findChildViewById(rootView, id);
            if (iviStep2 == null) {
                break missingId;
            }

            id = R.id.iviStep3;
            ImageView iviStep3 = ViewBindings.findChildViewById(rootView, id);
            if (iviStep3 == null) {
                break missingId;
            }

            // There is no null check here because the root was passed in non-null.
            ConstraintLayout mainContentF = (ConstraintLayout) rootView;

            id = R.id.tviStep1DetailFitbit;
            TextView tviStep1DetailFitbit = ViewBindings.findChildViewById(rootView, id);
            if (tviStep1DetailFitbit == null) {
                break missingId;
            }

            id = R.id.tviStep1Fitbit;
            TextView tviStep1Fitbit = ViewBindings.findChildViewById(rootView, id);
            if (tviStep1Fitbit == null) {
                break missingId;
            }

            id = R.id.tviStep2DetailFitbit;
            TextView tviStep2DetailFitbit = ViewBindings.findChildViewById(rootView, id);
            if (tviStep2DetailFitbit == null) {
                break missingId;
            }

            id = R.id.tviStep2Fitbit;
            TextView tviStep2Fitbit = ViewBindings.findChildViewById(rootView, id);
            if (tviStep2Fitbit == null) {
                break missingId;
            }

            id = R.id.tviStep3DetailFitbit;
            TextView tviStep3DetailFitbit = ViewBindings.findChildViewById(rootView, id);
            if (tviStep3DetailFitbit == null) {
                break missingId;
            }

            id = R.id.tviStep3Fitbit;
            TextView tviStep3Fitbit = ViewBindings.findChildViewById(rootView, id);
            if (tviStep3Fitbit == null) {
                break missingId;
            }

            id = R.id.tviTitleFitbit;
            TextView tviTitleFitbit = ViewBindings.findChildViewById(rootView, id);
            if (tviTitleFitbit == null) {
                break missingId;
            }

            // This is reached only when all thirteen lookups found a view.
            return new ActivityAuthFitbitBinding((ConstraintLayout) rootView, butAuthFitbit, gl1, gl2,
                    binding_include, iviStep1, iviStep2, iviStep3, mainContentF, tviStep1DetailFitbit,
                    tviStep1Fitbit, tviStep2DetailFitbit, tviStep2Fitbit, tviStep3DetailFitbit,
                    tviStep3Fitbit, tviTitleFitbit);
        }
        // Turns the numeric ID into its full resource name. For example, if tviStep2Fitbit is
        // absent, id still holds R.id.tviStep2Fitbit, and the message ends with that view's
        // resource name rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
