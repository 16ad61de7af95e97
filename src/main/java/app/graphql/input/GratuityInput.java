/*
 * Immutable GraphQL input object with two optional fields, a meta-model and an enabled flag, whose
 * Marshaller writes only the defined ones. equals and hashCode compare the two Input wrappers, and
 * the hash is cached after its first computation.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class GratuityInput implements InputType {
  /**
   * Final and set only by the constructors, so the cached hash always matches the fields. Both
   * must be non-null, since marshal, equals and hashCode dereference them.
   */
  public final Input<MetaModel> gratuityMetaModel;

  public final Input<Boolean> enabled;

  public volatile transient int hashValue;

  public volatile transient boolean hashComputed;

  public GratuityInput(Input<MetaModel> gratuityMetaModel, Input<Boolean> enabled) {
    this.gratuityMetaModel = gratuityMetaModel;
    this.enabled = enabled;
  }

  /** The same input built from the generated code's Input form (h.e.a.i.i). */
  public GratuityInput(h.e.a.i.i<MetaModel> gratuityMetaModel, h.e.a.i.i<Boolean> enabled) {
    // Calls toInput() on each argument and delegates to the primary constructor, so a null
    // argument throws NullPointerException here.
    this(gratuityMetaModel.toInput(), enabled.toInput());
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Writes only the fields that are defined.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (gratuityMetaModel.defined) {
        writer.writeObject("gratuityMetaModel", gratuityMetaModel.value != null ? gratuityMetaModel.value.marshaller() : null);
      }
      if (enabled.defined) {
        writer.writeBoolean("enabled", enabled.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof GratuityInput) {
      GratuityInput that = (GratuityInput) o;
      return this.gratuityMetaModel.equals(that.gratuityMetaModel)
       && this.enabled.equals(that.enabled);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashComputed) {
      // Multiplying by 1000003 before each XOR makes field order matter. If both field hashes were
      // 0, h would become 1000003 * 1000003, which wraps to -721379959 as an int.
      int h = 1;
      h *= 1000003;
      h ^= gratuityMetaModel.hashCode();
      h *= 1000003;
      h ^= enabled.hashCode();
      hashValue = h;
      hashComputed = true;
    }
    return hashValue;
  }
}
