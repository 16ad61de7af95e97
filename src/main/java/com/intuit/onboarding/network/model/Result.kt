/*
 * Wraps an outcome as either Success, holding data, or Error, holding a Throwable; Error extends
 * Result<Nothing>, so covariance lets it stand for any Result<R>.
 */
package com.intuit.onboarding.network.model

sealed class Result<out R> {

    data class Success<out T>(val data: T) : Result<T>() {
        override fun toString() = "Success(data=$data)"
    }

    data class Error(val exception: Throwable) : Result<Nothing>() {
        override fun toString() = "Error(exception=$exception)"
    }

    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
    }
}
