package app.account

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * Runs [block] with the network timeout; a timeout is logged and rethrown.
 */
suspend inline fun <T> TimeoutCoroutine(
    crossinline block: suspend () -> T
): T? {
    return try {
        // withTimeout cancels block after App.ioNetworkTimeout and throws
        // TimeoutCancellationException.
        withTimeout(App.ioNetworkTimeout) {
            block()
        }
    } catch (e: Exception) {
        // Every exception is rethrown, so a null result comes only from block itself.
        when (e) {
            is TimeoutCancellationException -> {
                Timber.e(e, "Network timed out.")
                throw e
            }
            else -> {
                throw e
            }
        }
    }
}
