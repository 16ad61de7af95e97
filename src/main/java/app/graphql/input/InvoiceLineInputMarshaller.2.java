package app.graphql.input;

import java.io.IOException;

/**
 * Writes InvoiceLineInput2, omitting any field whose b flag is clear. Amounts held as strings use
 * the string call.
 */
public class InvoiceLineInputMarshaller implements h.e.a.i.u.f {
  public final InvoiceLineInput2 input;

  public InvoiceLineInputMarshaller(InvoiceLineInput2 input) {
    this.input = input;
  }

  @Override
  public void a(final h.e.a.i.u.g writer) throws IOException {
    if (input.amount.b) {
      writer.e("amount", input.amount.a);
    }
    if (input.quantity.b) {
      // Quantity and the two indicators use different writer calls than strings, so changing a
      // field's type means changing its call here too.
      writer.a("quantity", input.quantity.a);
    }
    if (input.code.b) {
      writer.e("code", input.code.a);
    }
    if (input.grossNetIndicator.b) {
      writer.f("grossNetIndicator", input.grossNetIndicator.a);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.discountAmount.b) {
      writer.e("discountAmount", input.discountAmount.a);
    }
    if (input.measureUnit.b) {
      writer.e("measureUnit", input.measureUnit.a);
    }
    if (input.totalAmount.b) {
      writer.e("totalAmount", input.totalAmount.a);
    }
    if (input.taxRate.b) {
      writer.e("taxRate", input.taxRate.a);
    }
    if (input.invoiceItemMetaModel.b) {
      writer.c("invoiceItemMetaModel", input.invoiceItemMetaModel.a != null ? new MetaModelMarshaller(input.invoiceItemMetaModel.a) : null);
    }
    if (input.taxAmount.b) {
      writer.e("taxAmount", input.taxAmount.a);
    }
    if (input.discountIndicator.b) {
      writer.f("discountIndicator", input.discountIndicator.a);
    }
    if (input.taxType.b) {
      writer.e("taxType", input.taxType.a);
    }
  }
}
