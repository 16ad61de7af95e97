/*
 * Carries a class app data input: an optional children count and meta model, each wrapped in i.
 * a() returns a ClassAppDataInputMarshaller over this instance.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

/**
 * Class app data input Model
 */
public final class ClassAppDataInput implements j {
  public i<Integer> childrenCount;

  public i<MetaModel2> classAppDataMetaModel;

  /**
   * hashCode returns this value only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new ClassAppDataInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassAppDataInput) {
      i<MetaModel2> otherMetaModel = ((ClassAppDataInput) o).classAppDataMetaModel;
      // Comparing with another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
