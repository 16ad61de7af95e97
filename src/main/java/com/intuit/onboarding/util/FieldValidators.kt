package com.intuit.onboarding.util

import android.content.Context
import android.util.Patterns
import com.intuit.onboarding.R

/**
 * Validation rules of the onboarding form fields. Each validator returns the error message to
 * show, or null when the value is valid. A null value (a field not touched yet) shows no error.
 */

private val legalNameRegex = Regex("[a-zA-Z0-9 '’,-.]+")

/** EIN prefixes (first two digits) that the IRS does not assign. */
private val unassignedEinPrefixes =
    setOf("00", "07", "08", "09", "17", "18", "19", "28", "29", "49", "69", "70", "78", "79", "89", "96", "97")

fun String?.validateEmail(context: Context): String? = when {
    this == null -> null
    isBlank() -> context.getString(R.string.one_onboarding_email_error_msg)
    !Patterns.EMAIL_ADDRESS.matcher(trim()).matches() -> context.getString(R.string.one_onboarding_email_invalid_error_msg)
    else -> null
}

fun String?.validateLegalName(context: Context): String? = when {
    this == null -> null
    isBlank() -> context.getString(R.string.one_onboarding_business_name_error_msg)
    !legalNameRegex.matches(this) -> context.getString(R.string.one_onboarding_invalid_characters, "'’,-.")
    else -> null
}

/** A US phone number: ten digits once punctuation and spaces are dropped. */
fun String?.validatePhoneNumber(context: Context): String? = when {
    this == null -> null
    Regex("\\D").replace(this, "").length != 10 -> context.getString(R.string.one_onboarding_phone_number_error_msg)
    else -> null
}

/** True when the EIN starts with a prefix that is never assigned ("07-1234567"). */
fun isEinPrefixInvalid(ein: String): Boolean =
    Regex("\\D").replace(ein, "").take(2) in unassignedEinPrefixes
