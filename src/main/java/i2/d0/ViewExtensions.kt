package i2.d0

import android.view.View

/** View.setOnClickListener as the shrinker-merged helper names it for Kotlin callers (see [w.f2]). */
fun View.f2(listener: View.OnClickListener?) = w.f2(this, listener)
