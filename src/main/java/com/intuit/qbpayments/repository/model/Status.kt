package com.intuit.qbpayments.repository.model

/**
 * Where a load stands; LoadingState carries one.
 */
enum class Status {
    RUNNING,
    SUCCESS,
    FAILED,
    EMPTY
}
