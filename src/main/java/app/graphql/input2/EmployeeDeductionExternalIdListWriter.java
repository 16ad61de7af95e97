/*
 * Writes the externalIds list of an EmployeeDeductionInput as a GraphQL list, with each ExternalId
 * becoming an object item through ExternalIdMarshaller and each null element becoming a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeDeductionExternalIdListWriter
    implements InputFieldWriter.ListWriter {

    public final EmployeeDeductionInputMarshaller marshaller;

    @Override
    public void write(InputFieldWriter.ListItemWriter listItemWriter)
        throws IOException
    {
        // The list is not checked here because EmployeeDeductionInputMarshaller creates this
        // writer only when externalIds holds a non-null value. An empty list yields an empty
        // GraphQL list.
        for (ExternalId externalIdItem : this.marshaller.input.externalIds.value) {
            listItemWriter.writeObject(
              externalIdItem == null ? null : new ExternalIdMarshaller(externalIdItem)
            );
        }
    }

    public EmployeeDeductionExternalIdListWriter(final EmployeeDeductionInputMarshaller marshaller) {
      this.marshaller = marshaller;
    }
}
