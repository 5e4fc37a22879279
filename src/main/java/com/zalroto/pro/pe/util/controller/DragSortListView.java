package com.zalroto.pro.pe.util.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of the sort-order preference dialog (sort_list_array_dialog_preference).
 */
public class DragSortListView extends ListView {
    /**
     * The two-argument constructor lets the layout inflater build it from XML.
     */
    public DragSortListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
