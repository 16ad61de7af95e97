/*
 * Holds the business contact details for printing as one immutable value; every field is nullable
 * and defaults to null, so callers set only what they have.
 */
package com.intuit.payments.printer.model

data class PrintableCompanyInfo(val companyName: String? = null,
                                val companyAddrLine1: String? = null,
                                val companyAddrCity: String? = null,
                                val companyAddrState: String? = null,
                                val companyAddrPostalCode: String? = null,
                                val primaryPhone: String? = null,
                                val email: String? = null,
                                val webAddr: String? = null)
