/*
 * Binding for activity_appinstaller, whose root is a ScrollView rather than a RelativeLayout. bind
 * resolves six required children in order: two ListViews, a status icon, an info text, an install
 * button and a progress bar. getRoot returns the ScrollView for the caller to display.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

public final class ActivityAppinstallerBinding implements ViewBinding {
    /**
     * detailsListView and itemListView share the ListView type, so the field names are the only
     * way to tell them apart.
     */
    public final ListView detailsListView;
    public final ImageView fwappStatusIcon;
    public final TextView infoTextView;
    public final Button installButton;
    public final ProgressBar installProgressBar;
    public final ListView itemListView;
    private final ScrollView rootView;

    private ActivityAppinstallerBinding(ScrollView rootView, ListView detailsListView, ImageView fwappStatusIcon, TextView infoTextView, Button installButton, ProgressBar installProgressBar, ListView itemListView) {
        this.rootView = rootView;
        this.detailsListView = detailsListView;
        this.fwappStatusIcon = fwappStatusIcon;
        this.infoTextView = infoTextView;
        this.installButton = installButton;
        this.installProgressBar = installProgressBar;
        this.itemListView = itemListView;
    }

    public ScrollView getRoot() {
        return this.rootView;
    }

    public static ActivityAppinstallerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true; parent
     * must then be non-null.
     */
    public static ActivityAppinstallerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_appinstaller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAppinstallerBinding bind(View rootView) {
        // id is updated before each lookup, so on failure it holds the first missing ID. Example:
        // if installButton is absent, the first three lookups succeed, id ends as installButton,
        // and later views are never looked up.
        int id = R.id.detailsListView;
        ListView detailsList = (ListView) ViewBindings.findChildViewById(rootView, R.id.detailsListView);
        if (detailsList != null) {
            id = R.id.fwappStatusIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fwappStatusIcon);
            if (imageView != null) {
                id = R.id.infoTextView;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.infoTextView);
                if (textView != null) {
                    id = R.id.installButton;
                    Button button = (Button) ViewBindings.findChildViewById(rootView, R.id.installButton);
                    if (button != null) {
                        id = R.id.installProgressBar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.installProgressBar);
                        if (progressBar != null) {
                            id = R.id.itemListView;
                            ListView itemList = (ListView) ViewBindings.findChildViewById(rootView, R.id.itemListView);
                            if (itemList != null) {
                                // The root is cast to ScrollView, matching getRoot; a layout whose
                                // root is another type throws ClassCastException.
                                return new ActivityAppinstallerBinding((ScrollView) rootView, detailsList, imageView, textView, button, progressBar, itemList);
                            }
                        }
                    }
                }
            }
        }
        // Turns the missing int ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
