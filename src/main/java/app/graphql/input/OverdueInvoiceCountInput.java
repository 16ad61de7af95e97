/*
 * Wraps an optional string value and an optional metadata model as a GraphQL input object. The
 * marshaller writes whichever of the two Input fields are defined, value first. equals compares
 * both fields, and hashCode mixes the same two and caches the result after its first call, so both
 * fields must be set before use.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class OverdueInvoiceCountInput implements InputType {

  public Input<String> value;

  public Input<MetaModel> aggregatesOverdueInvoiceCountMetaModel;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  @Override public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override public void marshal(InputFieldWriter writer) throws IOException {
        if (value.defined) {
          writer.writeString("value", value.value);
        }
        if (aggregatesOverdueInvoiceCountMetaModel.defined) {
          // The key written is the all-lowercase aggregatesoverdueinvoicecountMetaModel rather
          // than the field's name; a null model is sent as an explicit null.
          writer.writeObject("aggregatesoverdueinvoicecountMetaModel", aggregatesOverdueInvoiceCountMetaModel.value != null ? new MetaModelMarshaller(aggregatesOverdueInvoiceCountMetaModel.value) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverdueInvoiceCountInput) {
      OverdueInvoiceCountInput that = (OverdueInvoiceCountInput) o;
      // Both fields must match; the class is final and null fails instanceof, so only another
      // instance of this type can be equal.
      return this.value.equals(that.value)
      && this.aggregatesOverdueInvoiceCountMetaModel.equals(that.aggregatesOverdueInvoiceCountMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then served from the cache.
    if (!hashCodeComputed) {
      // The result is ((1000003 ^ value.hashCode()) * 1000003) ^
      // aggregatesOverdueInvoiceCountMetaModel.hashCode(), computed in wrapping int arithmetic.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= value.hashCode();
      h$ *= 1000003;
      h$ ^= aggregatesOverdueInvoiceCountMetaModel.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

}
