package com.intuit.qbpayments.repository.model

/**
 * The outcome of an operation: either the resulting data or the exception that occurred.
 */
sealed class Result<out R> {
    data class Success<out T>(val data: T) : Result<T>()
    /**
     * Error is typed Result<Nothing>, so with the covariant out R one Error value fits any
     * Result<R>.
     */
    data class Error(val exception: Throwable) : Result<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> StringBuilder("Success[data=").append(data).append(']')
                .toString()
            is Error -> StringBuilder("Error[exception=").append(exception).append(']')
                .toString()
        }
    }
}
