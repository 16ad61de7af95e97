package com.intuit.qbpayments.util

import android.content.SharedPreferences
import app.config2.AppGlobals

/**
 * Logs a catalogue event: its name with its own parameters, [overrideParams] replacing any of the
 * same key. A null event (a name missing from the catalogue) logs nothing.
 */
fun logEvent(event: Pair<String, Map<String, String>>?, overrideParams: Map<String, String>? = null) {
    if (event == null) {
        return
    }
    AppGlobals.logEvent(event.first, event.second + (overrideParams ?: emptyMap()))
}

/** Logs the event [name] with [parameters], none when not given. */
fun logEventDefault(name: String, parameters: Map<String, String>? = null) {
    AppGlobals.logEvent(name, parameters ?: emptyMap())
}

/** The app's default shared preferences. */
fun getSharedPrefs(): SharedPreferences = AppGlobals.getSharedPrefs()
