/*
 * Holds typed references to the views of the fitbit home fragment layout, so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or hands an already inflated view to bind directly.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent
 * and throws, and otherwise passes every found view to the private constructor, which only stores
 * them. After construction every field is final, so the binding reflects the view tree as it was
 * at bind time, and getRoot hands back the top-level layout.
 */
package com.zalroto.pro.pe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalroto.pro.pe.R;

/**
 * Instances can only come from bind, because the constructor is private; every public field is
 * therefore non-null once an instance exists.
 */
public final class FragmentFitbitHomeBinding implements ViewBinding {
    /**
     * Each public field points at the view found under the root by the id of the same name;
     * callers read and change these views directly, but the field itself can never be reassigned
     * to another view.
     */
    public final Button butGotFitbit;
    public final CardView cardView;
    public final ConstraintLayout claDeviceConected;
    public final ConstraintLayout claLogout;
    public final ConstraintLayout constraintLayout;
    /**
     * The Guideline fields are looked up and checked like any other view, so removing one of them
     * from the layout makes bind throw even if no code ever reads the field.
     */
    public final Guideline gl1;
    public final Guideline gl2;
    public final Guideline gliHorizonta2;
    public final Guideline gliHorizonta3;
    public final Guideline gliHorizontal;
    public final Guideline gliVCLeft;
    public final Guideline gliVCRight;
    public final Guideline gliVCTop;
    public final Guideline gliVCenter;
    public final Guideline gliVHr1;
    public final Guideline gliVHr2;
    public final Guideline gliVHr3;
    public final Guideline gliVHr4;
    public final Guideline gliVHr5;
    public final Guideline gliVHr6;
    public final Guideline gliVHr7;
    public final Guideline gliVHr8;
    public final Guideline gliVLeft;
    public final Guideline gliVRight;
    public final Guideline gliVVLeft;
    public final Guideline gliVVRight;
    public final ImageView imageView2;
    public final ImageView imageView6;
    public final ImageView iviWorkerLogoFitbit;
    /**
     * Kept private and reached only through getRoot; bind casts the root to ConstraintLayout
     * before construction, which is what lets getRoot declare that narrower type.
     */
    private final ConstraintLayout rootView;
    public final View shadow;
    public final TextView tviMessageFitbit;
    public final TextView tviMessageSincroSleep;
    public final TextView tviMiBName;
    public final TextView tviNameFitbit;
    public final TextView tviStatusShiftFitbit;
    public final TextView tvistatusNameFitbit;

    /**
     * Stores each argument unchanged and does no checks of its own, relying on bind having
     * rejected any missing view first. The argument order must match the field list exactly, since
     * many neighbouring parameters share a type and a swap would still compile while wiring the
     * wrong view.
     */
    private FragmentFitbitHomeBinding(ConstraintLayout rootView, Button butGotFitbit, CardView cardView, ConstraintLayout claDeviceConected, ConstraintLayout claLogout, ConstraintLayout constraintLayout, Guideline gl1, Guideline gl2, Guideline gliHorizonta2, Guideline gliHorizonta3, Guideline gliHorizontal, Guideline gliVCLeft, Guideline gliVCRight, Guideline gliVCTop, Guideline gliVCenter, Guideline gliVHr1, Guideline gliVHr2, Guideline gliVHr3, Guideline gliVHr4, Guideline gliVHr5, Guideline gliVHr6, Guideline gliVHr7, Guideline gliVHr8, Guideline gliVLeft, Guideline gliVRight, Guideline gliVVLeft, Guideline gliVVRight, ImageView imageView2, ImageView imageView6, ImageView iviWorkerLogoFitbit, View shadow, TextView tviMessageFitbit, TextView tviMessageSincroSleep, TextView tviMiBName, TextView tviNameFitbit, TextView tviStatusShiftFitbit, TextView tvistatusNameFitbit) {
        this.rootView = rootView;
        this.butGotFitbit = butGotFitbit;
        this.cardView = cardView;
        this.claDeviceConected = claDeviceConected;
        this.claLogout = claLogout;
        this.constraintLayout = constraintLayout;
        this.gl1 = gl1;
        this.gl2 = gl2;
        this.gliHorizonta2 = gliHorizonta2;
        this.gliHorizonta3 = gliHorizonta3;
        this.gliHorizontal = gliHorizontal;
        this.gliVCLeft = gliVCLeft;
        this.gliVCRight = gliVCRight;
        this.gliVCTop = gliVCTop;
        this.gliVCenter = gliVCenter;
        this.gliVHr1 = gliVHr1;
        this.gliVHr2 = gliVHr2;
        this.gliVHr3 = gliVHr3;
        this.gliVHr4 = gliVHr4;
        this.gliVHr5 = gliVHr5;
        this.gliVHr6 = gliVHr6;
        this.gliVHr7 = gliVHr7;
        this.gliVHr8 = gliVHr8;
        this.gliVLeft = gliVLeft;
        this.gliVRight = gliVRight;
        this.gliVVLeft = gliVVLeft;
        this.gliVVRight = gliVVRight;
        this.imageView2 = imageView2;
        this.imageView6 = imageView6;
        this.iviWorkerLogoFitbit = iviWorkerLogoFitbit;
        this.shadow = shadow;
        this.tviMessageFitbit = tviMessageFitbit;
        this.tviMessageSincroSleep = tviMessageSincroSleep;
        this.tviMiBName = tviMiBName;
        this.tviNameFitbit = tviNameFitbit;
        this.tviStatusShiftFitbit = tviStatusShiftFitbit;
        this.tvistatusNameFitbit = tvistatusNameFitbit;
    }

