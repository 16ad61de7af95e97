/*
 * Wraps a single optional string that is written under the key _InternalError when defined;
 * equality and a cached hash rest on that one field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

// Type: INPUT_OBJECT
public final class InternalErrorInput3 implements InputType {
  public Input<String> internalError;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (internalError.defined) {
          writer.writeString("_InternalError", internalError.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InternalErrorInput3) {
      InternalErrorInput3 that = (InternalErrorInput3) o;
      // internalError must be non-null on this object, or this line throws NullPointerException.
      return this.internalError.equals(that.internalError);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      // With one field, the result is 1000003 XOR the field's hash; a field hash of 5, for
      // example, gives 1000006.
      h ^= internalError.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
}
