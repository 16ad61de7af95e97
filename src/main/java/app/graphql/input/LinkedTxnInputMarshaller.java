/*
 * Writes the defined fields of a LinkedTxnInput to an Apollo InputFieldWriter. lineId is written
 * as a string, and the two object fields go through their own marshallers. A defined field that is
 * null is passed on as null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class LinkedTxnInputMarshaller implements InputFieldMarshaller {
  public final LinkedTxnInput linkedTxnInput;

  public LinkedTxnInputMarshaller(LinkedTxnInput linkedTxnInput) {
    this.linkedTxnInput = linkedTxnInput;
  }

  // Writes only the fields that were explicitly defined on the input.
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (linkedTxnInput.lineId.defined) {
      writer.writeString("lineId", linkedTxnInput.lineId.value);
    }
    if (linkedTxnInput.txnReference.defined) {
      // Uses the same TransactionModelMarshaller as the owner field of LineItemInput.
      writer.writeObject("txnReference", linkedTxnInput.txnReference.value != null ? new TransactionModelMarshaller(linkedTxnInput.txnReference.value) : null);
    }
    if (linkedTxnInput.linkedTxnMetaModel.defined) {
      writer.writeObject("linkedTxnMetaModel", linkedTxnInput.linkedTxnMetaModel.value != null ? new MetaModelMarshaller(linkedTxnInput.linkedTxnMetaModel.value) : null);
    }
  }
}
