/*
 * Detects a unit-test run by trying to load the JUnit Test class; the application wraps the shared
 * instance in a lazy, so the check runs once.
 */
package com.intuit.gopayment.common;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TestModeDetector extends Lambda<Boolean> implements Function0<Boolean> {
  public static final TestModeDetector INSTANCE = new TestModeDetector();

  public TestModeDetector() {
    super(0);
  }

  @Override
  public final Boolean invoke() {
    boolean isInTestMode;
    try {
      Class.forName("org.junit.Test");
      isInTestMode = true;
    } catch (ClassNotFoundException ignored) {
      isInTestMode = false;
    }
    return isInTestMode;
  }
}
