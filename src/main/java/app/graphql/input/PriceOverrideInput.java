/*
 * Holds an item value, a price string and a nested model, each in an i wrapper, and a() returns a
 * PriceOverrideInputWriter holding this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PriceOverrideInput implements j {
  /**
   * hashCode returns this value only once hashCodeMemoized has been set true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeMemoized;

  public i<Value> item;

  public i<String> price;

  public i<MetaModel2> priceOverrideMetaModel;

  @Override
  public f a() {
    return new PriceOverrideInputWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PriceOverrideInput) {
      i<Value> otherItem = ((PriceOverrideInput) o).item;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCodeValue;
  }

}
