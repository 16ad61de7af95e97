/*
 * The private constructor limits states to LOADED, LOADING and EMPTY, which are shared instances,
 * and to failures built through error, which alone carry a message.
 */
package com.intuit.qbpayments.repository.model

data class LoadingState private constructor(
        val status: Status,
        val msg: String? = null
) {
    companion object {
        val LOADED = LoadingState(Status.SUCCESS)
        val LOADING = LoadingState(Status.RUNNING)
        val EMPTY = LoadingState(Status.EMPTY)
        fun error(msg: String?) = LoadingState(Status.FAILED, msg)
    }
}
