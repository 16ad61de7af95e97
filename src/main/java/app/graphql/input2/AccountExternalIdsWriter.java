/*
 * Writes the external IDs of an AccountInput as a GraphQL list, reading them through the owning
 * AccountInputWriter when the list writer runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;

public class AccountExternalIdsWriter implements ListWriter {
      public final AccountInputWriter accountInputWriter;

      public AccountExternalIdsWriter(final AccountInputWriter accountInputWriter) {
        this.accountInputWriter = accountInputWriter;
      }

      @Override
      public void write(final ListItemWriter listItemWriter) throws IOException {
        // Each element gets its own ExternalIdMarshaller; a null element is written as a null
        // entry rather than skipped.
        for (ExternalId externalIdsItem : accountInputWriter.accountInput.externalIds.value) {
          listItemWriter.writeObject(externalIdsItem != null ? new ExternalIdMarshaller(externalIdsItem) : null);
        }
      }
    }
