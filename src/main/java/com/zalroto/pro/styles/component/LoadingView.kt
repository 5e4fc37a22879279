/*
 * A LinearLayout that inflates view_loading into itself and shows a title in tviTitle, taken from
 * the title XML attribute when built from a layout or set later through initializeUI.
 */
package com.zalroto.pro.styles.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zalroto.pro.styles.R

/**
 * Vista de carga con un título.
 * @param context contexto
 * @param attrs atributos
 */
class LoadingView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_loading, this)

        attrs?.let {
            val attributes =
                context.obtainStyledAttributes(attrs, R.styleable.LoadingView)
            val title = attributes.getString(R.styleable.LoadingView_title)
            findViewById<TextView>(R.id.tviTitle).text = title
            // The TypedArray must be recycled once read; a missing title attribute yields null,
            // which leaves the text empty.
            attributes.recycle()
        }
    }

    /**
     * Inicialización
     * @param title título
     */
    fun initializeUI(title: String) {
        findViewById<TextView>(R.id.tviTitle).text = title
    }
}
