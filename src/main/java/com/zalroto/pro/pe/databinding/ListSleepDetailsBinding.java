/*
 * Binds the list_sleep_details layout to typed public fields: a CardView root with two Guidelines,
 * a ProgressBar and five TextViews. Both inflate overloads inflate the layout, add it to a parent
 * on request and then call bind. bind resolves the eight children one by one and keeps the id of
 * the current lookup in a local, so it can name the first absent child in the thrown exception.
 * When all eight are found, it passes them with the cast root to the private constructor.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ListSleepDetailsBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final Guideline guideVline;

    @NonNull
    public final Guideline guidelineH11;

    /**
     * bind requires the view with this id to be a ProgressBar or a subclass of it.
     */
    @NonNull
    public final ProgressBar pbaProgressSleeep;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView tviDeepSleepLabel;

    @NonNull
    public final TextView tviInfoSleepLabel;

    @NonNull
    public final TextView tviLighSleepLabel;

    @NonNull
    public final TextView tviTtileSleep;

    /**
     * Receives views that bind has already proven non-null and only stores them.
     */
    private ListSleepDetailsBinding(@NonNull CardView rootView, @NonNull Guideline guideVline,
            @NonNull Guideline guidelineH11, @NonNull ProgressBar pbaProgressSleeep,
            @NonNull TextView textView27, @NonNull TextView tviDeepSleepLabel,
            @NonNull TextView tviInfoSleepLabel, @NonNull TextView tviLighSleepLabel,
            @NonNull TextView tviTtileSleep) {
        this.rootView = rootView;
        this.guideVline = guideVline;
        this.guidelineH11 = guidelineH11;
        this.pbaProgressSleeep = pbaProgressSleeep;
        this.textView27 = textView27;
        this.tviDeepSleepLabel = tviDeepSleepLabel;
        this.tviInfoSleepLabel = tviInfoSleepLabel;
        this.tviLighSleepLabel = tviLighSleepLabel;
        this.tviTtileSleep = tviTtileSleep;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // Returns the same CardView that was passed to bind, with its specific type.
        return rootView;
    }

    @NonNull
    public static ListSleepDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false): no parent supplies layout params and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListSleepDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself. The branch below adds the root when attachToParent
        // is true, and on that branch the parent must be non-null.
        View root = inflater.inflate(R.layout.list_sleep_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a child cannot be found the exception is thrown
        // with the root already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ListSleepDetailsBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out of the block and is reported by its id.
        int id;
        // Eight lookups run in order. For example, with textView27 and tviTtileSleep both absent,
        // the break at textView27 leaves id set to R.id.textView27, and that name is reported.
        missingId: {
            id = R.id.guideVline;
            Guideline guideVline = ViewBindings.findChildViewById(rootView, id);
            if (guideVline == null) {
                break missingId;
            }

            id = R.id.guidelineH11;
            Guideline guidelineH11 = ViewBindings.findChildViewById(rootView, id);
            if (guidelineH11 == null) {
                break missingId;
            }

            id = R.id.pbaProgressSleeep;
            ProgressBar pbaProgressSleeep = ViewBindings.findChildViewById(rootView, id);
            if (pbaProgressSleeep == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = ViewBindings.findChildViewById(rootView, id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.tviDeepSleepLabel;
            TextView tviDeepSleepLabel = ViewBindings.findChildViewById(rootView, id);
            if (tviDeepSleepLabel == null) {
                break missingId;
            }

            id = R.id.tviInfoSleepLabel;
            TextView tviInfoSleepLabel = ViewBindings.findChildViewById(rootView, id);
            if (tviInfoSleepLabel == null) {
                break missingId;
            }

            id = R.id.tviLighSleepLabel;
            TextView tviLighSleepLabel = ViewBindings.findChildViewById(rootView, id);
            if (tviLighSleepLabel == null) {
                break missingId;
            }

            id = R.id.tviTtileSleep;
            TextView tviTtileSleep = ViewBindings.findChildViewById(rootView, id);
            if (tviTtileSleep == null) {
                break missingId;
            }

            return new ListSleepDetailsBinding((CardView) rootView, guideVline, guidelineH11,
                    pbaProgressSleeep, textView27, tviDeepSleepLabel, tviInfoSleepLabel,
                    tviLighSleepLabel, tviTtileSleep);
        }
        // getResourceName maps the integer id back to its full resource name so the message
        // identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
