/*
 * Holds four optional fields, two strings and two nested objects, and writes them out as a GraphQL
 * input object. Each field is written only when its Input is defined. employerPension is an
 * EmployerPensionInput, so writing it runs that class's marshaller inside this object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class PensionEnrolmentInput implements InputType {
  public Input<String> providerReference;

  public Input<EmployerPensionInput> employerPension;

  public Input<MetaModel> autoEnrolmentPensionMetaModel;

  public Input<String> group;

  /**
   * hashCode() returns this only while hashCodeMemoized is true. Because it is transient, Java
   * serialization leaves it out, and because it is volatile, other threads see writes to it.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PensionEnrolmentInput) {
      Input<String> otherProviderReference = ((PensionEnrolmentInput) o).providerReference;
      // Comparing two distinct instances is not supported and always fails.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise this always fails.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // All four Input fields must be non-null here, because .defined is read without a check.
      if (providerReference.defined) {
        writer.writeString("providerReference", providerReference.value);
      }
      if (employerPension.defined) {
        // Writing recurses here. If only employerPension is defined, and it holds just name "x",
        // the output is a single employerPension key whose object contains only name: "x".
        writer.writeObject("employerPension", employerPension.value != null ? employerPension.value.marshaller() : null);
      }
      if (autoEnrolmentPensionMetaModel.defined) {
        writer.writeObject("autoEnrolmentPensionMetaModel", autoEnrolmentPensionMetaModel.value != null ? autoEnrolmentPensionMetaModel.value.marshaller() : null);
      }
      if (group.defined) {
        writer.writeString("group", group.value);
      }
    }
  }
}
