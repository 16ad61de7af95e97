/*
 * Combines whether gratuity is enabled with the account purpose and style preference; only the
 * flag cannot be null.
 */
package com.intuit.qbpayments.repository.network.model.v4

import com.intuit.qbpayments.repository.model.v4.AccountPurpose
import com.intuit.qbpayments.repository.model.v4.StylePreference

data class GratuitySettingsOmnibusResponse(
	val gratuitySettingEnabled: Boolean,
	val accountPurpose: AccountPurpose?,
	val stylePreference: StylePreference?
)
