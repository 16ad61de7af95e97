/*
 * Serializes an InvoiceItem2, checking each Input field's defined flag and writing only the
 * defined fields, in the order below. Strings, the integer quantity and the two boolean indicators
 * go straight to the writer. The meta model is written as a nested object through
 * MetaModelMarshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class InvoiceItemMarshaller implements InputFieldMarshaller {
  public final InvoiceItem2 invoiceItem;


  public InvoiceItemMarshaller(InvoiceItem2 invoiceItem) {
    this.invoiceItem = invoiceItem;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Leaving out undefined fields lets a caller send only some fields of the line. A defined null
    // is still sent under its key.
    if (invoiceItem.amount.defined) {
      // Amounts are passed through as strings, so "10.50" reaches the writer as "10.50" with no
      // parsing.
      writer.writeString("amount", invoiceItem.amount.value);
    }
    if (invoiceItem.quantity.defined) {
      // The Integer is passed as held, so a defined null quantity goes to the writer as null.
      writer.writeInt("quantity", invoiceItem.quantity.value);
    }
    if (invoiceItem.code.defined) {
      writer.writeString("code", invoiceItem.code.value);
    }
    if (invoiceItem.grossNetIndicator.defined) {
      // grossNetIndicator and discountIndicator are the only booleans and are written with
      // writeBoolean.
      writer.writeBoolean("grossNetIndicator", invoiceItem.grossNetIndicator.value);
    }
    if (invoiceItem.description.defined) {
      writer.writeString("description", invoiceItem.description.value);
    }
    if (invoiceItem.discountAmount.defined) {
      writer.writeString("discountAmount", invoiceItem.discountAmount.value);
    }
    if (invoiceItem.measureUnit.defined) {
      writer.writeString("measureUnit", invoiceItem.measureUnit.value);
    }
    if (invoiceItem.totalAmount.defined) {
      writer.writeString("totalAmount", invoiceItem.totalAmount.value);
    }
    if (invoiceItem.taxRate.defined) {
      writer.writeString("taxRate", invoiceItem.taxRate.value);
    }
    if (invoiceItem.invoiceItemMetaModel.defined) {
      // A null meta model is written as null rather than wrapped.
      writer.writeObject("invoiceItemMetaModel", invoiceItem.invoiceItemMetaModel.value != null ? new MetaModelMarshaller(invoiceItem.invoiceItemMetaModel.value) : null);
    }
    if (invoiceItem.taxAmount.defined) {
      writer.writeString("taxAmount", invoiceItem.taxAmount.value);
    }
    if (invoiceItem.discountIndicator.defined) {
      writer.writeBoolean("discountIndicator", invoiceItem.discountIndicator.value);
    }
    if (invoiceItem.taxType.defined) {
      writer.writeString("taxType", invoiceItem.taxType.value);
    }
  }
}
