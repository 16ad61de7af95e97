/*
 * Serializes the externalIds list of an EmployeeBenefitInput in list order, writing each non-null
 * ExternalId2 through ExternalIdMarshaller and each null element as a null item.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class EmployeeBenefitExternalIdsWriter implements InputFieldWriter.ListWriter {
  public final EmployeeBenefitInputMarshaller marshaller;

  public EmployeeBenefitExternalIdsWriter(EmployeeBenefitInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Relies on EmployeeBenefitInputMarshaller creating this writer only when input.externalIds
    // holds a non-null list.
    for (ExternalId2 $item : marshaller.input.externalIds.value) {
      listItemWriter.writeObject($item != null ? new ExternalIdMarshaller($item) : null);
    }
  }
}
