/*
 * Item record; itemGraphQL is a GraphQL selection naming the same three fields.
 */
package com.intuit.qbpayments.repository.model.v4

data class Items(
    val id: String? = null,
    val salesPrice: String? = null,
    val name: String = "test1"
) {

    companion object {
        val itemGraphQL = """{
  id
  salesPrice
  name
}"""
    }
}
