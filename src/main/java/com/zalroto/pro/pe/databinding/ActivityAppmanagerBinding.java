/*
 * Binding for activity_appmanager with a single required child, the appListView RecyclerView,
 * under a RelativeLayout root. inflate builds the view tree, and bind checks for the list before
 * wrapping it.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityAppmanagerBinding implements ViewBinding {
    public final RecyclerView appListView;
    private final RelativeLayout rootView;

    private ActivityAppmanagerBinding(RelativeLayout rootView, RecyclerView appListView) {
        this.rootView = rootView;
        this.appListView = appListView;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAppmanagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds to parent only on request; a null parent with attachToParent true
     * throws from addView.
     */
    public static ActivityAppmanagerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_appmanager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppmanagerBinding bind(View rootView) {
        // With only one lookup, no running id variable is needed; the failure branch names
        // R.id.appListView directly.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.appListView);
        if (recyclerView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.appListView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes a RelativeLayout root.
        return new ActivityAppmanagerBinding((RelativeLayout) rootView, recyclerView);
    }
}
