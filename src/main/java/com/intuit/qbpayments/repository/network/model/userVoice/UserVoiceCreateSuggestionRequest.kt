/*
 * Request body for creating a UserVoice suggestion. The channel, user-agent line and forum links
 * are filled from defaults.
 */
package com.intuit.qbpayments.repository.network.model.userVoice

import com.squareup.moshi.JsonClass

import app.config2.AppGlobals

/**
 * Maps to the request structure that is expected by the UserVoice API
 */

@JsonClass(generateAdapter = true)
data class UserVoiceCreateSuggestionRequest(
        val title: String,
        val body: String?,
        val channel: String = CHANNEL,
        val user_agent:String? = USER_INFO,
        val links: CreateSuggestionRequestLinks = CreateSuggestionRequestLinks()
){
    companion object{
        const val CHANNEL = "android"

        /**
         * Built once when the companion first initializes, for example
         * "RealmId:123;UserId:45;android". It keeps that user's values unless it is reassigned.
         */
        var USER_INFO = StringBuilder("RealmId:").append(AppGlobals.currentUser.realmId)
                .append(";UserId:").append(AppGlobals.currentUser.id)
                .append(";$CHANNEL").toString()
    }
}
