/*
 * Writes the allowances list of a tax setup input as GraphQL list items, with each element as a
 * nested object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AllowancesMarshaller implements InputFieldWriter.ListWriter {

  public final TaxSetupInputMarshaller outer;

  public AllowancesMarshaller(final TaxSetupInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (EmployeeAllowanceInput $item : outer.input.allowances.value) {
      // A null element is written as an explicit null entry, so list length and positions are
      // kept.
      listItemWriter.writeObject($item != null ? new EmployeeAllowanceInputMarshaller($item) : null);
    }
  }
}
