/*
 * Writes a tax setup input's tax codes as list items. Each TaxCodeInput is wrapped in
 * TaxCodeMarshaller, and null entries pass through as null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxCodesWriter implements InputFieldWriter.ListWriter {
  public final TaxSetupInputMarshaller marshaller;

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (TaxCodeInput item : marshaller.taxSetupInput.taxCodes.value) {
      listItemWriter.writeObject(item != null ? new TaxCodeMarshaller(item) : null);
    }
  }

  /**
   * Created only when taxCodes holds a non-null list.
   */
  public TaxCodesWriter(TaxSetupInputMarshaller marshaller) {
    this.marshaller = marshaller;
  }
}
