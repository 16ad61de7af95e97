/*
 * Writes a TransactionDetailsInput2 in a fixed order: eleven string fields with writeString, then
 * the nested event detail with writeObject. Each field is checked on its own, so any mix of
 * defined and undefined Inputs works, and a defined null is written as null rather than skipped.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TransactionDetailsMarshaller implements InputFieldMarshaller {
  public final TransactionDetailsInput2 input;

  public TransactionDetailsMarshaller(TransactionDetailsInput2 input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // Written under a key equal to the Java field name; only the final nested field is renamed.
    if (input.acquirerRefNumber.defined) {
      writer.writeString("acquirerRefNumber", input.acquirerRefNumber.value);
    }
    if (input.terminalNumber.defined) {
      writer.writeString("terminalNumber", input.terminalNumber.value);
    }
    if (input.fulfillmentAttribute.defined) {
      writer.writeString("fulfillmentAttribute", input.fulfillmentAttribute.value);
    }
    // Dates are sent as the raw strings held in the input, with no parsing or reformatting here.
    if (input.createdDate.defined) {
      writer.writeString("createdDate", input.createdDate.value);
    }
    if (input.disputeRetrievalEid.defined) {
      writer.writeString("disputeRetrievalEid", input.disputeRetrievalEid.value);
    }
    if (input.authorizationDate.defined) {
      writer.writeString("authorizationDate", input.authorizationDate.value);
    }
    if (input.authorizationCode.defined) {
      writer.writeString("authorizationCode", input.authorizationCode.value);
    }
    if (input.lastUpdateDate.defined) {
      writer.writeString("lastUpdateDate", input.lastUpdateDate.value);
    }
    if (input.invoiceNumber.defined) {
      writer.writeString("invoiceNumber", input.invoiceNumber.value);
    }
    // Same pattern as above, defined check then writeString, with the value passed through
    // unchanged.
    if (input.lastUpdateUser.defined) {
      writer.writeString("lastUpdateUser", input.lastUpdateUser.value);
    }
    if (input.currency.defined) {
      writer.writeString("currency", input.currency.value);
    }
    if (input.exceptionsPtsEventDetail.defined) {
      // Keyed exceptionsPtsEventDetailTypeMetaModel, which adds Type and MetaModel to the field
      // name. A MetaModelMarshaller is created only for a non-null value, otherwise an explicit
      // null object is written.
      writer.writeObject("exceptionsPtsEventDetailTypeMetaModel", input.exceptionsPtsEventDetail.value != null ? new MetaModelMarshaller(input.exceptionsPtsEventDetail.value) : null);
    }
  }
}
