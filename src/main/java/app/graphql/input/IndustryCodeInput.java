/*
 * Carries an optional meta model, code and value, each in an i wrapper, and through a() returns an
 * IndustryCodeInputMarshaller that reads them when it writes.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class IndustryCodeInput implements j {
  /**
   * All three wrappers must be assigned before marshalling, because the marshaller reads b on each
   * one.
   */
  public i<MetaModel> industryCodeMetaModel;

  public i<String> code;

  public i<String> value;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new IndustryCodeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof IndustryCodeInput) {
      // Comparing two distinct instances always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand is returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
