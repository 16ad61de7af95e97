package com.finance.payments.repository.util

import app.payments.funding.mapping.ApolloResponseException
import com.apollographql.apollo.api.Response

/** Throws [ApolloResponseException] when the response carries GraphQL errors; else does nothing. */
fun <T> Response<T>.mapApolloErrors() {
    if (hasErrors()) {
        throw ApolloResponseException(this)
    }
}
