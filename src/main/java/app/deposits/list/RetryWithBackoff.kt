package app.deposits.list

import com.intuit.qbpayments.repository.model.Result
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout

/**
 * Runs [block] up to [maxRetries] + 1 times, each attempt limited to [timeoutMs]. After a failed
 * attempt [logFailure] gets the attempt number and message, then the call waits, starting at
 * [initialDelayMs] and growing by [multiplyFactor] up to [maxDelayMs]. The last attempt's result is
 * returned as it is.
 */
suspend fun <T> retryWithBackoff(
    maxRetries: Int,
    initialDelayMs: Long,
    maxDelayMs: Long,
    multiplyFactor: Double,
    timeoutMs: Long,
    block: suspend () -> Result<T>,
    logFailure: (Int, String) -> Unit
): Result<T> {
    var currentDelay = initialDelayMs
    repeat(maxRetries) { retry ->
        val result = attemptWithTimeout(timeoutMs, block)
        if (result !is Result.Error) {
            return result
        }
        logFailure(retry + 1, result.exception.message ?: "")
        delay(currentDelay)
        currentDelay = (currentDelay * multiplyFactor).toLong().coerceAtMost(maxDelayMs)
    }
    return attemptWithTimeout(timeoutMs, block)
}

private suspend fun <T> attemptWithTimeout(timeoutMs: Long, block: suspend () -> Result<T>): Result<T> =
    try {
        withTimeout(timeoutMs) { block() }
    } catch (e: TimeoutCancellationException) {
        Result.Error(e)
    }
