/*
 * Holds one filter property, each part in an i wrapper: name, type, String value and meta model.
 * Its a() method returns a FilterPropertyInputMarshaller over this instance, which writes the
 * fields when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class FilterPropertyInput implements j {

  public i<String> name;

  public i<String> type;

  public i<String> value;

  public i<MetaModel> filterPropertyMetaModel;

  @Override
  public f a() {
    return new FilterPropertyInputMarshaller(this);
  }

  /**
   * Holds the cached hash, which is returned only once hashComputed is true. Being transient, it
   * is skipped by Java serialization.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashComputed;

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FilterPropertyInput) {
      FilterPropertyInput that = (FilterPropertyInput) o;
      i<String> thatName = that.name;
      // Comparing field values always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // Without a computed hash this fails with a NullPointerException.
    if (!hashComputed) {
        throw null;
    }
    return hashValue;
  }
}
