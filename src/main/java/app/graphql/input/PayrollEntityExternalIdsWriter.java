/*
 * Writes the externalIds list of the parent PayrollEntityInputMarshaller's input, each element as
 * a nested ExternalId.ExternalIdMarshaller object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class PayrollEntityExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final PayrollEntityInputMarshaller this$;

  public PayrollEntityExternalIdsWriter(PayrollEntityInputMarshaller this$) {
    this.this$ = this$;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // There is no null check on the list, because the parent marshaller creates this writer only
    // for a non-null list.
    for (ExternalId $item : this$.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
    }
  }
}
