/*
 * Groups seven required, non-null string fields; data class equality and copy cover all of them.
 */
package com.intuit.gopayment.android.model

data class EditUserRequestBody(
    val realmId: String,
    val iamUserId: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val roleName: String
)
