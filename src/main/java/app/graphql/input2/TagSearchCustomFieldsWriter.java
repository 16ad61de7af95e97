/*
 * Writes a TagSearchInput's custom-field list as GraphQL list items, reaching the list through the
 * TagSearchInputMarshaller that created this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TagSearchCustomFieldsWriter implements InputFieldWriter.ListWriter{
    public final TagSearchInputMarshaller tagSearchInputMarshaller;

    public TagSearchCustomFieldsWriter(TagSearchInputMarshaller tagSearchInputMarshaller) {
        this.tagSearchInputMarshaller = tagSearchInputMarshaller;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // Each non-null entry goes through a CustomFieldMarshaller, and each null entry becomes a
        // null item. The marshaller creates this writer only when the list is non-null.
        for (CustomField customField : tagSearchInputMarshaller.tagSearchInput.customFields.value) {
          listItemWriter.writeObject(customField != null ? new CustomFieldMarshaller(customField) : null);
        }
      }
    
}
