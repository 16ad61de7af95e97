package com.intuit.payments.printer.view

import app.bridge.BridgeApi

/** Tracks [name] with [properties] through the bridge's analytics. */
fun BridgeApi.logEvent(name: String, properties: Map<String, String>? = null) = trackEvent(name, properties)
