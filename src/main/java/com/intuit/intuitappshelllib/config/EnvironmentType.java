package com.intuit.intuitappshelllib.config;

/**
 * Enum representing the supported environments of a host app.
 */
public enum EnvironmentType {
  /**
   * name() of each constant is used as a lookup key and as server info, so renaming one changes
   * those values.
   */
  QA, E2E, PROD, LOCAL
}
