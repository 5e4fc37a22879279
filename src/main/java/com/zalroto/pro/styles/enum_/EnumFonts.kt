/*
 * Links font resource ids to enum constants, and the inherited fromValue turns an id back into its
 * constant, or null.
 */
package com.zalroto.pro.styles.enum_

import com.zalroto.pro.styles.R
import com.zalroto.pro.styles.util.AppUtils

enum class EnumFonts(val value: Int) {
    TTF_REGULAR(R.font.noto_sans);

    companion object : AppUtils.Companion.EnumCompanion<Int, EnumFonts>(
        values().associateBy(EnumFonts::value)
    )
}
