/*
 * Writes the extraWithholdings list of a tax setup input as GraphQL list items, reusing the
 * allowance element type and its marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ExtraWithholdingsMarshaller implements InputFieldWriter.ListWriter {

  public final TaxSetupInputMarshaller outer;

  public ExtraWithholdingsMarshaller(final TaxSetupInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (EmployeeAllowanceInput $item : outer.input.extraWithholdings.value) {
      // A null element is written as a null entry.
      listItemWriter.writeObject($item != null ? new EmployeeAllowanceInputMarshaller($item) : null);
    }
  }
}
