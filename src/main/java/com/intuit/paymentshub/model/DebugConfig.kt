/*
 * Groups twenty boolean switches in one value object; each defaults to false, so a
 * default-constructed instance has every switch off and callers set only those they need.
 */
package com.intuit.paymentshub.model

/**
 * As a data class, equals and hashCode compare all twenty flags, and copy builds a changed
 * instance; since fields are var, in-place changes also alter the hash.
 */
data class DebugConfig(
    var shouldDrainBattery: Boolean = false,
    var shouldForceEMVConfiguration: Boolean = false,
    var shouldForceFirmwareUpgrade: Boolean = false,
    var shouldForceConfigUpdate: Boolean = false,
    var shouldForceWelcomeGuide: Boolean = false,
    var shouldForceEmailDialogOnConnectionFailure: Boolean = false,
    var shouldForceProcessorConfig: Boolean = false,
    var disableAidAutoSelect: Boolean = false,
    var ignoreSavedConfig: Boolean = false,
    var ignoreFileConfig: Boolean = false,
    var forceAutoConfigFailure: Boolean = false,
    var forceSwiperConnectionFailure: Boolean = false,
    var useDebugFallbackFlags: Boolean = false,
    var useMastercardFallbackFlags: Boolean = false,
    var useDiscoverFallbackFlags: Boolean = false,
    var useVisaFallbackFlags: Boolean = false,
    var useAmexFallbackFlags: Boolean = false,
    var useJcbFallbackFlags: Boolean = false,
    var disableOrderBT31: Boolean = false,
    var forceShowEnableTipFirstDialog:Boolean = false
)
