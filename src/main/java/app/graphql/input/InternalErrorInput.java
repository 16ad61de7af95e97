/*
 * Wraps a single optional internal-error string as a GraphQL input object, with value equality and
 * a cached hash, and delegates serialization to InternalErrorInputMarshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Input object of Internal Error
 */
public final class InternalErrorInput implements InputType {
  public Input<String> internalError;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  public InternalErrorInput() {
  }

  @Override public InputFieldMarshaller marshaller() {
    return new InternalErrorInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InternalErrorInput) {
      InternalErrorInput that = (InternalErrorInput) o;
      return this.internalError.equals(that.internalError);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 1 * 1000003 XOR the field's hash once and caches it. For a field hash of 5, that is
    // 1000003 ^ 5 = 1000006. The internalError field must be assigned before this runs.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= internalError.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

}
