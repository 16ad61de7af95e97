package com.intuit.onboarding.model

/**
 * Status of the business cash (wallet) account as the wallet status query returns it. The
 * constants carry the server's spelling, so valueOf takes the raw status.
 */
enum class WalletStatus(val status: String, val isActive: Boolean) {
    notapplied("notapplied", false),
    pending("pending", true),
    approved("approved", true),
    active("active", true),
    declined("declined", false),
    denied("denied", false),
    closed("closed", false)
}
