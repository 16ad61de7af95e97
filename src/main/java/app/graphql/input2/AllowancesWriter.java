/*
 * Writes a tax setup input's allowances as a GraphQL list. Each EmployeeAllowanceInput becomes an
 * object item through its own marshaller, and a null entry becomes a null item.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AllowancesWriter implements InputFieldWriter.ListWriter {
  public final TaxSetupInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // The list is read from the marshaller's input only when Apollo calls back.
    // TaxSetupInputMarshaller creates this writer only when the list is non-null.
    for (EmployeeAllowanceInput item : marshaller.taxSetupInput.allowances.value) {
      listItemWriter.writeObject(item != null ? new EmployeeAllowanceInputMarshaller(item) : null);
    }
  }

  public AllowancesWriter(TaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