    /**
     * Returns the stored root, the same instance on every call, narrowed to ConstraintLayout from
     * the View type the ViewBinding interface declares.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching; with a null parent the inflater has
     * nothing from which to build layout params, so the root's own layout attributes are not
     * applied until it is added to some parent later.
     */
    public static FragmentFitbitHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with attachToParent true and a null
     * parent, the addView call below dereferences null.
     */
    public static FragmentFitbitHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when the caller asked for it, so a
        // non-null parent is used only to build matching layout params for the root. The value
        // returned is then the layout's own root rather than the parent, which is what bind needs;
        // attaching is done separately in the next step.
        View root = inflater.inflate(R.layout.fragment_fitbit_home, parent, false);
        // The view is added before bind runs, so if a lookup in bind fails the inflated view is
        // already attached to parent when the exception propagates.
        if (attachToParent) {
            parent.addView(root);
        }
        // This method never returns null; a missing view surfaces from bind as an exception.
        return bind(root);
    }

    /**
     * Accepts a view from any source, provided its descendants carry all the ids below and the
     * view itself is a ConstraintLayout. Lookups run in the order of the fields; the first miss
     * skips every remaining lookup, falls out of the nested blocks and reaches the throw at the
     * end.
     */
    public static FragmentFitbitHomeBinding bind(View rootView) {
        // id always holds the identifier of the lookup currently being tried, so when one fails
        // the error can name exactly that view. Example: if butGotFitbit and cardView are found
        // but claDeviceConected is not, the nesting exits with id equal to R.id.claDeviceConected,
        // and only that name appears in the message.
        int id = R.id.butGotFitbit;
        // findChildViewById returns null when no view with the id is found, which ends the chain;
        // if a view with the id exists but has a different class, this cast throws
        // ClassCastException instead.
        Button butGotFitbit = (Button) ViewBindings.findChildViewById(rootView, R.id.butGotFitbit);
        if (butGotFitbit != null) {
            id = R.id.cardView;
            CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, R.id.cardView);
            if (cardView != null) {
                id = R.id.claDeviceConected;
                ConstraintLayout claDeviceConected = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.claDeviceConected);
                if (claDeviceConected != null) {
                    id = R.id.claLogout;
                    ConstraintLayout claLogout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.claLogout);
                    if (claLogout != null) {
                        id = R.id.constraintLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.constraintLayout);
                        if (constraintLayout != null) {
                            id = R.id.gl1;
                            Guideline gl1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gl1);
                            if (gl1 != null) {
                                id = R.id.gl2;
                                Guideline gl2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gl2);
                                if (gl2 != null) {
                                    id = R.id.gliHorizonta2;
                                    Guideline gliHorizonta2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliHorizonta2);
                                    if (gliHorizonta2 != null) {
                                        id = R.id.gliHorizonta3;
                                        Guideline gliHorizonta3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliHorizonta3);
                                        if (gliHorizonta3 != null) {
                                            id = R.id.gliHorizontal;
                                            Guideline gliHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliHorizontal);
                                            if (gliHorizontal != null) {
                                                id = R.id.gliVCLeft;
                                                Guideline gliVCLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVCLeft);
                                                if (gliVCLeft != null) {
                                                    id = R.id.gliVCRight;
                                                    Guideline gliVCRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVCRight);
                                                    if (gliVCRight != null) {
                                                        id = R.id.gliVCTop;
                                                        Guideline gliVCTop = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVCTop);
                                                        if (gliVCTop != null) {
                                                            id = R.id.gliVCenter;
                                                            Guideline gliVCenter = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVCenter);
                                                            if (gliVCenter != null) {
                                                                id = R.id.gliVHr1;
                                                                Guideline gliVHr1 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr1);
                                                                if (gliVHr1 != null) {
                                                                    id = R.id.gliVHr2;
                                                                    Guideline gliVHr2 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr2);
                                                                    if (gliVHr2 != null) {
                                                                        id = R.id.gliVHr3;
                                                                        Guideline gliVHr3 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr3);
                                                                        if (gliVHr3 != null) {
                                                                            id = R.id.gliVHr4;
                                                                            Guideline gliVHr4 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr4);
                                                                            if (gliVHr4 != null) {
                                                                                id = R.id.gliVHr5;
                                                                                Guideline gliVHr5 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr5);
                                                                                if (gliVHr5 != null) {
                                                                                    id = R.id.gliVHr6;
                                                                                    Guideline gliVHr6 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr6);
                                                                                    if (gliVHr6 != null) {
                                                                                        id = R.id.gliVHr7;
                                                                                        Guideline gliVHr7 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr7);
                                                                                        if (gliVHr7 != null) {
                                                                                            id = R.id.gliVHr8;
                                                                                            Guideline gliVHr8 = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVHr8);
                                                                                            if (gliVHr8 != null) {
                                                                                                id = R.id.gliVLeft;
                                                                                                Guideline gliVLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVLeft);
                                                                                                if (gliVLeft != null) {
                                                                                                id = R.id.gliVRight;
                                                                                                Guideline gliVRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVRight);
                                                                                                if (gliVRight != null) {
                                                                                                id = R.id.gliVVLeft;
                                                                                                Guideline gliVVLeft = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVVLeft);
                                                                                                if (gliVVLeft != null) {
                                                                                                id = R.id.gliVVRight;
                                                                                                Guideline gliVVRight = (Guideline) ViewBindings.findChildViewById(rootView, R.id.gliVVRight);
                                                                                                if (gliVVRight != null) {
                                                                                                id = R.id.imageView2;
                                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2);
                                                                                                if (imageView2 != null) {
                                                                                                id = R.id.imageView6;
                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView6);
                                                                                                if (imageView6 != null) {
                                                                                                id = R.id.iviWorkerLogoFitbit;
                                                                                                ImageView iviWorkerLogoFitbit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iviWorkerLogoFitbit);
                                                                                                if (iviWorkerLogoFitbit != null) {
                                                                                                id = R.id.shadow;
                                                                                                // shadow is typed as a plain View, so no cast is
                                                                                                // applied and a view of any class with this id is
                                                                                                // accepted.
                                                                                                View shadow = ViewBindings.findChildViewById(rootView, R.id.shadow);
                                                                                                if (shadow != null) {
                                                                                                id = R.id.tviMessageFitbit;
                                                                                                TextView tviMessageFitbit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tviMessageFitbit);
                                                                                                if (tviMessageFitbit != null) {
                                                                                                id = R.id.tviMessageSincroSleep;
                                                                                                TextView tviMessageSincroSleep = (TextView) ViewBindings.findChildViewById(rootView, R.id.tviMessageSincroSleep);
                                                                                                if (tviMessageSincroSleep != null) {
                                                                                                id = R.id.tviMiBName;
                                                                                                TextView tviMiBName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tviMiBName);
                                                                                                if (tviMiBName != null) {
                                                                                                id = R.id.tviNameFitbit;
                                                                                                TextView tviNameFitbit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tviNameFitbit);
                                                                                                if (tviNameFitbit != null) {
                                                                                                id = R.id.tviStatusShiftFitbit;
                                                                                                TextView tviStatusShiftFitbit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tviStatusShiftFitbit);
                                                                                                if (tviStatusShiftFitbit != null) {
                                                                                                id = R.id.tvistatusNameFitbit;
                                                                                                TextView tvistatusNameFitbit = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvistatusNameFitbit);
                                                                                                if (tvistatusNameFitbit != null) {
                                                                                                // Reached only after all thirty-six lookups have
                                                                                                // succeeded. The cast of rootView still throws
                                                                                                // ClassCastException if the root is not a
                                                                                                // ConstraintLayout, even though every child was
                                                                                                // found.
                                                                                                return new FragmentFitbitHomeBinding((ConstraintLayout) rootView, butGotFitbit, cardView, claDeviceConected, claLogout, constraintLayout, gl1, gl2, gliHorizonta2, gliHorizonta3, gliHorizontal, gliVCLeft, gliVCRight, gliVCTop, gliVCenter, gliVHr1, gliVHr2, gliVHr3, gliVHr4, gliVHr5, gliVHr6, gliVHr7, gliVHr8, gliVLeft, gliVRight, gliVVLeft, gliVVRight, imageView2, imageView6, iviWorkerLogoFitbit, shadow, tviMessageFitbit, tviMessageSincroSleep, tviMiBName, tviNameFitbit, tviStatusShiftFitbit, tvistatusNameFitbit);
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
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry form for the
        // message; it throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller either gets a complete binding or none
        // at all; the message names only the first missing view, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
