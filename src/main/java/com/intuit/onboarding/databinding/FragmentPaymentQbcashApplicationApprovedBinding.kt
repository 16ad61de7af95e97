package com.intuit.onboarding.databinding

/**
 * The binding of fragment_payment_qbcash_application_approved under its generated name: the class that holds it in this tree is
 * onboarding.databinding.AbstractPaymentQbcashApprovedBinding, which its mapper makes for that layout.
 */
typealias FragmentPaymentQbcashApplicationApprovedBinding = onboarding.databinding.AbstractPaymentQbcashApprovedBinding
