/*
 * Writes a TaxPaymentInput5 field by field in a fixed order, skipping each Input that is not
 * defined. Every nested object is written as null when its value is null and otherwise through a
 * marshaller that matches its type.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxPaymentMarshaller implements InputFieldMarshaller {
  public final TaxPaymentInput5 input;

  public TaxPaymentMarshaller(TaxPaymentInput5 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (input.amount.defined) {
      writer.writeString("amount", input.amount.value);
    }
    if (input.taxAdjustment.defined) {
      // Passes the nested value's a() result straight to writeObject instead of wrapping the value
      // in a new marshaller.
      writer.writeObject("taxAdjustment", input.taxAdjustment.value != null ? input.taxAdjustment.value.a() : null);
    }
    if (input.paymentDetail.defined) {
      // Keyed paymentDetailMetaModel rather than the Java field name.
      writer.writeObject("paymentDetailMetaModel", input.paymentDetail.value != null ? new MetaModelMarshaller(input.paymentDetail.value) : null);
    }
    if (input.taxReturn.defined) {
      // Tax return and account use marshaller classes nested inside their own types,
      // TaxReturn2.TaxReturnMarshaller and Account3.AccountMarshaller.
      writer.writeObject("taxReturn", input.taxReturn.value != null ? new TaxReturn2.TaxReturnMarshaller(input.taxReturn.value) : null);
    }
    if (input.liabilityAccount.defined) {
      writer.writeObject("liabilityAccount", input.liabilityAccount.value != null ? new Account3.AccountMarshaller(input.liabilityAccount.value) : null);
    }
  }
}
