/*
 * Keeps the old static-call forms of Okio's I/O factory functions compiling only as errors that
 * point callers at the matching extension functions. Each member of the `_DeprecatedOkio` object
 * is inline and forwards its argument to the extension it names, so the object holds no state and
 * calls can come in any order. The ERROR deprecation level rejects any new call site at compile
 * time. ReplaceWith lets the IDE rewrite such a call, import included, into the extension form.
 * The NOTHING_TO_INLINE suppression quiets the warning about inlining functions that take no
 * lambdas.
 */
package okio

import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import java.nio.file.OpenOption
import java.nio.file.Path

@Suppress("NOTHING_TO_INLINE")
object `_DeprecatedOkio` {
  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.appendingSink()", imports = ["okio.appendingSink"]))
  inline fun appendingSink(file: File): Sink = file.appendingSink()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "sink.buffer()", imports = ["okio.buffer"]))
  /**
   * There are two `buffer` overloads, one for Sink and one for Source, chosen by the argument's
   * static type; they return a BufferedSink or a BufferedSource.
   */
  inline fun buffer(sink: Sink): BufferedSink = sink.buffer()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.sink()", imports = ["okio.sink"]))
  inline fun sink(file: File): Sink = file.sink()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "file.source()", imports = ["okio.source"]))
  inline fun source(file: File): Source = file.source()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "source.buffer()", imports = ["okio.buffer"]))
  inline fun buffer(source: Source): BufferedSource = source.buffer()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "outputStream.sink()", imports = ["okio.sink"]))
  inline fun sink(outputStream: OutputStream): Sink = outputStream.sink()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "inputStream.source()", imports = ["okio.source"]))
  inline fun source(inputStream: InputStream): Source = inputStream.source()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.sink()", imports = ["okio.sink"]))
  inline fun sink(socket: Socket): Sink = socket.sink()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "socket.source()", imports = ["okio.source"]))
  inline fun source(socket: Socket): Source = socket.source()

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.sink(*options)", imports = ["okio.sink"]))
  /**
   * The vararg options are spread with * so each OpenOption reaches the extension as its own
   * element rather than as one nested array.
   */
  inline fun sink(path: Path, vararg options: OpenOption): Sink = path.sink(*options)

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "path.source(*options)", imports = ["okio.source"]))
  inline fun source(path: Path, vararg options: OpenOption): Source = path.source(*options)

  @kotlin.Deprecated(
      level = kotlin.DeprecationLevel.ERROR,
      message = "moved to extension function",
      replaceWith = ReplaceWith(expression = "blackholeSink()", imports = ["okio.blackholeSink"]))
  /**
   * This is the only member whose name differs from its target: `blackhole()` maps to the
   * top-level `blackholeSink()`, so the replacement has no receiver.
   */
  inline fun blackhole(): Sink = blackholeSink()
}
