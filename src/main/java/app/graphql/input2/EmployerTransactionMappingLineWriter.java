/*
 * Writes the transactionLineMappings list of an EmployerTransactionMappingInput, creating one
 * marshaller per line when a runs.
 */
package app.graphql.input2;

import java.io.IOException;

public class EmployerTransactionMappingLineWriter implements h.e.a.i.u.g.b {
  public final EmployerTransactionMappingMarshaller marshaller;

  public EmployerTransactionMappingLineWriter(EmployerTransactionMappingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
    // Each non-null line is wrapped in a TransactionLineMappingInputMarshaller and each null line
    // is passed as null. An empty list produces no item calls at all.
    for (TransactionLineMappingInput $item : marshaller.input.transactionLineMappings.a) {
      listItemWriter.c($item != null ? new TransactionLineMappingInputMarshaller($item) : null);
    }
  }
}
