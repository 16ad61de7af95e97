package i2.d0

import android.view.View

/** View.setOnClickListener through the shared helper, for Kotlin callers (see [w.setOnClickListener]). */
fun View.setClickListener(listener: View.OnClickListener?) = w.setOnClickListener(this, listener)
