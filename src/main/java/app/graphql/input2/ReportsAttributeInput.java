/*
 * Holds three optional values: a meta model, a type string and a value string. It hands
 * serialization to ReportsAttributeInputMarshaller through a(). The marshaller keeps a reference
 * to this object, so it writes the field values that are current when it runs.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class ReportsAttributeInput implements j {
  public ReportsAttributeInput() {
  }

  public i<MetaModel> reportsAttributeTypeMetaModel;

  public i<String> type;

  public i<String> value;

  @Override
  public f a() {
    return new ReportsAttributeInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportsAttributeInput) {
      i<MetaModel> otherReportsAttributeTypeMetaModel = ((ReportsAttributeInput) o).reportsAttributeTypeMetaModel;
      throw null;
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
