/*
 * Writes the tax setup's taxCalculationMethods list as GraphQL list items, passing each element
 * through the marshaller nested in TaxInput6.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxCalculationMethodsMarshaller implements InputFieldWriter.ListWriter {

  public final TaxSetupInputMarshaller outer;

  public TaxCalculationMethodsMarshaller(final TaxSetupInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxInput6 $item : outer.input.taxCalculationMethods.value) {
      // A null element becomes a null entry, which preserves list positions.
      listItemWriter.writeObject($item != null ? new TaxInput6.TaxInputMarshaller($item) : null);
    }
  }
}
