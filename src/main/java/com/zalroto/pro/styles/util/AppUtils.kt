/*
 * Wraps a Context to give text helpers: one bolds named parts of a TextView, one bolds
 * asterisk-wrapped runs of a string, one picks a scale factor from screen density and one checks
 * an EditText for emptiness. makeSectionOfTextBold finds its runs with
 * Constants.REGEX_BOLD_LIKE_WHATSAPP. The nested EnumCompanion gives enums such as EnumFonts a
 * reverse lookup from their stored value.
 */
package com.zalroto.pro.styles.util

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.StyleSpan
import android.widget.EditText
import android.widget.TextView

class AppUtils constructor(private val context: Context) {

    /**
     * Bolds only the first case-sensitive occurrence of each part and skips parts not found. For
     * "Pay now, pay later" and the part "pay", the span covers 9 to 12.
     */
    fun boldPartText(textView: TextView, arrayTextPart: Array<String>) {
        val text = SpannableString(textView.text)

        for (part in arrayTextPart) {
            val start: Int = textView.text.indexOf(part)
            if (start >= 0) text.setSpan(
                StyleSpan(Typeface.BOLD),
                start, start + part.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.setText(text, TextView.BufferType.NORMAL)
    }


    /**
     * Collects the text inside each asterisk pair, strips every asterisk, then bolds the first
     * case-insensitive match of each run in the stripped text. "Hi *Ana* there" becomes "Hi Ana
     * there" with 3 to 6 bold.
     */
    fun makeSectionOfTextBold(text: String): SpannableStringBuilder {
        val textsToBold = ArrayList<String>()

        val regex = Regex(Constants.REGEX_BOLD_LIKE_WHATSAPP)
        val matchResults = regex.findAll(text)

        for (matchResult in matchResults) {
            matchResult.groups[1]?.let {
                textsToBold.add(it.value.replace("*", ""))
            }
        }

        val textClean = text.replace("*", "")
        val spannableStringBuilder = SpannableStringBuilder(textClean)

        for (textBold in textsToBold) {
            // Trims characters with code 32 or below from both ends: start moves right until a
            // visible character, then later passes pull end left. return@forEach ends only one
            // pass. For "**" the range 0..-1 runs no pass and the empty result is skipped.
            var hasNotEmptyTextYet = false
            var startTextFieldWithoutEmpty = 0
            var endTextFieldWithoutEmpty = textBold.length - 1
            (0..endTextFieldWithoutEmpty).forEach { _ ->
                val positionCheck =
                    if (!hasNotEmptyTextYet) startTextFieldWithoutEmpty else endTextFieldWithoutEmpty

                val isEmptyCharacter = textBold[positionCheck].code <= 32

                if (!hasNotEmptyTextYet) {
                    if (!isEmptyCharacter) hasNotEmptyTextYet = true
                    else startTextFieldWithoutEmpty++
                } else {
                    if (!isEmptyCharacter) return@forEach
                    else endTextFieldWithoutEmpty--
                }
            }

            // The trimmed run only decides whether to bold, while the search below uses the
            // untrimmed run, surrounding spaces included.
            val textCheckInPlaceHolder = textBold.substring(startTextFieldWithoutEmpty,
                endTextFieldWithoutEmpty + 1)
            if (textCheckInPlaceHolder != "") {
                val lowercaseTextClean = textClean.toLowerCase()
                val lowercaseTextBold = textBold.toLowerCase()
                val startIndex = lowercaseTextClean.indexOf(lowercaseTextBold)
                val endIndex = startIndex + lowercaseTextBold.length

                if (startIndex >= 0 && endIndex >= 0)
                    spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        0)
            }
        }
        return spannableStringBuilder
    }

    val sizeFactor: Float
        get() {
            var sizeFactor = 1.01f
            // Read on every access: 400 dpi falls in 320..440 and gives 0.95, 213 gives 1.01, and
            // an unlisted value such as 500 gives 1.
            when (context.resources.displayMetrics.densityDpi) {
                120, 140 -> {
                    sizeFactor = 0.7f
                }
                160, 180, 200, 220 -> {
                    sizeFactor = 0.8f
                }
                240, 260, 280, 300 -> {
                    sizeFactor = 0.90f
                }
                in 320..440 -> {
                    sizeFactor = 0.95f
                }
                480 -> {
                    sizeFactor = 1f
                }
                560, 600 -> {
                    sizeFactor = 0.90f
                }
                640, 213 -> {
                    sizeFactor = 1.01f
                }
                else -> {
                    sizeFactor = 1f
                }
            }
            return sizeFactor
        }

    /**
     * Clears any old error and moves focus before checking, so focus moves even when the check
     * passes. Only null or zero-length text fails, so spaces pass.
     */
    fun emptyValidate(txt: EditText, error: String): Boolean {
        txt.error = null
        txt.requestFocus()
        if (TextUtils.isEmpty(txt.text)) {
            txt.error = error
            return false
        }
        return true
    }

    companion object {
        /**
         * fromValue returns null for a missing key, and a value shared by two constants keeps the
         * later one under associateBy.
         */
        open class EnumCompanion<T, V>(private val valueMap: Map<T, V>) {
            fun fromValue(type: T) = valueMap[type]
        }
    }
}
