/*
 * Moshi-serialized GraphQL request with a query and a variables map, both empty by default.
 */
package com.intuit.gopayment.android.model.v4;

import java.util.HashMap;

@com.squareup.moshi.JsonClass(generateAdapter = true)
open class GraphQLRequestBody {
    var query: String = ""
    var variables: MutableMap<String, Any> = HashMap()
}
