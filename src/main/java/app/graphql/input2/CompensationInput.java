/*
 * Holds eight wrapped compensation values for CompensationInputMarshaller to write. Seven are
 * strings or a MetaModel and one is a TimeQuantityInput, and a() links this object to the
 * marshaller. Monetary and rate values are carried as strings, not numbers, so they are passed
 * through unchanged.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class CompensationInput implements j {
  public i<String> amount;

  public i<String> rate;

  public i<String> multiplier;

  public i<String> description;

  /**
   * The marshaller writes this value as a nested object through TimeQuantityInputMarshaller.
   */
  public i<TimeQuantityInput> units;

  public i<String> type;

  public i<MetaModel> compensationTypeMetaModel;

  public i<String> ytdAmount;

  public transient volatile int hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a marshaller that writes the defined fields.
   */
  @Override public f a() {
    // The returned marshaller holds this instance by reference and reads its fields only at write
    // time.
    return new CompensationInputMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompensationInput) {
      i<String> otherAmount = ((CompensationInput) o).amount;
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
