/*
 * Keeps the old static UTF-8 size calls compiling only as errors; each inline member forwards to
 * the `utf8Size` extension and returns the byte count as a Long.
 */
package okio

@Suppress("NOTHING_TO_INLINE")
object `_DeprecatedUtf8` {
  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "string.utf8Size()", imports = ["okio.utf8Size"]))
  inline fun size(string: String): Long = string.utf8Size()

  /** Returns the number of bytes to encode `string`. */
  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "string.utf8Size(beginIndex, endIndex)", imports = 
      ["okio.utf8Size"]))
  /**
   * Counts only the characters in the beginIndex..endIndex range of the string.
   */
  inline fun size(
    string: String,
    beginIndex: Int,
    endIndex: Int
  ): Long = string.utf8Size(beginIndex, endIndex)
}
