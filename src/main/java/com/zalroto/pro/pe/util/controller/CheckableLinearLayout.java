package com.zalroto.pro.pe.util.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.LinearLayout;

/**
 * A row of a choice list (list_item_checkable): a LinearLayout that a ListView can check, passing
 * the state on to its checkable children.
 */
public class CheckableLinearLayout extends LinearLayout implements Checkable {
    /**
     * The row's own state. ListView reads it back through isChecked.
     */
    private boolean checked;

    public CheckableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Only direct children: a checkable nested inside another layout is not reached.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
