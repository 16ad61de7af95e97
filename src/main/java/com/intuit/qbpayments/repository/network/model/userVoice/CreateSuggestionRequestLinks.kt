package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

import app.config2.AppGlobals
import app.config2.Environment2

/**
 * Links sent with a new UserVoice suggestion; the forum id depends on the environment.
 */
@JsonClass(generateAdapter = true)
data class CreateSuggestionRequestLinks (
    val forum: String = if(AppGlobals.environmentConfig.environment == Environment2.PROD) "925351" else "925744",
    val category:Int? = null,
    val status:Int? = null
)
