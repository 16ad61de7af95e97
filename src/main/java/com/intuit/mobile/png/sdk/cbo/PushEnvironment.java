/*
 * Names the three deployment targets an installation can be configured for.
 */
package com.intuit.mobile.png.sdk.cbo;

public enum PushEnvironment {
    PRODUCTION,
    QA,
    E2E,
}
