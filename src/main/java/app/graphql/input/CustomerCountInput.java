/*
 * Carries three values in i wrappers and turns them into writer calls. a() returns an f whose a(g)
 * visits the fields in declaration order and passes on only those whose b flag is set, so an unset
 * field is left out rather than written as null. equals and hashCode use the same three fields,
 * and the hash is computed once and then cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class CustomerCountInput implements j {
  public i<String> refreshTimestamp;

  public i<String> value;

  public i<MetaModel> customerCountMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= refreshTimestamp.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= customerCountMetaModel.hashCode();
      // The hash is stored before the flag is set, and both are volatile, so a thread that sees
      // the flag as true also sees this value.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (CustomerCountInput.this.refreshTimestamp.b) {
          writer.e("refreshTimestamp", CustomerCountInput.this.refreshTimestamp.a);
        }
        if (CustomerCountInput.this.value.b) {
          writer.e("value", CustomerCountInput.this.value.a);
        }
        if (CustomerCountInput.this.customerCountMetaModel.b) {
          // The key written here is not the field's own name.
          writer.c("aggregatesvisiblecustomercountMetaModel", CustomerCountInput.this.customerCountMetaModel.a != null ? CustomerCountInput.this.customerCountMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CustomerCountInput) {
      CustomerCountInput that = (CustomerCountInput) o;
      return this.refreshTimestamp.equals(that.refreshTimestamp)
       && this.value.equals(that.value)
       && this.customerCountMetaModel.equals(that.customerCountMetaModel);
    }
    return false;
  }
}
