/*
 * Carries the six optional fields describing whether a payment method is available, and writes the
 * defined ones to an Apollo input writer in declaration order. The Marshaller and its list writer
 * read the enclosing object's fields when invoked, not when created. equals and hashCode cover the
 * same six wrappers, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class PaymentMethodAvailabilityInput implements InputType {
  public Input<MetaModel> availablePaymentMethodMetaModel;

  public Input<String> method;

  public Input<Boolean> available;

  public Input<PaymentInput11> taxPayment;

  public Input<MetaModel> paymentAvailablePaymentMethodMetaModel;

  public Input<List<GraphQLError>> notAvailableReasons;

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
    if (o instanceof PaymentMethodAvailabilityInput) {
      PaymentMethodAvailabilityInput that = (PaymentMethodAvailabilityInput)o;
      return this.availablePaymentMethodMetaModel.equals(that.availablePaymentMethodMetaModel)
       && this.method.equals(that.method)
       && this.available.equals(that.available)
       && this.taxPayment.equals(that.taxPayment)
       && this.paymentAvailablePaymentMethodMetaModel.equals(that.paymentAvailablePaymentMethodMetaModel)
       && this.notAvailableReasons.equals(that.notAvailableReasons);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; later field reassignments do not update the cached value.
    if (!hashCodeComputed) {
      int h = 1;
      // Multiply by 1000003, then XOR each field's hash; with a zero first-field hash the second
      // multiply already wraps h to -721379959.
      h *= 1000003;
      h ^= availablePaymentMethodMetaModel.hashCode();
      h *= 1000003;
      h ^= method.hashCode();
      h *= 1000003;
      h ^= available.hashCode();
      h *= 1000003;
      h ^= taxPayment.hashCode();
      h *= 1000003;
      h ^= paymentAvailablePaymentMethodMetaModel.hashCode();
      h *= 1000003;
      h ^= notAvailableReasons.hashCode();
      cachedHashCode = h;
      // Set after the hash is stored, so a thread reading the volatile flag as true also sees the
      // finished value.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (availablePaymentMethodMetaModel.defined) {
        writer.writeObject("availablePaymentMethodMetaModel", availablePaymentMethodMetaModel.value != null ? availablePaymentMethodMetaModel.value.marshaller() : null);
      }
      if (method.defined) {
        writer.writeString("method", method.value);
      }
      if (available.defined) {
        // available.value is a boxed Boolean, so a defined null reaches writeBoolean as null.
        writer.writeBoolean("available", available.value);
      }
      if (taxPayment.defined) {
        writer.writeObject("taxPayment", taxPayment.value != null ? taxPayment.value.marshaller() : null);
      }
      if (paymentAvailablePaymentMethodMetaModel.defined) {
        writer.writeObject("paymentAvailablePaymentMethodMetaModel", paymentAvailablePaymentMethodMetaModel.value != null ? paymentAvailablePaymentMethodMetaModel.value.marshaller() : null);
      }
      if (notAvailableReasons.defined) {
        // A defined null list sends null; otherwise NotAvailableReasonsWriter walks the list when
        // the writer asks for items.
        writer.writeList("notAvailableReasons", notAvailableReasons.value != null ? new NotAvailableReasonsWriter() : null);
      }
    }

    public class NotAvailableReasonsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (GraphQLError $item : notAvailableReasons.value) {
          // Null entries are written as null objects, keeping positions aligned with the list.
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
