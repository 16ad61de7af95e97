/*
 * A three-field input linking a tax line to a provider object and a reference string, written
 * through Apollo's input marshaller with only defined fields sent. equals and hashCode both cover
 * all three wrappers, with the hash cached.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class TaxLineProviderInput implements InputType {
  public Input<MetaModel> taxLineProviderInfoMetaModel;

  public Input<TaxProvider> taxProvider;

  public Input<String> referenceKey;

  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxLineProviderInput) {
      TaxLineProviderInput that = (TaxLineProviderInput)o;
      return this.taxLineProviderInfoMetaModel.equals(that.taxLineProviderInfoMetaModel)
       && this.taxProvider.equals(that.taxProvider)
       && this.referenceKey.equals(that.referenceKey);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // If the first two field hashes were 0, h would be 1000003 after the first step and wrap to
      // -721379959 after the second under int arithmetic.
      h *= 1000003;
      h ^= taxLineProviderInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= taxProvider.hashCode();
      h *= 1000003;
      h ^= referenceKey.hashCode();
      cachedHashCode = h;
      // Raised after the hash is stored, so a thread reading true through the volatile flag also
      // sees the hash.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (taxLineProviderInfoMetaModel.defined) {
        writer.writeObject("taxLineProviderInfoMetaModel", taxLineProviderInfoMetaModel.value != null ? taxLineProviderInfoMetaModel.value.marshaller() : null);
      }
      if (taxProvider.defined) {
        // taxProvider writes through its own marshaller; a defined null sends null for the field.
        writer.writeObject("taxProvider", taxProvider.value != null ? taxProvider.value.marshaller() : null);
      }
      if (referenceKey.defined) {
        writer.writeString("referenceKey", referenceKey.value);
      }
    }
  }
}
