package com.intuit.payments.cardreaderservice.model

import h.i.c.d0.c

/**
 * The annotation's hyphenated key differs from the property name; the list may be empty.
 */
data class EnterpriseEntitlementResponse(
    @c("entitled-products")
    val entitledProducts: List<EntitledProduct>
)
