/*
 * Holds the optional fields of a GraphQL input object for a feature set: a feature list, code,
 * name, description and a meta model. An inner Marshaller writes only the Input fields whose
 * defined flag is set, in declaration order. equals and hashCode cover all five fields, and the
 * hash is cached after the first call.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class FeatureSetInput implements InputType {
  /**
   * <code>
   *  features: [FeatureInput]
   * </code>
   */
  public Input<List<FeatureInput>> features;

  /**
   * <code>
   *  code: String
   * </code>
   */
  public Input<String> code;

  /**
   * <code>
   *  name: String
   * </code>
   */
  public Input<String> name;

  /**
   * <code>
   *  description: String
   * </code>
   */
  public Input<String> description;

  /**
   * <code>
   *  featureSetMetaModel: MetaModel
   * </code>
   */
  public Input<MetaModelInput> featureSetMetaModel;

  /** Cached result of hashCode(), valid once $hashCode0$Computed is set. */
  public transient volatile int hashCode;

  /**
   * Set after the hash is stored and never reset, so fields must be assigned before the first
   * hashCode call.
   */
  public transient volatile boolean $hashCode0$Computed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureSetInput) {
      FeatureSetInput that = (FeatureSetInput) o;
      // Every field is dereferenced, so each must hold an Input object, absent or present.
      return this.features.equals(that.features)
          && this.code.equals(that.code)
          && this.name.equals(that.name)
          && this.description.equals(that.description)
          && this.featureSetMetaModel.equals(that.featureSetMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // On the first call, h starts at 1 and each of the five steps multiplies by 1000003 and XORs
    // in one field's hash, wrapping on int overflow.
    if (!$hashCode0$Computed) {
      int h = 1;
      h *= 1000003;
      h ^= features.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= featureSetMetaModel.hashCode();
      hashCode = h;
      $hashCode0$Computed = true;
    }
    return hashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // An undefined features wrapper is omitted, and a defined null list is written as null. Each
      // FeatureInput is written through its own marshaller, and null entries stay as nulls.
      if (features.defined) {
        writer.writeList("features", features.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (FeatureInput $item : features.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (code.defined) {
        writer.writeString("code", code.value);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (description.defined) {
        writer.writeString("description", description.value);
      }
      if (featureSetMetaModel.defined) {
        writer.writeObject("featureSetMetaModel", featureSetMetaModel.value != null ? featureSetMetaModel.value.marshaller() : null);
      }
    }
  }
}
