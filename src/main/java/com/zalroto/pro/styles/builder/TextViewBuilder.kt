/*
 * Wraps one TextView and styles it through chained calls that each change the view at once and
 * return the same builder. Colors are resource ids resolved through the stored context, and sizes
 * are scaled by AppUtils(context).sizeFactor. textBoldPartLikeWhatsApp reads the text already set,
 * so it must follow textString.
 */
package com.zalroto.pro.styles.builder

import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zalroto.pro.styles.enum_.EnumFonts
import com.zalroto.pro.styles.util.AppUtils

class TextViewBuilder(private var textView: TextView, private var context: Context) {

    fun textString(text: String): TextViewBuilder {
        textView.text = text
        return this
    }

    fun textSize(size: Float): TextViewBuilder {
        val sizeText = AppUtils(context).sizeFactor * size
        textView.textSize = sizeText
        return this
    }

    fun textAligment(gravity: Int): TextViewBuilder {
        textView.gravity = gravity
        return this
    }

    fun textBoldPart(bold: String): TextViewBuilder {
        AppUtils(context).boldPartText(textView, arrayOf(bold))
        return this
    }

    fun textBoldPartLikeWhatsApp(): TextViewBuilder {
        // The text is flattened with toString before AppUtils rebuilds it, so any spans set
        // earlier are lost.
        textView.text = AppUtils(context).makeSectionOfTextBold(textView.text.toString())
        return this
    }

    fun textColor(color: Int): TextViewBuilder {
        val colorValue = ResourcesCompat.getColor(context.resources, color, null)
        textView.setTextColor(colorValue)
        return this
    }

    fun setDynamicFont(minTextSize: Int, maxTextSize: Int): TextViewBuilder {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the size auto-fits between min and max sp in steps of 2 sp,
            // unscaled; older versions fall back to the fixed max, which textSize multiplies by
            // sizeFactor.
            textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, 2, TypedValue.COMPLEX_UNIT_SP)
        } else {
            textSize(maxTextSize.toFloat())
        }
        return this
    }


    fun textFont(font: EnumFonts): TextViewBuilder {
        val typeface = ResourcesCompat.getFont(textView.context, font.value)
        textView.typeface = typeface
        return this
    }
}
