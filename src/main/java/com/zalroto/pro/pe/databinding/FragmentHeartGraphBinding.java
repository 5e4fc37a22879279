/*
 * Binds the heart graph fragment layout: the inflate methods build the view tree and pass its root
 * to bind, which looks up ten required child views in a fixed order. It either stores them all in
 * a new instance or throws an exception naming the first one it could not find. Two of them are
 * MPAndroidChart LineChart views, so the view classes in the layout must match these casts.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.zalroto.pro.pe.R;

public final class FragmentHeartGraphBinding implements ViewBinding {
    public final LineChart lchHeartCharGraph;
    public final LineChart lchHeartCharTypeGraph;
    public final LinearLayout linearLayout2;
    public final ProgressBar pbarHeart;
    public final RelativeLayout rlaHeart;
    /**
     * Private and exposed only through getRoot; bind casts the root to ConstraintLayout before
     * passing it here.
     */
    private final ConstraintLayout rootView;
    public final TextView tviGetHeart;
    public final TextView tviTitleHeartGraph;
    public final TextView tviTitleHeartTypeGraph;
    public final TextView tvititleHeartFragment;
    public final TextView txtHeartValue;

    /**
     * Stores every argument as given, with no checks; bind has already rejected any null view, so
     * each public field is non-null.
     */
    private FragmentHeartGraphBinding(ConstraintLayout rootView, LineChart lchHeartCharGraph, LineChart lchHeartCharTypeGraph, LinearLayout linearLayout2, ProgressBar pbarHeart, RelativeLayout rlaHeart, TextView tviGetHeart, TextView tviTitleHeartGraph, TextView tviTitleHeartTypeGraph, TextView tvititleHeartFragment, TextView txtHeartValue) {
        this.rootView = rootView;
        this.lchHeartCharGraph = lchHeartCharGraph;
        this.lchHeartCharTypeGraph = lchHeartCharTypeGraph;
        this.linearLayout2 = linearLayout2;
        this.pbarHeart = pbarHeart;
        this.rlaHeart = rlaHeart;
        this.tviGetHeart = tviGetHeart;
        this.tviTitleHeartGraph = tviTitleHeartGraph;
        this.tviTitleHeartTypeGraph = tviTitleHeartTypeGraph;
        this.tvititleHeartFragment = tvititleHeartFragment;
        this.txtHeartValue = txtHeartValue;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentHeartGraphBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it.
     */
    public static FragmentHeartGraphBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a non-null parent only supplies layout params and the
        // returned view is the layout root that bind needs; attaching, if requested, happens next,
        // before bind, so a failing bind leaves the view already in parent.
        View root = inflater.inflate(R.layout.fragment_heart_graph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sets id first, so when the nested chain ends early, id names the view that was
     * missing; a view with the right id but the wrong class fails with ClassCastException instead.
     */
    public static FragmentHeartGraphBinding bind(View rootView) {
        int id = R.id.lchHeartCharGraph;
        LineChart lchHeartCharGraph = (LineChart) ViewBindings.findChildViewById(rootView, R.id.lchHeartCharGraph);
        if (lchHeartCharGraph != null) {
            id = R.id.lchHeartCharTypeGraph;
            LineChart lchHeartCharTypeGraph = (LineChart) ViewBindings.findChildViewById(rootView, R.id.lchHeartCharTypeGraph);
            if (lchHeartCharTypeGraph != null) {
                id = R.id.linearLayout2;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout2);
                if (linearLayout2 != null) {
                    // Some field names differ from their ids: pbarHeart is found under pbar_heart,
                    // and rlaHeart, tviGetHeart and txtHeartValue likewise use underscored ids, so
                    // renaming an id in the layout means changing the matching constant here.
                    id = R.id.pbar_heart;
                    ProgressBar pbarHeart = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pbar_heart);
                    if (pbarHeart != null) {
                        id = R.id.rla_heart;
                        RelativeLayout rlaHeart = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rla_heart);
                        if (rlaHeart != null) {
                            id = R.id.tvi_get_heart;
                            TextView tviGetHeart = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvi_get_heart);
                            if (tviGetHeart != null) {
                                id = R.id.tviTitleHeartGraph;
                                TextView tviTitleHeartGraph = (TextView) ViewBindings.findChildViewById(rootView, R.id.tviTitleHeartGraph);
                                if (tviTitleHeartGraph != null) {
                                    id = R.id.tviTitleHeartTypeGraph;
                                    TextView tviTitleHeartTypeGraph = (TextView) ViewBindings.findChildViewById(rootView, R.id.tviTitleHeartTypeGraph);
                                    if (tviTitleHeartTypeGraph != null) {
                                        id = R.id.tvititleHeartFragment;
                                        TextView tvititleHeartFragment = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvititleHeartFragment);
                                        if (tvititleHeartFragment != null) {
                                            id = R.id.txt_heart_value;
                                            TextView txtHeartValue = (TextView) ViewBindings.findChildViewById(rootView, R.id.txt_heart_value);
                                            if (txtHeartValue != null) {
                                                // Reached only when all ten lookups succeed; the
                                                // root cast fails if the layout root is not a
                                                // ConstraintLayout.
                                                return new FragmentHeartGraphBinding((ConstraintLayout) rootView, lchHeartCharGraph, lchHeartCharTypeGraph, linearLayout2, pbarHeart, rlaHeart, tviGetHeart, tviTitleHeartGraph, tviTitleHeartTypeGraph, tvititleHeartFragment, txtHeartValue);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if only txtHeartValue is absent, id still holds R.id.txt_heart_value and the
        // message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
