/*
 * Writes each TaxCodeInput4 in the tax setup's taxCodes list as a nested GraphQL object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxCodesMarshaller implements InputFieldWriter.ListWriter {

  public final TaxSetupInputMarshaller outer;

  public TaxCodesMarshaller(final TaxSetupInputMarshaller outer) {
    this.outer = outer;
  }

  @Override
  public void write(final InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxCodeInput4 $item : outer.input.taxCodes.value) {
      // A null element is written as a null entry rather than skipped.
      listItemWriter.writeObject($item != null ? new TaxCodeMarshaller($item) : null);
    }
  }
}
