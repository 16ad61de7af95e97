package app.util

import android.content.Context
import android.graphics.Typeface

/** Context.getFontOrNull(fontRes): ResourcesCompat.getFont, null if it cannot be loaded. */
fun Context.getFontOrNull(fontRes: Int): Typeface? = AndroidXHelpers.getFontOrNull(this, fontRes)
