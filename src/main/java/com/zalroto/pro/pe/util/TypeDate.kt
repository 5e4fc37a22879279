/*
 * Two-value enum naming a direction, next or previous.
 */
package com.zalroto.pro.pe.util

enum class TypeDate {
    NEXT,
    PREV
}
