/*
 * Writes a localization settings object's external ids as a GraphQL list of objects, reading the
 * list through the marshaller that created this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class LocalizationExternalIdsWriter implements ListWriter {
  public final LocalizationSettingsInputMarshaller localizationSettingsInputMarshaller;

  public LocalizationExternalIdsWriter(
      LocalizationSettingsInputMarshaller localizationSettingsInputMarshaller) {
    this.localizationSettingsInputMarshaller = localizationSettingsInputMarshaller;
  }

  @Override
  public void write(ListItemWriter listItemWriter) throws IOException {
    // The marshaller creates this writer only for a non-null list. Each element gets its own
    // ExternalIdMarshaller, and a null element becomes a null object.
    for (ExternalId $item : localizationSettingsInputMarshaller.localizationSettingsInput.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
