/*
 * Writes a Company2's external-id list as GraphQL list items: each non-null entry goes through an
 * ExternalIdMarshaller, and each null entry is written as a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ActivityExternalIdsWriter implements InputFieldWriter.ListWriter{
    public final CompanyInput companyInput;

    public ActivityExternalIdsWriter(CompanyInput companyInput) {
        this.companyInput = companyInput;
      }

      @Override
      public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        // The list is read through CompanyInput when write runs; CompanyInput creates this writer
        // only for a non-null list.
        for (ExternalId externalId : companyInput.company2.externalIds.value) {
          listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId) : null);
        }
      }
    
}
