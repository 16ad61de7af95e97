/*
 * Holds optional creation and last-update times as unparsed strings.
 */
package com.intuit.onboarding.network.model.v3.common

data class EntityMetaData(val CreateTime: String? = null, val LastUpdatedTime: String? = null)
