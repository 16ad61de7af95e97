/*
 * Writes a tax setup input's extra withholdings as list items. Each goes through
 * EmployeeAllowanceInputMarshaller, the same item marshaller the allowances list uses.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExtraWithholdingsWriter implements InputFieldWriter.ListWriter {
  public final TaxSetupInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    // Iterates the list held by the parent marshaller's input at callback time. A null entry is
    // written as a null item.
    for (EmployeeAllowanceInput item : marshaller.taxSetupInput.extraWithholdings.value) {
      listItemWriter.writeObject(item != null ? new EmployeeAllowanceInputMarshaller(item) : null);
    }
  }

  public ExtraWithholdingsWriter(TaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
