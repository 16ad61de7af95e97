/*
 * Holds an app's permission names; a null list means absent, which is distinct from empty.
 */
package com.intuit.qbpayments.repository.network.model.v3

data class PermissionsInfo(
    val permission: List<String>? = null
)
