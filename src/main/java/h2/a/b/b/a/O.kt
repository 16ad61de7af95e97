package h2.a.b.b.a

import android.content.Context
import android.graphics.Typeface

/** Context.getFont(fontRes) as the shrinker-merged helper names it: ResourcesCompat.getFont, null if it cannot be loaded. */
fun Context.O(fontRes: Int): Typeface? = c.O(this, fontRes)
