/*
 * Binds the list_help_adapter layout to typed public fields: a CardView root holding a
 * ConstraintLayout, a RadioButton and a TextView. Both inflate overloads inflate the layout and
 * pass the root to bind. bind checks the three looked-up children in order and throws naming the
 * first one it cannot find.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ListHelpAdapterBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ConstraintLayout claLogout222;

    /**
     * Refers to the same object as rootView; this field holds the root itself, not a child.
     */
    @NonNull
    public final CardView cviHelp;

    @NonNull
    public final RadioButton radioButton;

    @NonNull
    public final TextView tviTitleHelp;

    private ListHelpAdapterBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout claLogout222, @NonNull CardView cviHelp,
            @NonNull RadioButton radioButton, @NonNull TextView tviTitleHelp) {
        this.rootView = rootView;
        this.claLogout222 = claLogout222;
        this.cviHelp = cviHelp;
        this.radioButton = radioButton;
        this.tviTitleHelp = tviTitleHelp;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ListHelpAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListHelpAdapterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Any attaching is done by the addView below,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.list_help_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListHelpAdapterBinding bind(@NonNull View rootView) {
        // The first missing child view breaks out of the block and is reported by its id.
        int id;
        missingId: {
            id = R.id.claLogout222;
            ConstraintLayout claLogout222 = ViewBindings.findChildViewById(rootView, id);
            if (claLogout222 == null) {
                break missingId;
            }

            // No lookup is needed because this view is the root, so it cannot be absent, and this
            // step leaves id unchanged.
            CardView cviHelp = (CardView) rootView;

            // The resource id radio_button is matched here even though the field is named
            // radioButton.
            id = R.id.radio_button;
            RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
            if (radioButton == null) {
                break missingId;
            }

            id = R.id.tviTitleHelp;
            TextView tviTitleHelp = ViewBindings.findChildViewById(rootView, id);
            if (tviTitleHelp == null) {
                break missingId;
            }

            return new ListHelpAdapterBinding((CardView) rootView, claLogout222, cviHelp,
                    radioButton, tviTitleHelp);
        }
        // For example, if tviTitleHelp is absent, id still holds R.id.tviTitleHelp from its
        // assignment, and its full resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
