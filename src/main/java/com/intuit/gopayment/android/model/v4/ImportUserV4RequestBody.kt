/*
 * GraphQL request that sends the IMPORT_USER mutation with the given user under the variable
 * networkContact.
 */
package com.intuit.gopayment.android.model.v4;

class ImportUserV4RequestBody(qboV4User: QBOV4User) : GraphQLRequestBody() {
    init {
        query = IMPORT_USER
        // The map key must match the $networkContact variable declared in the mutation.
        variables["networkContact"] = qboV4User
    }

    companion object {
        /**
         * ${'$'} yields a literal dollar sign, since a bare $ would start a Kotlin string
         * template.
         */
        val IMPORT_USER = "mutation UpdateUser__qbo_usermgmt_ui_qbo(${'$'}networkContact: Network_ContactInput!) {\n" +
                "    updateNetwork_Contact(input: {clientMutationId: \"0\", networkContact: ${'$'}networkContact}) {\n" +
                "        networkContact {\n" +
                "            id\n" +
                "        }\n" +
                "    }\n" +
                "}"
    }
}
