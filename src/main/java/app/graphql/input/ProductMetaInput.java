/*
 * Holds a product meta input, a name and a productMetaModel, each in an i wrapper. It marshals
 * through a ProductMetaInputMarshaller that reads these fields only when it runs, so both wrappers
 * must be non-null by then.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class ProductMetaInput implements j {
  public i<String> name;

  public i<MetaModel> productMetaModel;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    return new  ProductMetaInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProductMetaInput) {
      // always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      // always ends in a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

}
