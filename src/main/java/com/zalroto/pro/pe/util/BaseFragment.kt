/*
 * Base fragment that adds a shared loading overlay to a ConstraintLayout it is given, and shows or
 * hides it on request. Subclasses call the four-argument onViewCreated, which builds the overlay
 * once. Only after that are showLoadingView and hideLoadingView usable.
 */
package com.zalroto.pro.pe.util

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import com.zalroto.pro.pe.util.callback.ILoadingViewProtocol
import com.zalroto.pro.styles.component.LoadingView

open class BaseFragment : Fragment(), ILoadingViewProtocol {
    /**
     * Assigned only in setupLoadingView. Calling show or hide before that, or after a null layout,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var vLoading : LoadingView

    /**
     * JvmOverloads also produces a Java overload that leaves out idView.
     */
    @JvmOverloads
    fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
        layoutView : ConstraintLayout,
        idView : Int = 1024
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupLoadingView(layoutView)
    }

    override fun setupLoadingView(layout: ConstraintLayout?) {
        // A null layout means no overlay is created, and vLoading stays uninitialized.
        if (layout == null) return
        vLoading = LoadingView(requireContext(), null)
        // A generated id is needed because ConstraintSet refers to views by id.
        vLoading.id = View.generateViewId()
        layout.addView(vLoading)
        // Connects all four edges of the overlay to the parent, so it is positioned against the
        // whole layout.
        val set = ConstraintSet()
        set.connect(vLoading.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP,0)
        set.connect(vLoading.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT,0)
        set.connect(vLoading.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT,0)
        set.connect(vLoading.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM,0)
        set.applyTo(layout)
        // Elevation 10 makes it draw above siblings that have a lower elevation.
        vLoading.elevation = 10f
        vLoading.visibility = View.GONE
    }

    override fun showLoadingView(message: String) {
        vLoading.initializeUI(message)
        vLoading.visibility = View.VISIBLE
        // Being clickable and focusable lets the visible overlay take touches, so views under it
        // don't get them.
        vLoading.isFocusable = true
        vLoading.isClickable = true
    }

    override fun hideLoadingView() {
        vLoading.visibility = View.GONE
        // Turns off touch capture so the views below respond again.
        vLoading.isFocusable = false
        vLoading.isClickable = false
    }
}
