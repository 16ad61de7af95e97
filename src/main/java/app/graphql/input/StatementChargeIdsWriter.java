package app.graphql.input;

import java.io.IOException;

/**
 * Reads chargeIds when a() runs. Each string, null included, is passed to a() unchanged.
 */
public class StatementChargeIdsWriter implements h.e.a.i.u.g.b {
  public final StatementInputMarshaller marshaller;

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    for (String _item : marshaller.statementInput.chargeIds.a) {
      listItemWriter.a(_item);
    }
  }

  public StatementChargeIdsWriter(StatementInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
