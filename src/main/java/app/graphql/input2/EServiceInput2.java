/*
 * Represents an eService entry as a GraphQL input object with a metamodel, a type string and a
 * value string, each wrapped in Input so it can be left out. The inner marshaller writes only the
 * defined fields. equals and hashCode compare the three wrappers, and the hash is cached after it
 * is first computed.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

/** eService input. */
public final class EServiceInput2 implements InputType {
  public Input<EmptyMetaModel> eServiceMetaModel;

  public Input<String> eServiceType;

  /**
   * The field named value is itself an Input, so value.value in the marshaller reads the string
   * wrapped by this field.
   */
  public Input<String> value;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new EServiceInput2_InputMarshaller(EServiceInput2.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EServiceInput2) {
      EServiceInput2 that = (EServiceInput2) o;
      return this.eServiceMetaModel.equals(that.eServiceMetaModel)
       && this.eServiceType.equals(that.eServiceType)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= eServiceMetaModel.hashCode();
      h *= 1000003;
      h ^= eServiceType.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private final class EServiceInput2_InputMarshaller implements InputFieldMarshaller {
    EServiceInput2_InputMarshaller(EServiceInput2 $this) {
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The metamodel is written as a nested object through its own marshaller, or as null when it
      // is defined without a value.
      if (eServiceMetaModel.defined) {
        writer.writeObject("eServiceMetaModel", eServiceMetaModel.value != null ? eServiceMetaModel.value.marshaller() : null);
      }
      if (eServiceType.defined) {
        writer.writeString("eServiceType", eServiceType.value);
      }
      if (value.defined) {
        writer.writeString("value", value.value);
      }
    }
  }
}
