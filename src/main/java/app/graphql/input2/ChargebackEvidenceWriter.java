package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class ChargebackEvidenceWriter implements g.b {
    public final TransactionInputMarshaller marshaller;

  public ChargebackEvidenceWriter(TransactionInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Runs only when chargebackEvidence.a is non-null. A null entry is written as a null item.
   */
  @Override public void a(g.a listItemWriter) throws IOException {
    for (ChargebackEvidence $item : marshaller.transactionInput.chargebackEvidence.a) {
      listItemWriter.c($item != null ? new ChargebackEvidenceInputMarshaller($item) : null);
    }
  }
}
