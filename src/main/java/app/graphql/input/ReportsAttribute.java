/*
 * Wraps a reports attribute's three fields in i and writes them through an inner Marshaller;
 * equals and hashCode use the same three fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class ReportsAttribute implements j {
  public i<MetaModel2> reportsAttributeTypeMetaModel;

  public i<String> type;

  public i<String> value;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public f a() {
    // Returns a Marshaller bound to this object, so it writes whatever the fields hold at write
    // time.
    return new Marshaller();
  }

  // Writes every defined field of this input under its GraphQL name.
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (reportsAttributeTypeMetaModel.b) {
        writer.c("reportsAttributeTypeMetaModel", reportsAttributeTypeMetaModel.a != null ? new MetaModelMarshaller(reportsAttributeTypeMetaModel.a) : null);
      }
      if (type.b) {
        writer.e("type", type.a);
      }
      if (value.b) {
        writer.e("value", value.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportsAttribute) {
      ReportsAttribute that = (ReportsAttribute) o;
      // All three wrappers must be non-null here; comparison stops at the first one that differs.
      return this.reportsAttributeTypeMetaModel.equals(that.reportsAttributeTypeMetaModel)
      && this.type.equals(that.type)
      && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Same multiply-then-XOR mix over the three fields in declaration order, cached once
      // computed; a first-field hash of 3 makes the first step 1000003 ^ 3 = 1000000.
      h *= 1000003;
      h ^= reportsAttributeTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
