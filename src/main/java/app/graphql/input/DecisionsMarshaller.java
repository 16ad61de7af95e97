/*
 * Writes a TransactionDecisionsInput through g, emitting each field whose b flag is true in a
 * fixed order. The four list fields go to writer.d, each with its own list writer, and the meta
 * model goes to writer.c with a MetaModelMarshaller. A flagged null value is passed as null.
 */
package app.graphql.input;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class DecisionsMarshaller implements f {
  public final TransactionDecisionsInput transactionDecisionsInput;

  public DecisionsMarshaller(TransactionDecisionsInput transactionDecisionsInput) {
    this.transactionDecisionsInput = transactionDecisionsInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (transactionDecisionsInput.nonmonetaryDecision.b) {
      // Each list writer gets this marshaller rather than the list and reads the list back through
      // transactionDecisionsInput when its a method runs. That is why the non-null check here
      // guards its loop.
      writer.d("nonmonetaryDecision", transactionDecisionsInput.nonmonetaryDecision.a != null ? new NonmonetaryDecisionWriter(this) : null);
    }
    if (transactionDecisionsInput.moneyMovementMetaModel.b) {
      writer.c("moneyMovementMetaModel", transactionDecisionsInput.moneyMovementMetaModel.a != null ? new MetaModelMarshaller(transactionDecisionsInput.moneyMovementMetaModel.a) : null);
    }
    if (transactionDecisionsInput.voidDecision.b) {
      writer.d("voidDecision", transactionDecisionsInput.voidDecision.a != null ? new VoidDecisionWriter(this) : null);
    }
    if (transactionDecisionsInput.creditDecision.b) {
      writer.d("creditDecision", transactionDecisionsInput.creditDecision.a != null ? new CreditDecisionWriter(this) : null);
    }
    if (transactionDecisionsInput.debitDecision.b) {
      writer.d("debitDecision", transactionDecisionsInput.debitDecision.a != null ? new DebitDecisionWriter(this) : null);
    }
  }
}
