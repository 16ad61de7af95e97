package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

/**
 * Holds the input by reference, so its fields are read when a(g) runs, not when this is created.
 */
public class InvoiceInputMarshaller implements f {
  public final InvoiceInput3 input;

  public InvoiceInputMarshaller(InvoiceInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // A field is written only when its b flag is set, under the quoted key rather than the Java
    // name.
    if (input.destinationPostalCode.b) {
      writer.e("destinationPostalCode", input.destinationPostalCode.a);
    }
    if (input.invoiceInfoMetaModel.b) {
      writer.c("invoiceInfoMetaModel", input.invoiceInfoMetaModel.a != null ? new MetaModelMarshaller(input.invoiceInfoMetaModel.a) : null);
    }
    if (input.freightAmount.b) {
      writer.e("freightAmount", input.freightAmount.a);
    }
    if (input.discountAmount.b) {
      writer.e("discountAmount", input.discountAmount.a);
    }
    if (input.taxExemptIndicator.b) {
      writer.f("taxExemptIndicator", input.taxExemptIndicator.a);
    }
    if (input.items.b) {
      writer.d("items", input.items.a != null ? new InvoiceInputItemsWriter(this) : null);
    }
    if (input.dutyAmount.b) {
      writer.e("dutyAmount", input.dutyAmount.a);
    }
  }
}
