/*
 * Gives activities a loading overlay. setContentView(layout, rootId) inflates the screen and hands
 * its root ConstraintLayout to setupLoadingView, which adds a hidden LoadingView pinned to all
 * four edges. showLoadingView and hideLoadingView then toggle that one view, so setup must have
 * run before either is called.
 */
package com.zalroto.pro.pe.util

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zalroto.pro.pe.util.callback.ILoadingViewProtocol
import com.zalroto.pro.styles.component.LoadingView

/**
 * The activity twin of BaseFragment: a loading overlay over the screen's root ConstraintLayout.
 */
open class BaseActivity : AppCompatActivity(), ILoadingViewProtocol {
    private lateinit var vLoading: LoadingView

    /**
     * Sets the layout, then attaches the loading overlay to the ConstraintLayout with id rootId.
     */
    fun setContentView(layout: Int, rootId: Int) {
        setContentView(layout)
        setupLoadingView(findViewById(rootId))
    }

    override fun setupLoadingView(rlLoading: ConstraintLayout?) {
        // If findViewById found no view with that id, this returns before vLoading is set, and a
        // later show or hide then throws for the uninitialised lateinit field.
        val layout = rlLoading ?: return
        vLoading = LoadingView(this, null)
        vLoading.id = View.generateViewId()
        layout.addView(vLoading)
        val set = ConstraintSet()
        set.connect(vLoading.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0)
        set.connect(vLoading.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT, 0)
        set.connect(vLoading.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, 0)
        set.connect(vLoading.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        set.applyTo(layout)
        vLoading.elevation = 10f
        vLoading.visibility = View.GONE
    }

    override fun showLoadingView(message: String) {
        vLoading.initializeUI(message)
        vLoading.visibility = View.VISIBLE
        // Because the overlay covers the screen and is clickable and focusable, it takes the
        // touches, so the views beneath can't be used while it shows.
        vLoading.isFocusable = true
        vLoading.isClickable = true
    }

    override fun hideLoadingView() {
        vLoading.visibility = View.GONE
        vLoading.isFocusable = false
        vLoading.isClickable = false
    }
}
