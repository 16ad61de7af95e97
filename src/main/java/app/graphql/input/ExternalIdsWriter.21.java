package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final TaxFilingMarshaller marshaller;

  public ExternalIdsWriter(TaxFilingMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  /**
   * Only constructed when externalIds.value is non-null. Null items are written as null.
   */
  @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (ExternalId item : marshaller.taxFiling.externalIds.value) {
      listItemWriter.writeObject(item != null ? new ExternalIdMarshaller(item) : null);
    }
  }
}
