/*
 * Wraps a job identifier and its meta model as optional Apollo Inputs and writes the defined ones
 * into a GraphQL request through the nested Marshaller. The same two fields drive equals and a
 * cached hashCode.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class JobInput implements InputType {
  public Input<String> jobIdentifier;

  public Input<MetaModel> jobMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof JobInput) {
      JobInput that = (JobInput) o;
      // Both fields must be non-null Input objects; compare with equals on each wrapper.
      return this.jobIdentifier.equals(that.jobIdentifier)
          && this.jobMetaModel.equals(that.jobMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: if both field hashes were 0, h becomes 1000003 * 1000003, which wraps to
      // -721379959 as an int.
      int h = 1;
      h *= 1000003;
      h ^= jobIdentifier.hashCode();
      h *= 1000003;
      h ^= jobMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.jobIdentifier.defined) {
        writer.writeString("jobIdentifier", input.jobIdentifier.value);
      }
      if (input.jobMetaModel.defined) {
        // The nested meta model writes itself through its own marshaller; a defined null is sent
        // as an explicit null object.
        writer.writeObject("jobMetaModel", input.jobMetaModel.value != null ? input.jobMetaModel.value.marshaller() : null);
      }
    }

    public Marshaller(JobInput this$0) {
      this.input = this$0;
    }

    public final JobInput input;
  }
}
