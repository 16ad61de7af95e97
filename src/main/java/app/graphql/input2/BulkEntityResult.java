/*
 * Holds the optional fields of a bulk entity result (a meta model, a client mutation id and an
 * entity), each wrapped in an Input so it can be set or left out. marshaller() hands the instance
 * to BulkEntityResultMarshaller, which reads the fields at write time. The hash cache sits in two
 * volatile transient fields that hashCode() reads.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

public final class BulkEntityResult implements InputType {
  /**
   * Cached hash; it holds meaning only once hashCodeComputed is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<MetaModel> successBulkEntityMetaModel;

  public Input<String> clientMutationId;

  /**
   * entity
   */
  public Input<EntityInput12> entity;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new marshaller over this same instance, so it writes the fields as they
    // stand when marshal runs, not as they were at this call.
    return new BulkEntityResultMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BulkEntityResult) {
      Input<MetaModel> otherSuccessBulkEntityMetaModel = ((BulkEntityResult) o).successBulkEntityMetaModel;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // throws a NullPointerException unless a hash was cached
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Forwards to the marshaller from marshaller(), which ties writing to the enclosing
      // BulkEntityResult instance.
      BulkEntityResult.this.marshaller().marshal(writer);
    }
  }
}
