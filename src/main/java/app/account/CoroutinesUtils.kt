package app.account

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import timber.log.Timber

/**
 * Runs [block] with the network timeout and reports failures through the callbacks;
 * returns null when [block] fails.
 */
suspend inline fun <T> runIOWithTimeoutCatch(
    crossinline timeoutCallback: () -> Unit,
    crossinline catchCallback: (Exception) -> Unit,
    crossinline finalCallback: () -> Unit,
    crossinline unknownErrorCallback: () -> Unit = { },
    crossinline block: suspend () -> T
): T? {
    return try {
        withTimeout(App.ioNetworkTimeout) {
            block()
        }
    } catch (e: Exception) {
        // Each failure other than cancellation of the caller runs exactly one of the timeout,
        // QbException or unknown-error callbacks, and then null is returned; cancellation is rethrown.
        when (e) {
            is TimeoutCancellationException -> {
                Timber.e(e, "Network timed out.")
                timeoutCallback()
            }
            is CancellationException -> throw e
            is QbException -> {
                catchCallback(e)
            }
            else -> {
                Timber.e(e, "Unknown error.")
                unknownErrorCallback()
            }
        }
        null
    } finally {
        // finalCallback runs after success and failure alike, and after any error callback.
        finalCallback()
    }
}
