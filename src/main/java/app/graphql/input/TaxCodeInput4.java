/*
 * Serializes a tax code input for a writer: a() returns an inner TaxCodeMarshaller, and its
 * a(writer) writes only the fields whose b flag is true, in declaration order. It reads the
 * enclosing object's fields when writing runs, not when a() is called. Strings go to writer.e, and
 * the meta model goes to writer.c inside a MetaModelMarshaller, or as null.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class TaxCodeInput4 implements j {
  public i<String> taxCodeType;

  public i<MetaModel> taxCodeMetaModel;

  public i<String> value;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int hashCodeValue;

  @Override
  public f a() {
    return new TaxCodeMarshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxCodeInput4) {
      i<String> otherTaxCodeType = ((TaxCodeInput4) o).taxCodeType;
      // throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException
      throw null;
    }
    return hashCodeValue;
  }

  public class TaxCodeMarshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      // A field that is itself null throws NullPointerException here, because b is read before
      // anything is written for that field.
      if (taxCodeType.b) {
        writer.e("taxCodeType", taxCodeType.a);
      }
      if (taxCodeMetaModel.b) {
        writer.c("taxCodeMetaModel",
            taxCodeMetaModel.a != null ? new MetaModelMarshaller(taxCodeMetaModel.a) : null);
      }
      if (value.b) {
        writer.e("value", value.a);
      }
    }
  }
}
