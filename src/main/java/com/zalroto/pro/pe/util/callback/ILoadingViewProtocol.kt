/*
 * Contract for setting up, showing with an optional message, and hiding a loading view.
 */
package com.zalroto.pro.pe.util.callback

import androidx.constraintlayout.widget.ConstraintLayout

interface ILoadingViewProtocol {
    fun setupLoadingView(rlLoading: ConstraintLayout?)
    fun showLoadingView(message: String = "")
    fun hideLoadingView()
}
