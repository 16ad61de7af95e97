/*
 * Holds the optional fields of a GraphQL input object for a report option value: a meta model,
 * name, custom attribute list and value string. An inner Marshaller writes each defined Input
 * field to an InputFieldWriter. equals and hashCode compare all four wrappers, and the hash is
 * cached after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class ReportOptionValueInput implements InputType {
  /**
   * <code>
   *  reportOptionValueMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> reportOptionValueMetaModel;

  /**
   * <code>
   *  name: String
   * </code>
   */
  public Input<String> name;

  /**
   * <code>
   *  attributes: [CustomAttribute]
   * </code>
   */
  public Input<List<CustomAttributeInput>> attributes;

  /**
   * <code>
   *  value: String
   * </code>
   */
  public Input<String> value;

  /** Cached result of hashCode(), valid once $hashCode$Computed is set. */
  public transient volatile int hashCode;

  /**
   * Set only after hashCode is written and never cleared. Reassigning a field after the first
   * hashCode call does not change the cached value.
   */
  public transient volatile boolean $hashCode$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportOptionValueInput) {
      ReportOptionValueInput that = (ReportOptionValueInput) o;
      // Compares the four wrappers in declaration order, so every field must hold an Input object.
      return this.reportOptionValueMetaModel.equals(that.reportOptionValueMetaModel)
          && this.name.equals(that.name)
          && this.attributes.equals(that.attributes)
          && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For example, with all four field hashes equal to 0, h is 1 multiplied by 1000003 four times,
    // wrapping on int overflow.
    if (!$hashCode$Computed) {
      int h = 1;
      h *= 1000003;
      h ^= reportOptionValueMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= attributes.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCode = h;
      $hashCode$Computed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Undefined fields are skipped, and a defined null value is sent as an explicit null.
      if (reportOptionValueMetaModel.defined) {
        writer.writeObject("reportOptionValueMetaModel", reportOptionValueMetaModel.value != null ? reportOptionValueMetaModel.value.marshaller() : null);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (attributes.defined) {
        // Each CustomAttributeInput is written through its own marshaller, and a null entry is
        // written as a null item.
        writer.writeList("attributes", attributes.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomAttributeInput $item : attributes.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (value.defined) {
        writer.writeString("value", value.value);
      }
    }
  }
}
