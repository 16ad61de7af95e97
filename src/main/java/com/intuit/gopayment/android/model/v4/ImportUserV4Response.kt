/*
 * Reply to a contact import that nests the new contact id under
 * data.updateNetwork_Contact.networkContact, beside an optional errors list.
 */
package com.intuit.gopayment.android.model.v4

@com.squareup.moshi.JsonClass(generateAdapter = true)
data class ImportUserV4Response(
    val data: Data? = null,
    val errors: List<Error>? = null) {

    data class Data(val updateNetwork_Contact: UpdateNetwork_Contact? = null) {

        data class UpdateNetwork_Contact(val networkContact: NetworkContact? = null) {

            /**
             * Every level can be null, so callers must check each step before reading the id.
             */
            data class NetworkContact(val id: String? = null)
        }
    }
}
