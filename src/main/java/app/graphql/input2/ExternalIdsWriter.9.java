package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

/**
 * Writes statementInput.externalIds item by item. It is only created when that list is non-null.
 */
public class ExternalIdsWriter implements ListWriter {
  public final StatementInputMarshaller statementInputMarshaller;

  public ExternalIdsWriter(StatementInputMarshaller statementInputMarshaller) {
    this.statementInputMarshaller = statementInputMarshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    for (ExternalId $item : statementInputMarshaller.statementInput.externalIds.value) {
      // Null entries go out as null objects.
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
