@file:JvmName("_InflaterSourceExtensions")

package okio

import java.util.zip.Inflater

/** Returns a new source that decompresses bytes using [Inflater]. */
fun Source.inflate(inflater: Inflater = Inflater()) = InflaterSource(this, inflater)
