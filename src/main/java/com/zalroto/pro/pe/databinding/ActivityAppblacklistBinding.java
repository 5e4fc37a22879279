/*
 * Binding for activity_appblacklist: inflate builds the layout, and bind finds the app list
 * RecyclerView and its SearchView, wrapping them with the root RelativeLayout. A binding is
 * returned only when both views exist.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityAppblacklistBinding implements ViewBinding {
    public final RecyclerView appListView;
    public final SearchView appListViewSearch;
    private final RelativeLayout rootView;

    private ActivityAppblacklistBinding(RelativeLayout rootView, RecyclerView appListView, SearchView appListViewSearch) {
        this.rootView = rootView;
        this.appListView = appListView;
        this.appListViewSearch = appListViewSearch;
    }

    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAppblacklistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAppblacklistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds to parent only when asked; that needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_appblacklist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppblacklistBinding bind(View rootView) {
        // id tracks the lookup in progress: if appListView is found but appListViewSearch is not,
        // id is appListViewSearch when the error is built.
        int id = R.id.appListView;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.appListView);
        if (recyclerView != null) {
            id = R.id.appListViewSearch;
            SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, R.id.appListViewSearch);
            if (searchView != null) {
                // The cast requires a RelativeLayout root.
                return new ActivityAppblacklistBinding((RelativeLayout) rootView, recyclerView, searchView);
            }
        }
        // Reached only on a missing view; the resource name of id makes the NullPointerException
        // message identify it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
