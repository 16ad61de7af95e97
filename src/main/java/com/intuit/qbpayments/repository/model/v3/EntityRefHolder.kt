package com.intuit.qbpayments.repository.model.v3

/**
 * EntityRef defaults to null, so an empty holder can be constructed.
 */
data class EntityRefHolder(val EntityRef: RefTypeValue? = null) {

}
