/*
 * Wraps a single optional string as a GraphQL input object, with marshalling, equality and a
 * cached hash over that one field.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class InternalErrorInput4 implements InputType {

  public Input<String> internalError;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (internalError.defined) {
          // The field is sent under the key _InternalError, not under its Java name, so renaming
          // the field leaves the output unchanged.
          writer.writeString("_InternalError", internalError.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InternalErrorInput4) {
      InternalErrorInput4 that = (InternalErrorInput4) o;
      return this.internalError.equals(that.internalError);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from the cache.
    if (!hashCodeComputed) {
      // With one field the hash is (1 * 1000003) ^ internalError.hashCode(); for example, a field
      // hash of 0 gives 1000003.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= internalError.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
