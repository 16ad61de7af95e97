/*
 * Holds the optional fields of a worker time-tracking GraphQL input, each wrapped in Input to mark
 * whether it was set. It is serialized through WorkerTimeTrackingInputMarshaller, which both
 * marshaller() and a() reach.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class WorkerTimeTrackingInput implements InputType, h.e.a.i.j {
  public Input<String> metaContext;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<Meta> meta;

  public Input<String> hash;

  public Input<String> id;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<MetaModel> workerTimeTrackingDetailsMetaModel;

  public Input<String> submittedToDate;

  public Input<String> approvedToDate;

  @Override public InputFieldMarshaller marshaller() {
    // Returns a new marshaller on each call, holding this instance rather than a copy of its
    // fields.
    return new WorkerTimeTrackingInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Builds a marshaller and returns a method reference to its marshal, so the fields are read
    // only when that reference is invoked.
    return marshaller()::marshal;
  }

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public int hashCode() {
    // Only a cached hash can be returned; without one this throws a NullPointerException.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof WorkerTimeTrackingInput) {
      Input<String> otherEntityVersion = ((WorkerTimeTrackingInput) o).entityVersion;
      // Comparing with another instance always throws a NullPointerException.
      throw null;
    }
    return false;
  }
}
