/*
 * Writes the taxLines list of the parent TaxLineGroupInputMarshaller's input when write runs. Each
 * EntityInput33 becomes a nested object via EntityInput33Marshaller, and each null element becomes
 * a null entry.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class TaxLineGroupTaxLinesWriter implements InputFieldWriter.ListWriter {
  public final TaxLineGroupInputMarshaller this$;

  public TaxLineGroupTaxLinesWriter(TaxLineGroupInputMarshaller this$) {
    this.this$ = this$;
  }

  @Override
  public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    for (EntityInput33 $item : this$.input.taxLines.value) {
      listItemWriter.writeObject($item != null ? new EntityInput33Marshaller($item) : null);
    }
  }
}
