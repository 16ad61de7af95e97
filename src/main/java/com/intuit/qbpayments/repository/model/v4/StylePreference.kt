/*
 * Describes a print style preference for a form template, with every field optional and null by
 * default. The companion constants give default values for the template name, schema type, form
 * type, print-preference flag and a print-preference name prefix.
 */
package com.intuit.qbpayments.repository.model.v4

data class StylePreference(
        val id: String? = null,
        val printPrefName: String? = null,
        val templateEditSequence: Int? = null,
        val templateType: String? = null,
        val templateName: String? = null,
        val templateSchemaType: String? = null,
        val formType: String? = null,
        val defaultPrintPref: Boolean? = null
) {
    companion object {
        const val DEFAULT_PRINT_PREF_NAME_PREFIX = "Tips-optimized template"

        const val DEFAULT_TEMPLATE_NAME = "airy"
        const val DEFAULT_TEMPLATE_SCHEMA_TYPE = "airy_V.2.0"

        const val DEFAULT_FORM_TYPE = "SALES_RECEIPT"
        const val DEFAULT_PRINT_PREF = true
    }
}
