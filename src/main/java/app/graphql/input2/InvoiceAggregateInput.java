/*
 * Holds an invoice aggregate as three optional Apollo Input fields and writes the defined ones
 * into a GraphQL input object, with the meta model written through its own marshaller. equals and
 * hashCode use all three fields, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class InvoiceAggregateInput implements InputType {
  public Input<String> refreshTimestamp;

  public Input<EmptyMetaModel> aggregatesOverdueInvoiceAmountMetaModel;

  public Input<String> value;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeCached;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (refreshTimestamp.defined) {
          writer.writeString("refreshTimestamp", refreshTimestamp.value);
        }

        if (aggregatesOverdueInvoiceAmountMetaModel.defined) {
          // The key is lower case apart from its MetaModel suffix, unlike the camel-case field
          // name, so renaming the field does not change the key sent.
          writer.writeObject("aggregatesoverdueinvoiceamountMetaModel", aggregatesOverdueInvoiceAmountMetaModel.value != null ? aggregatesOverdueInvoiceAmountMetaModel.value.marshaller() : null);
        }

        if (value.defined) {
          writer.writeString("value", value.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InvoiceAggregateInput) {
      InvoiceAggregateInput that = (InvoiceAggregateInput) o;
      return this.refreshTimestamp.equals(that.refreshTimestamp)
       && this.aggregatesOverdueInvoiceAmountMetaModel.equals(that.aggregatesOverdueInvoiceAmountMetaModel)
       && this.value.equals(that.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached on first use. With field hashes a, b and c the result is ((1000003 ^ a) * 1000003 ^
    // b) * 1000003 ^ c.
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= refreshTimestamp.hashCode();
      h *= 1000003;
      h ^= aggregatesOverdueInvoiceAmountMetaModel.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      hashCodeCache = h;
      hashCodeCached = true;
    }
    return hashCodeCache;
  }
}
