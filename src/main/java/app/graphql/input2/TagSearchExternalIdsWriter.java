/*
 * Writes a TagSearchInput's external-id list as GraphQL list items, reaching the list through the
 * TagSearchInputMarshaller that created this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagSearchExternalIdsWriter implements InputFieldWriter.ListWriter {
    public final TagSearchInputMarshaller tagSearchInputMarshaller;

    public TagSearchExternalIdsWriter(TagSearchInputMarshaller tagSearchInputMarshaller) {
        this.tagSearchInputMarshaller = tagSearchInputMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Each non-null entry goes through an ExternalIdMarshaller, and each null entry becomes a
        // null item. The marshaller creates this writer only when the list is non-null.
        for (ExternalId externalId : tagSearchInputMarshaller.tagSearchInput.externalIds.value) {
          listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId) : null);
        }
      }
}
