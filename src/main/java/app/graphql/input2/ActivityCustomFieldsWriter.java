/*
 * Writes a Company2's custom-field list as GraphQL list items: each non-null entry goes through a
 * CustomFieldMarshaller, and each null entry is written as a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ActivityCustomFieldsWriter implements InputFieldWriter.ListWriter{
    public final CompanyInput companyInput;

    public ActivityCustomFieldsWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read when write runs, not when this writer is built; CompanyInput creates it
        // only for a non-null list.
        for (CustomField customField : companyInput.company2.customFields.value) {
          listItemWriter.writeObject(customField != null ? new CustomFieldMarshaller(customField) : null);
        }
      }
}
