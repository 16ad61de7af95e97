/*
 * Writes the custom fields of an AccountInput as a GraphQL list, one CustomFieldMarshaller per
 * element, reading the list through the AccountInputWriter that created this writer.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class AccountCustomFieldsWriter implements ListWriter {
      public final AccountInputWriter accountInputWriter;

      public AccountCustomFieldsWriter(final AccountInputWriter accountInputWriter) {
        this.accountInputWriter = accountInputWriter;
      }

      @Override
      public void write(final ListItemWriter listItemWriter) throws IOException {
        // Null elements become null list entries, so positions match the source list.
        for (CustomField customFieldsItem : accountInputWriter.accountInput.customFields.value) {
          listItemWriter.writeObject(customFieldsItem != null ? new CustomFieldMarshaller(customFieldsItem) : null);
        }
      }
    }
