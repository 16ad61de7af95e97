/*
 * Gathers diagnostic values for a support ticket: environment, signed-in user, device, app version
 * and OS release. Only calledFrom and isGoPaymentNewHead must be passed in.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

import android.os.Build
import app.config2.AppGlobals
import app.config2.Environment2
import app.payments.util.AppVersion

/**
 * The defaults are evaluated each time a TicketField is built, so they read AppGlobals and Build
 * at that moment, and currentUser must already be set.
 */
@JsonClass(generateAdapter = true)
data class TicketField(
    val calledFrom: String,
    val isGoPaymentProd: Boolean = AppGlobals.environmentConfig.environment === Environment2.PROD,
    val isGoPaymentNewHead: Boolean ,
    val companyId: String = AppGlobals.currentUser.realmId,
    val userId: String = AppGlobals.currentUser.id,
    val phoneNumber: String? = AppGlobals.currentUser.phoneNumber,
    val merchantId: String? = AppGlobals.currentUser.getMerchantId(),
    val device: String = Build.MANUFACTURER + " " + Build.MODEL,
    val appVersion: String= AppVersion.INSTANCE.getVersion(AppGlobals.applicationContext),
    val osVersion : String = Build.VERSION.RELEASE
)
