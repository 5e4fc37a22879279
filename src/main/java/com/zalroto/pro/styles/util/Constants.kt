/*
 * Collects app-wide constants: HTTP status codes, date patterns, web links, a log tag, Intent and
 * argument keys, and validation regexes. AppUtils.makeSectionOfTextBold reads
 * REGEX_BOLD_LIKE_WHATSAPP.
 */
package com.zalroto.pro.styles.util

object Constants {

    const val INT_SRV_ERROR = 500
    const val UNAUTHORIZED = 401
    const val RESPONSE_SERVICE_OK = 200
    const val NOT_FOUND = 404
    const val BAD_REQUEST = 400

    /**
     * Uppercase HH is the 24-hour clock, so 13:00 and 01:00 format differently.
     */
    const val DATE_GPS_LOCATION = "yyyy-MM-dd HH:mm:ss"
    /**
     * HH is the 24-hour clock, like DATE_GPS_LOCATION.
     */
    const val DATE_SERVER = "dd/MM/yyyy HH:mm"
    const val DATE_SERVER_WORKFLOW = "yyyy-MM-dd"
    /**
     * Lowercase hh is the 12-hour clock and a adds the AM/PM marker.
     */
    const val DATE_FULL_FORMAT_AMPM = "dd/MM/yyyy, hh:mm a"

    const val GENERAL_LINK_EZFORMS = "https://sample-vendor.example/"
    const val GENERAL_LINK_CREATE_ACCOUNT = "https://app.sample-vendor.example/comenzar-prueba"
    const val GENERAL_LINK_PRIVACY_POLICY = "https://sample-vendor.example/politicas-de-privacidad/"
    const val GENERAL_LINK_TERMS_SERVICE = "https://sample-vendor.example/terminos-servicio/"

    const val GENERAL_LOG_APP_TAG = "samplevendor_LOG"

    const val REST_TIMEOUT = 0L
    const val GENERAL_EMPTY_TEXT = 0
    const val GENERAL_VALUE_NO_SELECTED = 1024

    const val INTENT_TOOLBAR = "intentToolbar"
    const val INTENT_ONLY_VIEW = "KEY_ONLY_VIEW"
    const val INTENT_TITLE = "intentTitle"
    const val INTENT_VALUE = "intentValue"
    const val ARGUMENT_POST = "argumentPost"
    const val INTENT_FORM_WORKFLOW = "intentFormWorkFlowShared"
    /**
     * Same string as INTENT_VALUE, so both names address one extra and a put under one replaces
     * the other.
     */
    const val INTENT_STATUS_WORKFLOW_SHARED = "intentValue"
    const val REQUEST_FORM_PAGE_WORKFLOW = 10
    const val INTENT_NOTIFICATION = "intentNotification"

    const val INTENT_WEB_OFFLINE = "intentWebOffline"
    const val INTENT_WEB_OFFLINE_PROCESSED = "intentWebOfflineProcessed"

    const val REGEX_EMAIL = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,4}"
    /**
     * Captures the text between two asterisks in group 1. "*a* b *c*" yields a and c, and a lone
     * asterisk matches nothing.
     */
    const val REGEX_BOLD_LIKE_WHATSAPP = "\\*([^*]*)\\*"
    /**
     * Requires whole four-character groups with an optional padded tail, so the empty string also
     * matches.
     */
    const val REGEX_BASE_64 = "^([A-Za-z0-9+/]{4})*([A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{2}==)?$"
    /**
     * Raw string, so each backslash-dollar is a literal dollar sign. The lazy group takes the
     * shortest text between dollars, giving a and b for "$a$ and $b$".
     */
    const val REGEX_REPLACE_DOLLAR_OFFLINE = """\$(.*?)\$"""
    const val REGEX_WEB = """https?:\/\/(www\.)?[-a-zA-Z0-9@:%.\+~#=]{1,256}\.[a-zA-Z0-9()]{1,6}\b([-a-zA-Z0-9()@:%\+.~#?&//=]*)"""

    /**
     * These four check length only and accept any characters: exactly 9, 8 to 16, 6 and 11.
     */
    const val REGEX_DOCUMENT = "^.{9}$"
    const val REGEX_PASSWORD = "^.{8,16}$"
    const val REGEX_CODE = "^.{6}$"
    const val REGEX_PROCEDURE = "^.{11}$"
    /**
     * Has no anchors, so a substring search accepts any text with nine digits in a row.
     */
    const val REGEX_PHONE = "[0-9]{9}"

    const val EZFORMS_TOPIC = "androidEZForms"
}
