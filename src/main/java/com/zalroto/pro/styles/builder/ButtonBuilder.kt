/*
 * Wraps one Button and styles it through chained calls, each of which changes the button at once
 * and returns the same builder. Color and drawable arguments are resource ids resolved against the
 * stored context, and text sizes are scaled by AppUtils(context).sizeFactor. border and background
 * each replace the whole background drawable, so the one called last wins.
 */
package com.zalroto.pro.styles.builder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.zalroto.pro.styles.enum_.EnumFonts
import com.zalroto.pro.styles.util.AppUtils
import com.zalroto.pro.styles.util.setCornerRadius

class ButtonBuilder(private var button: Button, private var context: Context) {

    fun textString(text: String): ButtonBuilder {
        button.text = text
        return this
    }

    fun textSize(size: Float): ButtonBuilder {
        // A new AppUtils is built on each call, and the product is in sp, so 16F with a factor of
        // 1.5 gives 24 sp.
        val sizeText = AppUtils(context).sizeFactor * size
        button.textSize = sizeText
        return this
    }

    fun textColor(color: Int): ButtonBuilder {
        val colorValue = ResourcesCompat.getColor(context.resources, color, null)
        button.setTextColor(colorValue)
        return this
    }


    fun border(size: Int, color: Int): ButtonBuilder {
        val colorValue = ResourcesCompat.getColor(context.resources, color, null)
        val background = GradientDrawable().apply {
            setCornerRadius(16F, 0, 0, 0, 0)
            setStroke(size, colorValue)
        }

        button.background = background
        return this
    }

    fun textFont(font: EnumFonts): ButtonBuilder {
        val typeface = ResourcesCompat.getFont(button.context, font.value)
        button.typeface = typeface
        return this
    }

    fun background(color: Int, radius: Float = 0F): ButtonBuilder {
        // Only exactly 0F takes the drawable path; any other radius needs color to name a color
        // resource, or getColor throws.
        if (radius == 0F) {
            // Without a radius, color is used as a drawable resource
            button.background = ContextCompat.getDrawable(button.context, color)
        } else {
            val colorValue = ResourcesCompat.getColor(context.resources, color, null)
            val background = GradientDrawable().apply {
                setCornerRadius(radius, 0, 0, 0, 0)
                setColor(colorValue)
            }
            button.background = background
        }
        return this
    }

}
