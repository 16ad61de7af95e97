package com.intuit.onboarding.model

import android.text.InputType

/**
 * Input rules of the fields edited on the review screens: the longest text the field takes and
 * the keyboard input type of its edit box.
 */
enum class FieldMeta(val maxCharCount: Int, val fieldType: Int) {
    BUSINESS_NAME(100, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS),
    CARD_NAME(22, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS),
    EIN(9, InputType.TYPE_CLASS_NUMBER),
    EMAIL(100, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS),
    PHONE(14, InputType.TYPE_CLASS_PHONE),
    OWNER_FIRST_NAME(50, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME),
    SSN(9, InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD),
    DATE(10, InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE)
}
