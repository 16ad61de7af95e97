/*
 * Holds three wrapped statutory-recovery values: a type string, a MetaModel and a value string.
 * a() passes them to StatutoryRecoveryInputMarshaller, which writes only the set ones.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class StatutoryRecoveryInput implements j {
  public i<String> statutoryRecoveryType;

  /**
   * The marshaller writes this value as a nested object through MetaModelMarshaller, or as null
   * when a is null.
   */
  public i<MetaModel> initialAmountMetaModel;

  public i<String> value;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // Returns a new marshaller tied to this instance. The field values are taken when the
    // marshaller runs.
    return new StatutoryRecoveryInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StatutoryRecoveryInput) {
      i<String> otherStatutoryRecoveryType = ((StatutoryRecoveryInput) o).statutoryRecoveryType;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
