/*
 * Models an authorization response as nested immutable data classes: the top level holds a request
 * id, an error string and an optional Authorization with realms (each listing apps), updates and
 * settings. Every property is nullable and defaults to null, so readers must null-check each level
 * before descending.
 */
package com.intuit.qbpayments.repository.network.model.v3

data class AuthorizationJson(
    val serverRequestId: String? = null,
    val error: String? = null,
    val authorization: Authorization? = null
) {
    data class Authorization(
        val email: String? = null,
        val authId: String? = null,
        val activationDate: String? = null,
        val surveyInfo: String? = null,
        val realmList: List<RealmJson>? = null,
        val updates: List<UpdateJson>? = null,
        val settings: SettingsJson? = null
    )

    data class RealmJson(
        val id: String? = null,
        val name: String? = null,
        val apps: List<AppJson>? = null
    )


    /**
     * Capabilities and permissions each wrap a nullable list of strings, so an app can lack the
     * wrapper, the list, or both.
     */
    data class AppJson(
        val name: String? = null,
        val appInstanceId: String? = null,
        val accountId: String? = null,
        val status: String? = null,
        val baseUri: String? = null,
        val capabilities: CapabilitiesInfo? = null,
        val permissions: PermissionsInfo? = null
    )


    /**
     * mandatory is a String rather than a Boolean, so callers must match its text to decide.
     */
    data class UpdateJson(
        val offeringId: String? = null,
        val version: String? = null,
        val title: String? = null,
        val summary: String? = null,
        val url: String? = null,
        val mandatory: String? = null
    )


    data class EntitlementJson(
        val id: String? = null,
        val name: String? = null,
        val value: String? = null
    )

    data class SettingsJson(
        val version: String? = null,
        val settings: List<AppSetting>? = null
    )
}
