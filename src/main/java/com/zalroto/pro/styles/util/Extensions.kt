/*
 * Adds extension helpers: visibility setters and checks on View, corner and color styling on
 * GradientDrawable, resource-based tints for ImageView and TextView drawables, a version label
 * formatter, and Int lookups of colors and drawables. Each helper wraps Android or AndroidX calls
 * and keeps no shared state, so calls can come in any order.
 */
package com.zalroto.pro.styles.util

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.ImageViewCompat

/**
 * View extensions
 */
fun View.makeItVisible() {
    this.visibility = View.VISIBLE
}

fun View.makeItInvisible() {
    this.visibility = View.INVISIBLE
}

fun View.makeItGone() {
    this.visibility = View.GONE
}

fun View.isVisible(): Boolean {
    return this.visibility == View.VISIBLE
}

/**
 * True for both INVISIBLE and GONE.
 */
fun View.isNotVisible(): Boolean {
    return this.visibility != View.VISIBLE
}

/**
 * Styling extensions
 */

fun GradientDrawable.EzColor(color: Int, resources: Resources) {
    // color is a resource id, resolved with no theme.
    this.setColor(ResourcesCompat.getColor(resources, color, null))
}

/**
 * cornerRadii takes an x,y pair per corner in the order top-left, top-right, bottom-right,
 * bottom-left, so bottomRight is written before bottomLeft. A call of setCornerRadius(0,
 * topLeftRadius = 8) rounds only the top-left corner.
 */
fun GradientDrawable.setCornerRadius(
    radius: Number,
    topLeftRadius: Number = 0f,
    topRightRadius: Number = 0f,
    bottomLeftRadius: Number = 0f,
    bottomRightRadius: Number = 0f,
) {
    // A nonzero radius rounds every corner equally and the per-corner values are ignored; a zero
    // radius of any numeric type uses the per-corner values.
    if (radius.toFloat() != 0f) this.cornerRadius = radius.toFloat()
    else this.cornerRadii = floatArrayOf(
        topLeftRadius.toFloat(), topLeftRadius.toFloat(),
        topRightRadius.toFloat(), topRightRadius.toFloat(),
        bottomRightRadius.toFloat(), bottomRightRadius.toFloat(),
        bottomLeftRadius.toFloat(), bottomLeftRadius.toFloat()
    )
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(
        this,
        ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    )
}

/**
 * color is a resource id. SRC_IN paints each non-null start, top, end and bottom drawable in that
 * color and keeps its alpha shape.
 */
fun TextView.setDrawableColor(color: Int) {
    compoundDrawablesRelative.filterNotNull().forEach { drawable ->
        drawable.colorFilter =
            PorterDuffColorFilter(
                ContextCompat.getColor(context, color),
                PorterDuff.Mode.SRC_IN
            )
    }
}

/**
 * String extensions
 */
fun String.versionFormat(): String {
    // "1.2" gives "V1.2", and an empty string gives an empty string, never a lone V.
    return if (this.isNotEmpty()) "V$this" else ""
}

/**
 * Int extensions
 */
fun Int.asColor(context: Context) : Int{
    // The receiver is a color resource id, and the result is the resolved ARGB value.
    return ContextCompat.getColor(context, this)
}

fun Int.asDrawable(context: Context) : Drawable?{
    return ContextCompat.getDrawable(context, this)
}
