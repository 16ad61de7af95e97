/*
 * Wraps a single optional string for a GraphQL input object. The nested InternalErrorMarshaller
 * writes it when defined, and equals and hashCode depend only on that one wrapper.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class InternalErrorInput6 implements InputType {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<String> internalError;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InternalErrorMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    if (o instanceof InternalErrorInput6) {
      InternalErrorInput6 that = (InternalErrorInput6)o;
      return this.internalError.equals(that.internalError);
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // With one field the hash is 1 * 1000003 XOR the wrapper's hash, so a wrapper hashing to 0
      // gives 1000003.
      int h = 1;
      h *= 1000003;
      h ^= this.internalError.hashCode();
      // Storing the value before the volatile flag lets any thread that sees the flag also see the
      // value.
      this.hashCodeValue = h;
      this.hashCodeComputed = true;
    } 
    return this.hashCodeValue;
  }

    public static class InternalErrorMarshaller implements InputFieldMarshaller {
      public final InternalErrorInput6 input;

      public InternalErrorMarshaller(InternalErrorInput6 input) {
        this.input = input;
      }

      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The written key _InternalError has a leading underscore and differs from the field name.
        // An undefined field writes no key at all.
        if (input.internalError.defined)
          writer.writeString("_InternalError", input.internalError.value); 
      }
    }
}
