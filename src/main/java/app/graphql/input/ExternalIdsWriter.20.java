package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class ExternalIdsWriter implements ListWriter {
  public final LocaleSettingsInputMarshaller marshaller;

  public ExternalIdsWriter(LocaleSettingsInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The list cannot be null here, since this writer exists only when externalIds has a value.
    // Null entries are written as null objects.
    for (ExternalId2 $item : marshaller.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
