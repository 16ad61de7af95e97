/*
 * Models a v4 transaction and holds the GraphQL selection set used to read one back. The
 * constructor defaults give a SALE with no id and empty header, traits and lines objects, so
 * callers can build a transaction and fill in its mutable parts afterwards. The query string lives
 * in the companion, so there is one copy for the class rather than one per instance. It names the
 * nested header, traits and item-line fields that a single read asks for.
 */
package com.intuit.qbpayments.repository.model.v4

/**
 * Only id is read-only; type and the three nested parts are nullable vars, so they can be replaced
 * or cleared after construction. As a data class, equals, hashCode and copy() cover all five
 * properties. copy() reuses the same Header, Traits and Lines objects instead of cloning them, so
 * changing a copy's header also changes the original's.
 */
data class Transaction(
    val id: String? = null,
    var type: String? = "SALE",
    var header: Header? = Header(),
    var traits: Traits? = Traits(),
    var lines: Lines? = Lines()
) {
    companion object {
        /**
         * The literal lines, joined with \n, form a bare brace-delimited selection set with no
         * operation keyword, name or variables. Item lines are nested as edges, then node. Linked
         * records such as accounts, tax groups, tax rates, items and payment methods are requested
         * by id only. The annotation turns off the MaxLineLength lint rule for this property.
         */
        @Suppress("MaxLineLength")
        val readOneGraphQL = "{\n" +
                "  id\n" +
                "  entityVersion\n" +
                "  type\n" +
                "  meta {\n" +
                "    created\n" +
                "    updated\n" +
                "  }\n" +
                "  header {\n" +
                "    txnDate\n" +
                "    amount\n" +
                "    deposited\n" +
                "    referenceNumber\n" +
                "    account {\n" +
                "      id\n" +
                "    }\n" +
                "    voided\n" +
                "    privateMemo\n" +
                "  }\n" +
                "  traits {\n" +
                "    delivery {\n" +
                "      contactMessage\n" +
                "    }\n" +
                "    discount {\n" +
                "      amount\n" +
                "      taxable\n" +
                "      discount {\n" +
                "        percent\n" +
                "        account {\n" +
                "          id\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "    tax {\n" +
                "      taxGroup {\n" +
                "        id\n" +
                "      }\n" +
                "      totalTaxAmount\n" +
                "      taxDetails {\n" +
                "        taxableAmount\n" +
                "        taxAmount\n" +
                "        taxRate {\n" +
                "          id\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "    shipping {\n" +
                "      shippingAmount\n" +
                "      account {\n" +
                "        id\n" +
                "      }\n" +
                "      shipAddress {\n" +
                "        freeFormAddressLine\n" +
                "      }\n" +
                "    }\n" +
                "    gratuity {\n" +
                "      amount\n" +
                "    }\n" +
                "    payment {\n" +
                "      checkInfo {\n" +
                "        checkNumber\n" +
                "      }\n" +
                "      paymentMethod {\n" +
                "        id\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "  lines {\n" +
                "    itemLines {\n" +
                "      edges {\n" +
                "        node {\n" +
                "          id\n" +
                "          amount\n" +
                "          description\n" +
                "          account {\n" +
                "            id\n" +
                "          }\n" +
                "          traits {\n" +
                "            tax {\n" +
                "              taxable\n" +
                "              taxGroup {\n" +
                "                id\n" +
                "              }\n" +
                "            }\n" +
                "            item {\n" +
                "              item {\n" +
                "                id\n" +
                "              }\n" +
                "              rate\n" +
                "              quantity\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}"
    }
}
