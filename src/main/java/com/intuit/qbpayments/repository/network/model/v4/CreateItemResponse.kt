/*
 * Models the result of an item-creation mutation: the created Items is read from
 * data.createItems_Item.itemsItemEdge.node, and any failures arrive in errors.
 */
package com.intuit.qbpayments.repository.network.model.v4

import com.intuit.qbpayments.repository.model.v4.Items

data class CreateItemResponse(
	val data: Data? = null,
	val errors: List<Error>? = null
) {
	data class Data(
		val createItems_Item: CreateItems? = null
	) {
		data class CreateItems(
			val clientMutationId: String? = null,
			val itemsItemEdge: Items_ItemEdge? = null
		) {
			data class Items_ItemEdge(
				val node: Items? = null
			)
		}
	}
}
