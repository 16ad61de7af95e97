/*
 * Wraps three optional inputs, a MetaModel object plus two strings, and serializes them via
 * Apollo's InputFieldWriter through an inner Marshaller tied to this instance; only Inputs flagged
 * defined are written.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class EnrollmentIdentifier implements InputType {
  public Input<MetaModel> enrollmentIdentifierMetaModel;

  public Input<String> enrollmentIdentifierType;

  public Input<String> value;

  /**
   * Cached hash, excluded from Java serialization; hashCode reads it only when hashCodeComputed is
   * true.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EnrollmentIdentifier) {
      Input<MetaModel> otherEnrollmentIdentifierMetaModel = ((EnrollmentIdentifier) o).enrollmentIdentifierMetaModel;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    // instanceof is false for null and for other classes, so those compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // only a precomputed hash is returned; otherwise fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each field must already hold an Input; a defined Input with a null MetaModel writes null
      // instead of calling marshaller().
      if (enrollmentIdentifierMetaModel.defined) {
        writer.writeObject("enrollmentIdentifierMetaModel", enrollmentIdentifierMetaModel.value != null ? enrollmentIdentifierMetaModel.value.marshaller() : null);
      }

      if (enrollmentIdentifierType.defined) {
        writer.writeString("enrollmentIdentifierType", enrollmentIdentifierType.value);
      }

      if (value.defined) {
        // The field named value is itself an Input, so value.value is the wrapped string.
        writer.writeString("value", value.value);
      }
    }
  }
}
