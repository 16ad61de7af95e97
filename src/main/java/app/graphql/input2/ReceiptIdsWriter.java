/*
 * Streams the statement's receipt id strings into a GraphQL list, reading them through the owning
 * StatementInputMarshaller when the writer calls back.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class ReceiptIdsWriter implements ListWriter {
  public final StatementInputMarshaller statementInputMarshaller;

  public ReceiptIdsWriter(StatementInputMarshaller statementInputMarshaller) {
    this.statementInputMarshaller = statementInputMarshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // StatementInputMarshaller builds this writer only for a non-null list, and each id is handed
    // to writeString as it is.
    for (String $item : statementInputMarshaller.statementInput.receiptIds.value) {
      listItemWriter.writeString($item);
    }
  }
}
