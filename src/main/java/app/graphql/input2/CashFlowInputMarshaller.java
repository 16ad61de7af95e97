/*
 * Writes a CashFlowInput's fields to an InputFieldWriter in a fixed order and skips any field
 * whose Input is not defined. The meta model is delegated to MetaModelMarshaller and the streams
 * list to CashFlowStreamsWriter.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class CashFlowInputMarshaller implements InputFieldMarshaller {
  public final CashFlowInput input;

  public CashFlowInputMarshaller(CashFlowInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input with a null value is still written, and null is passed to the writer instead
    // of being skipped; the same holds for every field below.
    if (input.mlforecastcompanyMetaModel.defined) {
      writer.writeObject("mlforecastcompanyMetaModel", input.mlforecastcompanyMetaModel.value != null ? new MetaModelMarshaller(input.mlforecastcompanyMetaModel.value) : null
          );
    }
    if (input.minCashOnHand.defined) {
      writer.writeString("minCashOnHand", input.minCashOnHand.value);
    }
    if (input.relevanceScore.defined) {
      writer.writeString("relevanceScore", input.relevanceScore.value);
    }
    // The streams writer is built only for a non-null list, because it iterates
    // input.streams.value without a null check.
    if (input.streams.defined) {
      writer.writeList("streams", input.streams.value != null ? new CashFlowStreamsWriter(this) : null
          );
    }
    if (input.startingBalance.defined) {
      writer.writeString("startingBalance", input.startingBalance.value);
    }
    if (input.unreconciledTransactions.defined) {
      writer.writeString("unreconciledTransactions", input.unreconciledTransactions.value);
    }
  }
}
