package app.support

import java.util.regex.Pattern

/** Helpers of the bug-ticket form. */
object TicketUtils {

    /** Splits a ticket text into its sentences: at each run of '.', '!' or '?' and at line breaks. */
    @JvmField
    val CHUNERATOR: Pattern = Pattern.compile("[.!?\\n]+")
}
