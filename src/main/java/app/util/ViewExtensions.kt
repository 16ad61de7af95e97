package app.util

import android.view.View

/** View.setOnClickListener through the shared helper, for Kotlin callers (see [SharedHelpers.setOnClickListener]). */
fun View.setClickListener(listener: View.OnClickListener?) = SharedHelpers.setOnClickListener(this, listener)
